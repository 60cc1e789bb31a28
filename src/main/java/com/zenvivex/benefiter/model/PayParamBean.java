/*
 * Mutable holder of the order answer for both pay channels in one shape. The WeChat request
 * fields, appid through sign, sit beside the Alipay status and data fields. outTradeNo serves both
 * channels. Every field is a string, and an answer for one channel leaves the other channel's
 * fields null.
 */
package com.zenvivex.benefiter.model;

/**
 * Order answer for a payment. For WeChat it carries the fields of the pay request; for Alipay a
 * status ("0" = order made) and the order string in data. outTradeNo is the order number for the
 * later result query.
 */
public class PayParamBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a string rather than a number, so it is passed on exactly as received, without
     * conversion.
     */
    private String timestamp;
    private String sign;
    private String outTradeNo;
    /**
     * A String, so the order-made check is against the text "0" rather than a number.
     */
    private String status;
    private String data;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
