/*
 * Immutable pair of a house record id and a change type. The one-argument constructor passes type
 * 0, so a receiver can tell a typeless event from a typed one.
 */
package com.zenvivex.benefiter.event;

/**
 * A house application or association changed. The type tells what happened (1 cancelled,
 * 3 deleted, 4 submitted); an event from a push notice carries no type (0).
 */
public class ChangeHouseEvent {
    private final Integer id;
    private final int type;

    public ChangeHouseEvent(Integer id) {
        this(id, 0);
    }

    public ChangeHouseEvent(Integer id, int type) {
        this.id = id;
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
