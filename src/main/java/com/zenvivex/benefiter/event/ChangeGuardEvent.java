/*
 * Immutable message carrying a single guard id for receivers.
 */
package com.zenvivex.benefiter.event;

public class ChangeGuardEvent {
    private final Integer id;

    public ChangeGuardEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
