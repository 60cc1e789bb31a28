/*
 * Repair request record: id, address, community, content, application time, latest status, audit
 * result and refusal reason, applicant and contact, a shield flag, auditor, principal name, scene
 * pictures, and an ordered progress map. Every member is a plain getter or setter, so status and
 * progress are only carried here, not derived.
 */
package com.zenvivex.benefiter.model;

import java.util.LinkedHashMap;
import java.util.List;

public class Repair {

    private int repId;
    private String repAddress;
    private String community;
    private String content;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long appTime;
    private String latestStatus;
    private String auditResult;
    private String refusesReason;
    private String applicant;
    /**
     * Held as a String here, while Park stores applicantId as an int.
     */
    private String applicantId;
    private String contact;
    /**
     * The accessors are isShield and setShield, so JavaBeans-style tools name this property
     * "shield", unlike Park, whose isIsShield gives "isShield".
     */
    private boolean isShield;
    private String auditor;//审核人
    private String principalName;//负责人
    /**
     * A string stored apart from the scenePics list; nothing in this class keeps the two
     * consistent.
     */
    private String scenePicOrder;
    /**
     * A LinkedHashMap keeps entries in insertion order, so iterating lists the progress steps in
     * the order they were added.
     */
    private LinkedHashMap<String, Long> applyProgress;
    private List<String> scenePics;

    public int getRepId() {
        return repId;
    }

    public void setRepId(int repId) {
        this.repId = repId;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getRepAddress() {
        return repAddress;
    }

    public void setRepAddress(String repAddress) {
        this.repAddress = repAddress;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getAppTime() {
        return appTime;
    }

    public void setAppTime(long appTime) {
        this.appTime = appTime;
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

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public boolean isShield() {
        return isShield;
    }

    /**
     * The parameter is named shield, so the field is assigned without a this. prefix.
     */
    public void setShield(boolean shield) {
        isShield = shield;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getScenePicOrder() {
        return scenePicOrder;
    }

    public void setScenePicOrder(String scenePicOrder) {
        this.scenePicOrder = scenePicOrder;
    }

    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }

    /**
     * Returns the stored list itself, so changes to it alter this record's scene pictures.
     */
    public List<String> getScenePics() {
        return scenePics;
    }

    public void setScenePics(List<String> scenePics) {
        this.scenePics = scenePics;
    }
}
