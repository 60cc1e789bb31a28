package com.zenvivex.benefiter.model;

/**
 * Answer of the door video call registration; the app reads none of its content.
 */
public class DoorVideoCallInfo {
}
