/*
 * Flat house payment record with the same location and owner fields as HousePending but different
 * types: houseId is a Long, houseArea, standard and recordFee are Strings, and pendingFee is a
 * single Float rather than a list. All members are plain accessors, and no numeric conversion
 * happens here. The boxed fields stay null until set, and unit, floor and hosueNum read 0.
 */
package com.zenvivex.benefiter.model;

public class PayHouse {

    /**
     * Boxed Long, null until set, where HousePending uses a primitive int houseId.
     */
    private Long houseId;
    private String commity;
    private String building;
    private int unit;
    private int floor;
    private int hosueNum;
    /**
     * A String here, so area arithmetic needs parsing first; HousePending keeps area as a Double.
     */
    private String houseArea;
    private String standard;
    private String standards;
    /**
     * A single Float kept next to the Double pendingFeeSum; neither value is derived from the
     * other in this class.
     */
    private Float pendingFee;
    private Double pendingFeeSum;
    /**
     * startDate and endDate are boxed Longs, null until set.
     */
    private Long startDate;
    private Long endDate;
    /**
     * A String here, where HousePending stores recordFee as a Long.
     */
    private String recordFee;
    private String owerName;
    private String owerTel;

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public String getCommity() {
        return commity;
    }

    public void setCommity(String commity) {
        this.commity = commity;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getHosueNum() {
        return hosueNum;
    }

    public void setHosueNum(int hosueNum) {
        this.hosueNum = hosueNum;
    }

    public String getOwerName() {
        return owerName;
    }

    public void setOwerName(String owerName) {
        this.owerName = owerName;
    }

    public String  getOwerTel() {
        return owerTel;
    }

    public void setOwerTel(String owerTel) {
        this.owerTel = owerTel;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getStandards() {
        return standards;
    }

    public void setStandards(String standards) {
        this.standards = standards;
    }

    public Float getPendingFee() {
        return pendingFee;
    }

    public void setPendingFee(Float pendingFee) {
        this.pendingFee = pendingFee;
    }

    public Double getPendingFeeSum() {
        return pendingFeeSum;
    }

    public void setPendingFeeSum(Double pendingFeeSum) {
        this.pendingFeeSum = pendingFeeSum;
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

    public String getRecordFee() {
        return recordFee;
    }

    public void setRecordFee(String recordFee) {
        this.recordFee = recordFee;
    }
}
