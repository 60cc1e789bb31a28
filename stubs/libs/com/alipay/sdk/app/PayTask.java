// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (com.alipay.sdk:alipaysdk-android, which
// stays on the class path; this class is compiled into the app's classes, which come first there,
// so it replaces the served one). The served PayTask hands the order to the Alipay app, a billing
// host that is not here: under Robolectric its class cannot be instrumented, and it answers
// "5000 重复请求" against the host's frozen clock. Here no Alipay app takes the order, so it is never
// paid: payV2 answers as Alipay does when the user leaves the cashier without paying.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Alipay's result keys: resultStatus (6001 = the user left without paying), result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // orderInfo and showLoading are both ignored here, so no loading indicator appears, unlike
        // the Alipay SDK, which can show one while it pays.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
