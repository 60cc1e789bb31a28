/*
 * Immutable message carrying a single guard id for receivers.
 */
package com.zenvivex.benefiter.event;

public class AddGuardEvent {
    private final Integer id;

    public AddGuardEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
