/*
 * Reflects over a bean to build the named text parts of a multipart request.
 */
package com.zenvivex.benefiter.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns a bean into the text parts of a multipart request (@PartMap).
 */
public class MapUtil {
    private static final MediaType TEXT = MediaType.parse("text/plain");

    /**
     * One part per non-null field of the bean and its superclasses, named prefix + field name
     * (prefix "" gives the plain field names), valued String.valueOf(field).
     */
    public static Map<String, RequestBody> toMap(String prefix, Object bean) {
        Map<String, RequestBody> map = new HashMap<>();
        if (bean == null) {
            return map;
        }
        // A non-empty prefix is joined with a dot: prefix "info" and field title give the key
        // "info.title".
        String keyPrefix = TextUtils.isEmpty(prefix) ? "" : prefix + ".";
        // Walks from the bean's own class up to, but not including, Object, so subclass fields
        // come first.
        for (Class<?> clazz = bean.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // static constants, transient listeners and compiler fields are not data
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                String key = keyPrefix + field.getName();
                // A superclass field with the same name as a subclass field is skipped, so the
                // subclass value wins.
                if (map.containsKey(key)) {
                    continue;
                }
                try {
                    // Private fields need setAccessible; a read that fails is logged and that
                    // field is left out.
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    // Null fields get no part at all, so the server sees them as missing rather
                    // than as the text "null".
                    if (value != null) {
                        map.put(key, RequestBody.create(TEXT, String.valueOf(value)));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }
}
