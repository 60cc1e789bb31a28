/*
 * Immutable message carrying one primitive int type value.
 */
package com.zenvivex.benefiter.event;

public class RefreshIconEvent {
    private final int type;

    public RefreshIconEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
