package com.zenvivex.benefiter.model;

/**
 * A device of the door platform's device list; the app reads none of its content.
 */
public class PageDataBean {
}
