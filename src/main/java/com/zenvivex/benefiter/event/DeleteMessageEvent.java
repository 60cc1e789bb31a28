/*
 * Immutable message whose getId returns the position value given to the constructor.
 */
package com.zenvivex.benefiter.event;

public class DeleteMessageEvent {
    private final Integer position;

    public DeleteMessageEvent(Integer position) {
        this.position = position;
    }

    public Integer getId() {
        return position;
    }
}
