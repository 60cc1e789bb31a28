/*
 * Copies the three keys of a payment result map into fields for callers to read.
 */
package com.zenvivex.benefiter.bean;

import java.util.Map;

/**
 * The result map that the Alipay SDK's payV2 returns, read into its three parts: the status code
 * ("9000" paid, "6001" cancelled, ...), the signed result text and the memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map or a missing key leaves the matching field null, so every getter may return null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
