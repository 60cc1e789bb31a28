/*
 * Read-only view of one payment record. With private fields, getters only and no constructor
 * arguments, its values can only be filled by reflection, such as a JSON parser. Every field is
 * boxed and may be null.
 */
package com.zenvivex.benefiter.model;

/**
 * One payment record of a month (rp/pay/app/duesRecord): the house paid for, when, how much and
 * by which channel.
 */
public class PayRecordInfo {

    private String houseAddress;
    private Long payTime;
    private Double payAmount;
    private String payTypeName;

    public String getHouseAddress() {
        return houseAddress;
    }

    public Long getPayTime() {
        return payTime;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public String getPayTypeName() {
        return payTypeName;
    }
}
