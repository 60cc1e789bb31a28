/*
 * Generic holder of a message string and a payload whose type T the caller picks for each call;
 * both are null until set.
 */
package com.zenvivex.benefiter.model;

/**
 * Answer of the door platform: a message and the data of the call.
 */
public class DoorPageInfo<T> {

    private String message;
    private T data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
