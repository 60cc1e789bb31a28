package com.zenvivex.benefiter.model;

/**
 * A wish made in a wish activity: its title, status text, time in milliseconds and view count.
 */
public class WishDetail {

    private Integer wishId;
    private Integer activityId;
    private String title;
    private String statusStr;
    private Long wishTime;
    private Integer viewcount;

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
}
