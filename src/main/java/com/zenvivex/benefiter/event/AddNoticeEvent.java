/*
 * Immutable message carrying a Notice that is set once at construction and only read after.
 */
package com.zenvivex.benefiter.event;

import com.zenvivex.benefiter.model.Notice;

public class AddNoticeEvent {
    private final Notice info;

    public AddNoticeEvent(Notice info) {
        this.info = info;
    }

    public Notice getInfo() {
        return info;
    }
}
