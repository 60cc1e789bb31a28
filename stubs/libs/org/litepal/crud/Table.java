// Stand-in for LitePal 1.x (org.litepal.android:core 1.6): maps a model class to its table (named
// after the class, one column per non-static, non-transient field of a storable type, "id" the row
// id), creating the table and any missing column on first use.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Table {
    private static final Map<Class<?>, Table> TABLES = new HashMap<>();

    /** The database the table was last made in (a new one after LitePal.initialize). */
    private SQLiteDatabase createdIn;

    final String name;
    final List<Field> columns = new ArrayList<>();
    Field idField;
    private final Class<?> modelClass;

    private Table(Class<?> modelClass) {
        this.modelClass = modelClass;
        this.name = modelClass.getSimpleName();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Fields of any other type, such as another model class or a list of them, get no
                // column and are skipped, whereas LitePal maps them as associations through
                // foreign keys or join tables.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                if (field.getName().equalsIgnoreCase("id")) {
                    idField = field;
                } else {
                    columns.add(field);
                }
            }
        }
    }

    static synchronized Table of(Class<?> modelClass) {
        Table table = TABLES.get(modelClass);
        if (table == null) {
            table = new Table(modelClass);
            TABLES.put(modelClass, table);
        }
        SQLiteDatabase db = LitePal.getDatabase();
        if (table.createdIn != db) {
            table.create(db);
            table.createdIn = db;
        }
        return table;
    }

    static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "integer";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "real";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "text";
        }
        if (type == byte[].class) {
            return "blob";
        }
        return null;
    }

    private void create(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(name)
                .append(" (id integer primary key autoincrement");
        for (Field field : columns) {
            sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("pragma table_info(" + name + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        }
        for (Field field : columns) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("alter table " + name + " add column " + field.getName() + ' ' + sqlType(field.getType()));
            }
        }
    }

    /** Values of the fields; with onlySet, fields holding their type's default (null, 0, false) are left out. */
    ContentValues values(Object model, boolean onlySet) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                Object value = field.get(model);
                if (onlySet && isDefault(value)) continue;
                put(values, field.getName(), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static boolean isDefault(Object value) {
        if (value == null) return true;
        if (value instanceof Number) return ((Number) value).doubleValue() == 0;
        if (value instanceof Boolean) return !((Boolean) value);
        if (value instanceof Character) return (Character) value == 0;
        return false;
    }

    private static void put(ContentValues values, String key, Object value) {
        if (value == null) values.putNull(key);
        else if (value instanceof Integer || value instanceof Short || value instanceof Byte) values.put(key, ((Number) value).intValue());
        else if (value instanceof Long) values.put(key, (Long) value);
        else if (value instanceof Float) values.put(key, (Float) value);
        else if (value instanceof Double) values.put(key, (Double) value);
        else if (value instanceof Boolean) values.put(key, (Boolean) value ? 1 : 0);
        else if (value instanceof Date) values.put(key, ((Date) value).getTime());
        else if (value instanceof byte[]) values.put(key, (byte[]) value);
        else values.put(key, String.valueOf(value));
    }

    /** One model object per row of the cursor. */
    <T> List<T> read(Cursor cursor) {
        List<T> result = new ArrayList<>();
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                @SuppressWarnings("unchecked")
                T model = (T) constructor.newInstance();
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                if (model instanceof DataSupport) ((DataSupport) model).baseObjId = id;
                if (idField != null) set(model, idField, cursor, cursor.getColumnIndexOrThrow("id"));
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0) set(model, field, cursor, index);
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName() + " from a row", e);
        }
        return result;
    }

    void setId(Object model, long id) {
        if (model instanceof DataSupport) ((DataSupport) model).baseObjId = id;
        if (idField == null) return;
        try {
            Class<?> type = idField.getType();
            if (type == int.class || type == Integer.class) idField.set(model, (int) id);
            else if (type == long.class || type == Long.class) idField.set(model, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object model, Field field, Cursor cursor, int index) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) field.set(model, null);
            return;
        }
        if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(index));
        else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(index));
        else if (type == short.class || type == Short.class) field.set(model, cursor.getShort(index));
        else if (type == byte.class || type == Byte.class) field.set(model, (byte) cursor.getInt(index));
        else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(index) != 0);
        else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(index));
        else if (type == double.class || type == Double.class) field.set(model, cursor.getDouble(index));
        else if (type == Date.class) field.set(model, new Date(cursor.getLong(index)));
        else if (type == byte[].class) field.set(model, cursor.getBlob(index));
        else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            field.set(model, s.isEmpty() ? (char) 0 : s.charAt(0));
        } else field.set(model, cursor.getString(index));
    }
}
