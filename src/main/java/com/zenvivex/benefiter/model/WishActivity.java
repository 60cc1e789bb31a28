/*
 * Mutable activity record that implements Parcelable by hand. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. CREATOR hands that constructor to the
 * framework when an Intent is unpacked. Adding or reordering a field means changing both methods
 * in the same way, or every later value is read into the wrong field.
 */
package com.zenvivex.benefiter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A "tiny wish" activity; times are in milliseconds, status 3 means finished. Parcelable because
 * screens pass it whole in Intents.
 */
public class WishActivity implements Parcelable {

    private Integer activityId;
    private String activityTheme;
    private String createOrg;
    private Long startTime;
    private Long endTime;
    /**
     * deadline is a separate Long from endTime, and nothing here checks how the two are ordered.
     */
    private Long deadline;
    private Integer status;

    public WishActivity() {
    }

    protected WishActivity(Parcel in) {
        // readValue with a class loader restores boxed Integer and Long values, including null,
        // which readInt or readLong could not represent.
        activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        activityTheme = in.readString();
        createOrg = in.readString();
        startTime = (Long) in.readValue(Long.class.getClassLoader());
        endTime = (Long) in.readValue(Long.class.getClassLoader());
        deadline = (Long) in.readValue(Long.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        // writeString also accepts null, so each write here matches the read at the same position
        // in the constructor.
        dest.writeString(activityTheme);
        dest.writeString(createOrg);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(deadline);
        dest.writeValue(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WishActivity> CREATOR = new Creator<WishActivity>() {
        @Override
        public WishActivity createFromParcel(Parcel in) {
            return new WishActivity(in);
        }

        @Override
        public WishActivity[] newArray(int size) {
            return new WishActivity[size];
        }
    };

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public String getActivityTheme() {
        return activityTheme;
    }

    public void setActivityTheme(String activityTheme) {
        this.activityTheme = activityTheme;
    }

    public String getCreateOrg() {
        return createOrg;
    }

    public void setCreateOrg(String createOrg) {
        this.createOrg = createOrg;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getDeadline() {
        return deadline;
    }

    public void setDeadline(Long deadline) {
        this.deadline = deadline;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
