/*
 * Immutable message pairing an int result code with a String way, both fixed at construction and
 * exposed only through getters.
 */
package com.zenvivex.benefiter.event;

public class PaymentEvent {
    private final int resultCode;
    private final String way;

    public PaymentEvent(int resultCode, String way) {
        this.resultCode = resultCode;
        this.way = way;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getWay() {
        return way;
    }
}
