/*
 * Immutable message pairing a boxed id with a primitive int tag, so the id may be null but the tag
 * may not.
 */
package com.zenvivex.benefiter.event;

public class HouseIdentifyEvent {
    private final Integer id;
    private final int tag;

    public HouseIdentifyEvent(Integer id, int tag) {
        this.id = id;
        this.tag = tag;
    }

    public Integer getId() {
        return id;
    }

    public int getTag() {
        return tag;
    }
}
