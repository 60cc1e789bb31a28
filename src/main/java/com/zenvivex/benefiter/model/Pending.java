/*
 * Mutable unpaid-fee record. All four fields are boxed, so each can be null and must be checked
 * before unboxing.
 */
package com.zenvivex.benefiter.model;

/**
 * One unpaid fee of a house: the period it covers, the fee and the standard price.
 */
public class Pending {

    private Double fee;
    private Double standardPrice;
    /**
     * startDate and endDate are Long times bounding the period; nothing here checks that start
     * comes before end.
     */
    private Long startDate;
    private Long endDate;

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public Double getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(Double standardPrice) {
        this.standardPrice = standardPrice;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }
}
