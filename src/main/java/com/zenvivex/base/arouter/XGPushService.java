package com.zenvivex.base.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 信鸽推送服务 (route "/HfDoor/XG_PUSH"): started through IProvider.init when the main screen opens.
 */
public interface XGPushService extends IProvider {
}
