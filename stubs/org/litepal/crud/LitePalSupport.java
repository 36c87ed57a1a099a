package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for LitePal's model base class. save() inserts a new row, or updates the row that this
 * object was loaded from. Every non-static field of the entity is a text column of the same name; the
 * row id is kept here and, where the entity declares a field named id, in that field too.
 */
public class LitePalSupport {
    private long baseObjId;

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = tableName(getClass());
        if (baseObjId > 0) {
            return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) == 1;
        }
        long id = LitePal.getDatabase().insert(table, null, values);
        if (id > 0) {
            setId(this, id);
        }
        return id > 0;
    }

    public static <T> T fromRow(Class<T> modelClass, Cursor cursor) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Field field : columns(modelClass)) {
                int index = cursor.getColumnIndex(field.getName().toLowerCase(Locale.ROOT));
                if (index >= 0 && !cursor.isNull(index)) {
                    field.set(model, cursor.getString(index));
                }
            }
            setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't read a " + modelClass.getSimpleName(), e);
        }
    }

    public static String createTableSql(String modelClass) {
        try {
            Class<?> cls = Class.forName(modelClass);
            StringBuilder sql = new StringBuilder("create table if not exists " + tableName(cls)
                    + " (id integer primary key autoincrement");
            for (Field field : columns(cls)) {
                // Every column is text in this stub, and fromRow writes each value back as a
                // String. LitePal instead gives int, long, boolean, Date and other field types
                // their own column types and converts values when it reads them.
                sql.append(", ").append(field.getName()).append(" text");
            }
            return sql.append(")").toString();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String tableName(Class<?> cls) {
        return cls.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (; cls != LitePalSupport.class && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static void setId(Object model, long id) {
        ((LitePalSupport) model).baseObjId = id;
        try {
            Field field = model.getClass().getDeclaredField("id");
            field.setAccessible(true);
            field.set(model, id);
        } catch (ReflectiveOperationException e) {
            // an entity without an id field of its own keeps the row id in baseObjId alone
        }
    }
}
