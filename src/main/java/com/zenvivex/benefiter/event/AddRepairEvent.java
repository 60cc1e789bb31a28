/*
 * Immutable message carrying a single repair id for receivers.
 */
package com.zenvivex.benefiter.event;

public class AddRepairEvent {
    private final Integer id;

    public AddRepairEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
