/*
 * Data-binding model for an event report. Each getter is @Bindable, and each setter stores the
 * value and then fires notifyPropertyChanged, so bound views refresh. clear() resets the form
 * through those same setters, so every reset field also notifies. The reporter fields are refilled
 * from SpUtil rather than blanked.
 */
package com.zenvivex.benefiter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.benefiter.BR;
import com.zenvivex.benefiter.base.SpUtil;

public class EventReportInfo1 extends BaseObservable {

    private String eventName;
    private String eventPosition;
    /**
     * Latitude and longitude are kept as strings, so any numeric checks or parsing are left to the
     * caller.
     */
    private String eventLatitude;
    private String eventLongitude;
    private String eventTime;
    private String eventDesc;
    private String eventLocation;
    private String reporter;
    private String reporterPhone;


    /**
     * Fields are reset to "" rather than null, so bound text views show blank. Each setter fires
     * its own notification, so observers see nine separate changes. The reporter fields are read
     * again from SpUtil on every call, so updated stored user data is picked up.
     */
    public void clear() {

        setEventName("");
        setEventPosition("");
        setEventLocation("");
        setEventLongitude("");
        setEventLatitude("");
        setEventDesc("");
        setEventTime("");
        setReporter(SpUtil.getUserName());
        // SpUtil.getUserInfo() must return an object here, because getTel is called on its result
        // directly.
        setReporterPhone(SpUtil.getUserInfo().getTel());
    }


    @Bindable
    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        // The BR id passed to notifyPropertyChanged identifies this property to binding
        // observers. Each setter must pass the id that belongs to its own getter.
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
    public String getEventLongitude() {
        return eventLongitude;
    }

    public void setEventLongitude(String eventLongitude) {
        this.eventLongitude = eventLongitude;
        notifyPropertyChanged(BR.eventLongitude);
    }

    @Bindable
    public String getEventLatitude() {
        return eventLatitude;
    }

    public void setEventLatitude(String eventLatitude) {
        this.eventLatitude = eventLatitude;
        notifyPropertyChanged(BR.eventLatitude);
    }

    @Bindable
    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
        notifyPropertyChanged(BR.eventDesc);
    }

    @Bindable
    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(BR.eventTime);
    }

    @Bindable
    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
        notifyPropertyChanged(BR.eventLocation);
    }

    @Bindable
    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
        notifyPropertyChanged(BR.reporter);
    }

    @Bindable
    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
        notifyPropertyChanged(BR.reporterPhone);
    }
}
