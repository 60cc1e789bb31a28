/*
 * Receives the pay response from the WeChat SDK. onCreate and onNewIntent each pass the incoming
 * intent to an IWXAPI built here, and that API calls back onResp. For a response of type 5, a
 * success code posts a PaymentEvent carrying extData on the default EventBus. Any other code shows
 * a short toast. The activity then finishes.
 */
package com.zenvivex.benefiter.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.event.PaymentEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调页
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the intent
        // that first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PayResp payResp = (PayResp) resp;
        // 5: 支付结果回调
        if (resp.getType() == 5) {
            // Code 0 posts the event and -2 gets its own toast. Codes -1 and -4, and any code not
            // listed, fall into the shared default toast.
            switch (resp.errCode) {
                case 0:
                    EventBus.getDefault().post(new PaymentEvent(resp.errCode, payResp.extData));
                    break;
                case -2:
                    ToastUtils.showShort("\u652f\u4ed8\u53d6\u6d88");
                    break;
                case -1:
                case -4:
                default:
                    ToastUtils.showShort("\u652f\u4ed8\u5931\u8d25");
                    break;
            }
            // Finishing happens only inside the type-5 branch, so a response of any other type
            // leaves the activity open.
            finish();
        }
    }
}
