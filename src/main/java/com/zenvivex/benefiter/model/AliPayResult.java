/*
 * Plain holder with a single mutable trade status string, which stays null until setTradeStatus is
 * called.
 */
package com.zenvivex.benefiter.model;

/**
 * Server-side state of an Alipay order, asked for after the SDK reports a finished payment.
 */
public class AliPayResult {

    private String tradeStatus;

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }
}
