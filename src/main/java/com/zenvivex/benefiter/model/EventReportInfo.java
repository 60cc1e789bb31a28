/*
 * Mutable event record built on BaseObservable. Six fields have @Bindable getters, and their
 * setters call notifyPropertyChanged with the matching BR constant so that bound views redraw. The
 * remaining fields have plain setters that notify nothing, so a view bound to one of them will not
 * refresh when it changes. Callers that need a live update must therefore go through the bindable
 * setters.
 */
package com.zenvivex.benefiter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.benefiter.BR;

/**
 * A reported event as the server returns it. Observable, so the detail screen refreshes when the
 * user edits the description, rating or comment.
 */
public class EventReportInfo extends BaseObservable {

    private Integer id;
    private String eventName;
    private String eventPosition;
    /**
     * Primitive long, so a missing time reads 0 rather than null.
     */
    private long eventTime;
    private String eventDesc;
    private Integer eventState;
    private String reporter;
    private String reporterPhone;
    private String pictures;
    private String feedback;
    private String satisfaction;
    private String comment;
    /**
     * Also a primitive long, but with no binding, so setting it notifies nothing.
     */
    private long createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Bindable
    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        notifyPropertyChanged(BR.eventName);
    }

    @Bindable
    public String getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(String eventPosition) {
        this.eventPosition = eventPosition;
        notifyPropertyChanged(BR.eventPosition);
    }

    @Bindable
    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(BR.eventTime);
    }

    @Bindable
    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
        notifyPropertyChanged(BR.eventDesc);
    }

    public Integer getEventState() {
        return eventState;
    }

    public void setEventState(Integer eventState) {
        this.eventState = eventState;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
    }

    /**
     * Picture paths separated by commas.
     */
    public String getPictures() {
        return pictures;
    }

    /**
     * Stored as given; splitting the text on commas is left to the caller.
     */
    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    @Bindable
    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
        notifyPropertyChanged(BR.satisfaction);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
