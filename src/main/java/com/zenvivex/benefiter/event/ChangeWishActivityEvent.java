/*
 * Immutable message carrying the single id it was created with.
 */
package com.zenvivex.benefiter.event;

public class ChangeWishActivityEvent {
    private final Integer id;

    public ChangeWishActivityEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
