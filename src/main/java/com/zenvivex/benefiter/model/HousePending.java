/*
 * Holds one house's pending-fee record: where the house is, who owns it, its area, a nested
 * StandardBean with an id, name, price and remark, and a list of Pending entries next to a
 * pendingFeeSum total. Every member is a plain getter or setter over its field, so nothing here
 * computes, checks or links values. Any agreement between pendingFeeSum and the pendingFee list,
 * or between the standard object and the standards string, is kept by whatever fills the object.
 * The boxed Double and Long fields stay null until set, while the int fields default to zero.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

public class HousePending {
    private String commity;
    private String building;
    /**
     * unit, floor and hosueNum are primitives, so an unset value reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int unit;
    private int floor;
    private int hosueNum;
    private String owerName;
    private String owerTel;
    private int houseId;
    /**
     * Boxed Double, null until set; unboxing it into a double while null throws a
     * NullPointerException.
     */
    private Double houseArea;
    private StandardBean standard;
    /**
     * Stored as given and never recomputed from pendingFee, so it only matches that list if the
     * code that sets both keeps them in step.
     */
    private Double pendingFeeSum;
    private Long recordFee;
    /**
     * The three Long times are boxed and null until set, unlike the primitive time fields in other
     * models.
     */
    private Long nextPayTime;
    private Long startDate;
    private Long endDate;
    /**
     * Set on its own, separately from the standard object above; neither setter touches the other.
     */
    private String standards;
    /**
     * Kept by reference: setPendingFee stores the caller's list and getPendingFee hands back that
     * same list, so edits through either side show up in both.
     */
    private List<Pending> pendingFee;

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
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

    public Double getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(Double houseArea) {
        this.houseArea = houseArea;
    }

    public StandardBean getStandard() {
        return standard;
    }

    public void setStandard(StandardBean standard) {
        this.standard = standard;
    }

    public Double getPendingFeeSum() {
        return pendingFeeSum;
    }

    public void setPendingFeeSum(Double pendingFeeSum) {
        this.pendingFeeSum = pendingFeeSum;
    }

    /**
     * Declared as Object although the field is a Long, so callers get the Long boxed as Object and
     * must cast it to Long before using it as a number; setStartDate takes a Long.
     */
    public Object getStartDate() {
        return  startDate;
    }

    public String getOwerName() {
        return owerName;
    }

    public void setOwerName(String owerName) {
        this.owerName = owerName;
    }

    public String getOwerTel() {
        return owerTel;
    }

    public void setOwerTel(String owerTel) {
        this.owerTel = owerTel;
    }

    public String getStandards() {
        return standards;
    }

    public void setStandards(String standards) {
        this.standards = standards;
    }

    public void setStartDate(Long startDate) {
        this.startDate =startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Long getRecordFee() {
        return recordFee;
    }

    public void setRecordFee(Long recordFee) {
        this.recordFee = recordFee;
    }

    public List<Pending> getPendingFee() {
        return pendingFee;
    }

    public void setPendingFee(List<Pending> pendingFee) {
        this.pendingFee = pendingFee;
    }

    public Long getNextPayTime() {
        return nextPayTime;
    }

    public void setNextPayTime(Long nextPayTime) {
        this.nextPayTime = nextPayTime;
    }

    /**
     * Static nested so it can be created and filled without a HousePending instance, then attached
     * with setStandard.
     */
    public static class StandardBean {
        private int standardId;
        private String name;
        /**
         * Boxed Double, null until set.
         */
        private Double price;
        private String remark;

        public int getStandardId() {
            return standardId;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
