/*
 * Immutable message carrying a single mail id for receivers.
 */
package com.zenvivex.benefiter.event;

public class ChangeMailEvent {
    private final Integer id;

    public ChangeMailEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
