/*
 * Mutable pair of a dictionary code and display name for one community; both are plain strings
 * with no validation, null until set.
 */
package com.zenvivex.benefiter.model;

/**
 * A community entry of the repair dictionary: code and name.
 */
public class Community {

    private String dataCode;
    private String dataName;

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }
}
