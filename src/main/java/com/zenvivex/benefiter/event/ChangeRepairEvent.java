/*
 * Immutable message carrying a single repair id for receivers.
 */
package com.zenvivex.benefiter.event;

public class ChangeRepairEvent {
    private final Integer id;

    public ChangeRepairEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
