package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal, which no registry serves. It opens the app's database named by
 * assets/litepal.xml at the version given there, on the first query, and creates the mapped
 * tables that the file lacks. Rows map to an entity's fields by name.
 */
public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    public static void initialize(Context appContext) {
        context = appContext;
        helper = null;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            String name = null;
            int version = 1;
            List<String> classes = new ArrayList<>();
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(context.getAssets().open("litepal.xml"), "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && parser.getName().equals("dbname")) {
                        name = parser.getAttributeValue(null, "value");
                    } else if (event == XmlPullParser.START_TAG && parser.getName().equals("version")) {
                        version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    } else if (event == XmlPullParser.START_TAG && parser.getName().equals("mapping")) {
                        classes.add(parser.getAttributeValue(null, "class"));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml can't be read", e);
            }
            // LitePal throws on an empty dbname and adds .db only where it's missing; this stub
            // always adds it, so no dbname gives null.db.
            helper = new SQLiteOpenHelper(context, name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    onUpgrade(db, 0, 0);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // LitePal adds or drops columns to match each mapped class on an upgrade; this
                    // stub only reruns each mapping's create statement.
                    for (String mapping : classes) {
                        db.execSQL(LitePalSupport.createTableSql(mapping));
                    }
                }
            };
        }
        return helper.getWritableDatabase();
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static FluentQuery offset(int value) {
        return new FluentQuery().offset(value);
    }
}
