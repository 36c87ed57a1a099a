package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for LitePal's chained query: where, order, limit and offset, then find or findFirst. */
public class FluentQuery {
    private String where;
    private List<String> args = new ArrayList<>();
    private String order;
    private int limit = -1;
    private int offset;

    public FluentQuery where(String... conditions) {
        where = conditions[0];
        args = new ArrayList<>(Arrays.asList(conditions).subList(1, conditions.length));
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String sql = "select * from " + LitePalSupport.tableName(modelClass)
                + (where == null ? "" : " where " + where)
                + (order == null ? "" : " order by " + order)
                + " limit ? offset ?";
        List<String> values = new ArrayList<>(args);
        values.add(String.valueOf(limit));
        values.add(String.valueOf(offset));
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql, values.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                rows.add(LitePalSupport.fromRow(modelClass, cursor));
            }
        }
        return rows;
    }

    public <T> T findFirst(Class<T> modelClass) {
        // LitePal keeps a limit of 0 and restores the earlier limit after the search; this stub
        // sets 1 and leaves it on the query.
        limit = 1;
        List<T> rows = find(modelClass);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
