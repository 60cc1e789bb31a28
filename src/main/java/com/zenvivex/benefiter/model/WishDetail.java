/*
 * Mutable wish record. status is a boxed Integer code and statusStr a separate text form of it.
 * Nothing here keeps the two in step, so changing one leaves the other as it was.
 */
package com.zenvivex.benefiter.model;

/**
 * A wish made in a wish activity: its title, status (1 审核中, 2 待认领, 3 已认领, 4 已完成, 5 未通过)
 * and its text, time in milliseconds, view count and the grade given when it was done.
 */
public class WishDetail {

    private Integer wishId;
    /**
     * Links the wish to a WishActivity through that activity's activityId; no object reference is
     * kept.
     */
    private Integer activityId;
    private String title;
    private Integer status;
    private String statusStr;
    /**
     * wishTime, viewcount and grade are boxed, so an absent time, count or grade stays null rather
     * than reading 0.
     */
    private Long wishTime;
    private Integer viewcount;
    private Integer grade;

    public Integer getWishId() {
        return wishId;
    }

    public void setWishId(Integer wishId) {
        this.wishId = wishId;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public Long getWishTime() {
        return wishTime;
    }

    public void setWishTime(Long wishTime) {
        this.wishTime = wishTime;
    }

    public Integer getViewcount() {
        return viewcount;
    }

    public void setViewcount(Integer viewcount) {
        this.viewcount = viewcount;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }
}
