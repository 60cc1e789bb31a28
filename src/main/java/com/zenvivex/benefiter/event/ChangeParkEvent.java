/*
 * Immutable message carrying a single park id for receivers.
 */
package com.zenvivex.benefiter.event;

public class ChangeParkEvent {
    private final Integer id;

    public ChangeParkEvent(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
