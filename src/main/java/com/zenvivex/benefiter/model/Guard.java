/*
 * Mutable record of one door access application as the server returns it. It carries who applied
 * and when, the address lines, the latest status text and any refusal reason, a shield flag, and a
 * map from progress step names to times.
 */
package com.zenvivex.benefiter.model;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Door access application with its review state and progress.
 */
public class Guard {

    private Integer appId;
    /**
     * Primitive long, so an unset time reads 0, while appId is a boxed Integer and reads null
     * instead.
     */
    private long appTime;
    private String applicant;
    private String contact;
    /**
     * The list reference is stored and returned as given, so changes a caller makes to it show up
     * here.
     */
    private List<String> currAddress;
    private String latestStatus;
    /**
     * Only a string holder; nothing here ties it to latestStatus.
     */
    private String refusesReason;
    /**
     * Named isShield so the accessor is isIsShield, as in Park.
     */
    private boolean isShield;
    /**
     * LinkedHashMap keeps the progress steps in insertion order.
     */
    private LinkedHashMap<String, Long> applyProgress;

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public long getAppTime() {
        return appTime;
    }

    public void setAppTime(long appTime) {
        this.appTime = appTime;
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

    public List<String> getCurrAddress() {
        return currAddress;
    }

    public void setCurrAddress(List<String> currAddress) {
        this.currAddress = currAddress;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus;
    }

    public String getRefusesReason() {
        return refusesReason;
    }

    public void setRefusesReason(String refusesReason) {
        this.refusesReason = refusesReason;
    }

    public boolean isIsShield() {
        return isShield;
    }

    public void setIsShield(boolean isShield) {
        this.isShield = isShield;
    }

    /**
     * The values are Long times keyed by step name. A duplicate step name replaces the earlier
     * time but keeps that step's original position in the order.
     */
    public LinkedHashMap<String, Long> getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(LinkedHashMap<String, Long> applyProgress) {
        this.applyProgress = applyProgress;
    }
}
