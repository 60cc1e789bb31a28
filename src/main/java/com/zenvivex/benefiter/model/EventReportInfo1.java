package com.zenvivex.benefiter.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.benefiter.base.SpUtil;

/**
 * Bindable event report form. Each setter notifies data binding observers, so views stay in step
 * with the fields.
 */
public class EventReportInfo1 extends BaseObservable {

    private String eventName;
    private String eventPosition;
    private String eventLatitude;
    private String eventLongitude;
    private String eventTime;
    private String eventDesc;
    private String eventLocation;
    private String reporter;
    private String reporterPhone;


    /**
     * Resets every event field to empty. The reporter name and phone are refilled from the stored
     * user, so those two are never blank after a reset unless the stored values are.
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
        // getUserInfo() is dereferenced here, so clear() needs stored user info to be present.
        setReporterPhone(SpUtil.getUserInfo().getTel());
    }


    @Bindable
    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        // The number passed to notifyPropertyChanged identifies this property to binding
        // observers. Each setter must keep the number that belongs to its own getter.
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getEventPosition() {
        return eventPosition;
    }

    public void setEventPosition(String eventPosition) {
        this.eventPosition = eventPosition;
        notifyPropertyChanged(20);
    }

    @Bindable
    public String getEventLongitude() {
        return eventLongitude;
    }

    public void setEventLongitude(String eventLongitude) {
        this.eventLongitude = eventLongitude;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getEventLatitude() {
        return eventLatitude;
    }

    public void setEventLatitude(String eventLatitude) {
        this.eventLatitude = eventLatitude;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getReporterPhone() {
        return reporterPhone;
    }

    public void setReporterPhone(String reporterPhone) {
        this.reporterPhone = reporterPhone;
        notifyPropertyChanged(26);
    }
}
