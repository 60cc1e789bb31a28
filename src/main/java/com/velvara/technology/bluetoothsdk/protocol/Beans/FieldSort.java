/*
 * Marks the bean fields that getAllFields collects at runtime, sorted by order.
 */
package com.velvara.technology.bluetoothsdk.protocol.Beans;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据字段在锁协议数据包中的排列顺序
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldSort {
    int order();
}
