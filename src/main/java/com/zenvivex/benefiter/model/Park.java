/*
 * Parking application record: the applicant and contact, car number, current address, community,
 * apply time, latest status, audit result and refusal reason, the auditor, and several int fields.
 * The class has only accessors, so no status or progress value is derived here. applyProgress is a
 * LinkedHashMap from a string key to a Long, so it iterates in the order its entries were
 * inserted. Two boolean flags, isShield and isAbandon, use isIs-prefixed getters.
 */
package com.zenvivex.benefiter.model;

import java.util.LinkedHashMap;

public class Park {

    private int applyId;
    private String currAddress;
    private String carNum;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long applyTime;
    private String latestStatus;
    private String auditResult;
    private String refusesReason;
    private String applicant;
    private String contact;
    /**
     * The accessors are isIsShield and setIsShield, so JavaBeans-style tools see this property
     * under the name "isShield".
     */
    private boolean isShield;
    private String community;
    private int applicantId;
    private int mainDrive;
    /**
     * mainDrive, secondDrive, frontIdcard and backIdcard are primitive ints that read 0 until set.
     */
    private int secondDrive;
    private int frontIdcard;
    private int backIdcard;
    private String relations;//关系
    private String auditor;//审核人
    /**
     * Held as a String, while applicantId is an int.
     */
    private String auditorId;//审核人ID
    private boolean isAbandon;//是否废弃
    /**
     * The declared type is LinkedHashMap rather than Map, so the setter only accepts that class
     * and iteration keeps the insertion order.
     */
    private LinkedHashMap<String, Long> applyProgress;

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getCurrAddress() {
        return currAddress;
    }

    public void setCurrAddress(String currAddress) {
        this.currAddress = currAddress;
    }

    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus;
    }

    public String getAuditResult() {
        return auditResult;
    }

    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getRefusesReason() {
        return refusesReason;
    }

    public void setRefusesReason(String refusesReason) {
        this.refusesReason = refusesReason;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public boolean isIsShield() {
        return isShield;
    }

    public void setIsShield(boolean isShield) {
        this.isShield = isShield;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public int getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(int applicantId) {
        this.applicantId = applicantId;
    }

    public int getMainDrive() {
        return mainDrive;
    }

    public void setMainDrive(int mainDrive) {
        this.mainDrive = mainDrive;
    }

    public int getSecondDrive() {
        return secondDrive;
    }

    public void setSecondDrive(int secondDrive) {
        this.secondDrive = secondDrive;
    }

    public int getFrontIdcard() {
        return frontIdcard;
    }

    public void setFrontIdcard(int frontIdcard) {
        this.frontIdcard = frontIdcard;
    }

    public int getBackIdcard() {
        return backIdcard;
    }

    public void setBackIdcard(int backIdcard) {
        this.backIdcard = backIdcard;
    }

    public String getRelations() {
        return relations;
    }

    public void setRelations(String relations) {
        this.relations = relations;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public boolean isIsAbandon() {
        return isAbandon;
    }

    /**
     * The parameter is named abandon, so the assignment needs no this. prefix; the accessors make
     * the bean property "isAbandon".
     */
    public void setIsAbandon(boolean abandon) {
        isAbandon = abandon;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this record.
     */
    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }
}
