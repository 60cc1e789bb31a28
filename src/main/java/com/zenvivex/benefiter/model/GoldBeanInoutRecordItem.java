/*
 * Holds one record entry: recoodName and recoodTime strings, plus an int count that defaults to 0.
 * The accessors read and write values as given.
 */
package com.zenvivex.benefiter.model;

public class GoldBeanInoutRecordItem {

    private String recoodName;
    private String recoodTime;

    /**
     * count is a primitive, so an unset value reads as 0 rather than null.
     */
    private int count;


    public String getRecoodName() {
        return recoodName;
    }

    public void setRecoodName(String recoodName) {
        this.recoodName = recoodName;
    }

    public String getRecoodTime() {
        return recoodTime;
    }

    public void setRecoodTime(String recoodTime) {
        this.recoodTime = recoodTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
