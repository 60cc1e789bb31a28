/*
 * Plain getter and setter bean for the order query reply. The paramValue object holds a single
 * trade_state string. Both stay null until set, so a reader must check paramValue before reading
 * the state.
 */
package com.zenvivex.benefiter.model;

/**
 * Server-side state of a WeChat order, asked for after WeChat reports the payment.
 */
public class WxBean {

    private ParamValueBean paramValue;

    public ParamValueBean getParamValue() {
        return paramValue;
    }

    public void setParamValue(ParamValueBean paramValue) {
        this.paramValue = paramValue;
    }

    /**
     * The queried order; trade_state is "SUCCESS" once paid.
     */
    public static class ParamValueBean {
        private String trade_state;

        public String getTrade_state() {
            return trade_state;
        }

        public void setTrade_state(String trade_state) {
            this.trade_state = trade_state;
        }
    }
}
