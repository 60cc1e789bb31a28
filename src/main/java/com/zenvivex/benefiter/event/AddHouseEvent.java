/*
 * Immutable message carrying a single house id for receivers.
 */
package com.zenvivex.benefiter.event;

public class AddHouseEvent {
    private final Integer id;

    public AddHouseEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
