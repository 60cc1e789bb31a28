/*
 * Immutable message carrying a single park id for receivers.
 */
package com.zenvivex.benefiter.event;

public class AddParkEvent {
    private final Integer id;

    public AddParkEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
