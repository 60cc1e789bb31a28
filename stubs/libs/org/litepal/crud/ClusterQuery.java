// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class org.litepal.crud.ClusterQuery: a
// query built from where(...) and order(...), run by find/count or their async forms.
package org.litepal.crud;

import android.database.Cursor;

import org.litepal.LitePal;
import org.litepal.crud.async.CountExecutor;
import org.litepal.crud.async.FindMultiExecutor;

import java.util.List;

public class ClusterQuery {
    private final String[] conditions;
    private String orderBy;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public ClusterQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        Table table = Table.of(modelClass);
        try (Cursor cursor = LitePal.getDatabase().query(table.name, null, DataSupport.whereClause(conditions),
                DataSupport.whereArgs(conditions), null, null, orderBy)) {
            return table.read(cursor);
        }
    }

    public <T> FindMultiExecutor findAsync(final Class<T> modelClass) {
        return new FindMultiExecutor(() -> find(modelClass));
    }

    public int count(Class<?> modelClass) {
        Table table = Table.of(modelClass);
        try (Cursor cursor = LitePal.getDatabase().query(table.name, new String[]{"count(1)"},
                DataSupport.whereClause(conditions), DataSupport.whereArgs(conditions), null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public CountExecutor countAsync(final Class<?> modelClass) {
        return new CountExecutor(() -> count(modelClass));
    }
}
