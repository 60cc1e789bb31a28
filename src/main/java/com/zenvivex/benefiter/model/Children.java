/*
 * Mutable id and name of one door channel; the id is stored exactly as given, with no check or
 * change of its prefix.
 */
package com.zenvivex.benefiter.model;

/**
 * A door channel of the door platform's channel tree; the id carries an "ACC_" prefix.
 */
public class Children {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
