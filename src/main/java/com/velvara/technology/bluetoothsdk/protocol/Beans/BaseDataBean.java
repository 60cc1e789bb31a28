/*
 * Gives protocol beans a reflective toString that prints each FieldSort-annotated field on its own
 * line, ordered by the annotation's order value rather than by declaration order. Scalar fields
 * print as one signed byte; array fields, nested ones included, are flattened into a
 * space-separated list of bytes after the field name.
 */
package com.velvara.technology.bluetoothsdk.protocol.Beans;

import com.velvara.technology.bluetoothsdk.protocol.Parser.UnpackRevDataUtil;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;

public abstract class BaseDataBean {

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        ArrayList<Field> allFields = UnpackRevDataUtil.getAllFields(this);
        // The slot array is sized by the total field count, and each annotated field lands at its
        // order index; an order at or beyond that count is dropped.
        Field[] fields = new Field[allFields.size()];
        for (int i=0;i<allFields.size();i++) {
            FieldSort fieldSort = allFields.get(i).getAnnotation(FieldSort.class);
            if (fieldSort !=null){
                int order = fieldSort.order();
                if (order < fields.length) {
                    fields[order]=allFields.get(i);
                }
            }
        }

        for (int i=0;i< fields.length;i++){
            Field field = fields[i];
            try {
                Object o = field.get(this);
                Class<?> aClass = o.getClass();


                if (aClass.isArray()){
                    int length = Array.getLength(o);
                    builder.append(field.getName());
                    resolveArrayData(o,builder);
                    builder.append("\n");

                }else {
                    // Non-array values are unboxed through a byte cast, so the field must hold a
                    // byte; for example, btRst holding -1 prints as "btRst -1".
                    byte d = (byte) field.get(this);
                    builder.append(field.getName() + " " + d);
                    builder.append("\n");
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    /**
     * Recurses into each element that is itself an array, so a byte[4][5] prints all 20 values row
     * by row, each preceded by a space.
     */
    private static void resolveArrayData(Object o, StringBuilder builder) {
        Class<?> aClass = o.getClass();
        if (aClass.isArray()){
            int length = Array.getLength(o);
            for (int i=0;i<length;i++){
                Object o1 = Array.get(o, i);
                Class<?> aClass1 = o1.getClass();
                if (aClass1.isArray()){
                    int length1 = Array.getLength(o1);
                    resolveArrayData(o1,builder);
                }else {
                    builder.append(" "+ (byte) Array.get(o,i));
                }
            }
        }
    }
}
