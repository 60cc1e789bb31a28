/*
 * Serializable model of a user's link to a house, covering the address parts, application and
 * audit state, timestamps, ids and a face picture URL. Most String setters trim their input and
 * keep null as null. auditUserName, associateType and facePictureUrl are stored as given. Getters
 * return the stored references directly, so the map and IdentityAuth returned can be changed by
 * callers.
 */
package com.zenvivex.benefiter.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Serializable lets instances travel in an Intent or Bundle. It needs every non-transient field to
 * be serializable too, so IdentityAuth must also be serializable.
 */
public class House implements Serializable{
    private Integer applyId;
    private Integer userId;
    private String userName;
    private String userTel;
    private Integer houseId;

    private String type;
    private String houseAddress;
    private String street;
    private String community;
    private String building;
    private String unit;
    private String floor;
    private String houseNum;
    private String latestStatus;
    /**
     * As a Boolean wrapper, auditResult can be null, which is distinct from false. Callers that
     * unbox it must handle null.
     */
    private Boolean auditResult;
    private String refusesReason;
    /**
     * applyTime, associateTime and disassociateTime are primitive longs, so an unset value reads
     * as 0. validTime is a Long and can be null.
     */
    private long applyTime;
    private long associateTime;
    private Integer auditUserId;

    private String auditUserName;
    /**
     * LinkedHashMap keeps insertion order, so iterating the progress gives its entries in the
     * order they were put in. It also stays serializable.
     */
    private LinkedHashMap<String,Long> applyProgress;
    /**
     * The field is named isShield, so its accessors are isShield() and setShield() rather than
     * isIsShield.
     */
    private boolean isShield;
    /**
     * defaultAssociation is a Boolean wrapper, so null (unset) differs from false.
     */
    private Boolean defaultAssociation;
    private IdentityAuth identityAuth;
    private Long validTime;
    private Integer associateId;
    private Integer baseId;
    private String associateType;
    private long disassociateTime;
    private String facePictureUrl;


    public Integer getApplyId() {
        return applyId;
    }

    public void setApplyId(Integer applyId) {
        this.applyId = applyId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        // Trimming strips surrounding whitespace, so " Ann " is stored as "Ann". A null input is
        // stored as null instead of throwing.
        this.userName = userName == null ? null : userName.trim();
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        // The same null-safe trim applies to each String setter from here through
        // setRefusesReason.
        this.userTel = userTel == null ? null : userTel.trim();
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type == null ? null : type.trim();
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress == null ? null : houseAddress.trim();
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street == null ? null : street.trim();
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community == null ? null : community.trim();
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building == null ? null : building.trim();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? null : unit.trim();
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor == null ? null : floor.trim();
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum == null ? null : houseNum.trim();
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus == null ? null : latestStatus.trim();
    }

    public Boolean getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(Boolean auditResult) {
        this.auditResult = auditResult;
    }

    public String getRefusesReason() {
        return refusesReason;
    }

    public void setRefusesReason(String refusesReason) {
        this.refusesReason = refusesReason == null ? null : refusesReason.trim();
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public long getAssociateTime() {
        return associateTime;
    }

    public void setAssociateTime(long associateTime) {
        this.associateTime = associateTime;
    }

    public Integer getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Integer auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        // Unlike the name and address setters, this stores the value untrimmed, so surrounding
        // spaces are kept.
        this.auditUserName = auditUserName;
    }

    public LinkedHashMap<String,Long> getApplyProgress() {
        // The map is returned as the same instance, not a copy, so changes the caller makes show
        // up in this House.
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String,Long> applyProgress) {
        this.applyProgress = applyProgress;
    }

    public boolean isShield() {
        return isShield;
    }

    public void setShield(boolean shield) {
        isShield = shield;
    }

    public Boolean getDefaultAssociation() {
        return defaultAssociation;
    }

    public void setDefaultAssociation(Boolean defaultAssociation) {
        this.defaultAssociation = defaultAssociation;
    }

    public IdentityAuth getIdentityAuth() {
        // The stored IdentityAuth is returned directly, so changes to it affect this House.
        return identityAuth;
    }

    public void setIdentityAuth(IdentityAuth identityAuth) {
        this.identityAuth = identityAuth;
    }

    public Long getValidTime() {
        return validTime;
    }

    public void setValidTime(Long validTime) {
        this.validTime = validTime;
    }

    public Integer getAssociateId() {

        return associateId;
    }

    public void setAssociateId(Integer associateId) {
        this.associateId = associateId;
    }

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public String getAssociateType() {
        return associateType;
    }

    public void setAssociateType(String associateType) {
        // associateType is stored without trimming, unlike type.
        this.associateType = associateType;
    }

    public long getDisassociateTime() {
        return disassociateTime;
    }

    public void setDisassociateTime(long disassociateTime) {
        this.disassociateTime = disassociateTime;
    }

    public String getFacePictureUrl() {
        return facePictureUrl;
    }

    public void setFacePictureUrl(String facePictureUrl) {
        // The URL is stored exactly as given, with no trimming or checks.
        this.facePictureUrl = facePictureUrl;
    }
}
