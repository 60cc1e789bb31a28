/*
 * Immutable message carrying a single wish id for receivers.
 */
package com.zenvivex.benefiter.event;

public class ChangeWishEvent {
    private final Integer id;

    public ChangeWishEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
