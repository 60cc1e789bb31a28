// Stand-in for LitePal 1.x (org.litepal.android:core 1.6), class org.litepal.crud.DataSupport: base of
// the app's stored models. Conditions are a where clause with ? placeholders followed by its
// arguments, which go to SQLite as bound arguments.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.crud.async.SaveExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.util.Arrays;

public class DataSupport {
    /** Row id of this object once saved or read. */
    transient long baseObjId;

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    /** Deletes the rows matching the conditions (all rows without conditions); returns the count. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        Table table = Table.of(modelClass);
        return LitePal.getDatabase().delete(table.name, whereClause(conditions), whereArgs(conditions));
    }

    /**
     * Writes this object over every row matching the conditions, or inserts it as a new row when
     * none matches (or no conditions are given).
     */
    public synchronized boolean saveOrUpdate(String... conditions) {
        Table table = Table.of(getClass());
        SQLiteDatabase db = LitePal.getDatabase();
        ContentValues values = table.values(this, false);
        if (conditions != null && conditions.length > 0) {
            long id = -1;
            try (Cursor cursor = db.query(table.name, new String[]{"id"}, whereClause(conditions), whereArgs(conditions),
                    null, null, null)) {
                // Matching rows are updated one by one outside a transaction, and a failing write
                // throws; LitePal runs these updates in one transaction and returns false on
                // failure.
                while (cursor.moveToNext()) {
                    id = cursor.getLong(0);
                    db.update(table.name, values, "id = ?", new String[]{String.valueOf(id)});
                }
            }
            if (id != -1) {
                table.setId(this, id);
                return true;
            }
        }
        long id = db.insert(table.name, null, values);
        if (id == -1) return false;
        table.setId(this, id);
        return true;
    }

    public SaveExecutor saveOrUpdateAsync(final String... conditions) {
        return new SaveExecutor(() -> saveOrUpdate(conditions));
    }

    /**
     * Updates the rows matching the conditions with the fields of this object that hold a value
     * other than their type's default; returns the number of rows changed.
     */
    public synchronized int updateAll(String... conditions) {
        Table table = Table.of(getClass());
        ContentValues values = table.values(this, true);
        if (values.size() == 0) return 0;
        return LitePal.getDatabase().update(table.name, values, whereClause(conditions), whereArgs(conditions));
    }

    public UpdateOrDeleteExecutor updateAllAsync(final String... conditions) {
        return new UpdateOrDeleteExecutor(() -> updateAll(conditions));
    }

    static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] whereArgs(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
