/*
 * Field-less marker type, with no data beyond its class.
 */
package com.zenvivex.benefiter.event;

/**
 * create an instance of this class to post a message to listener.
 */
public class EventItemEvent {

    public EventItemEvent() {
    }
}
