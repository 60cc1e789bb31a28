/*
 * Contract for the SIP account list, looked up across modules through ARouter as an IProvider.
 */
package com.zenvivex.base.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Linphone 账号服务: the SIP accounts registered on this device, removed when the user signs out.
 */
public interface LinphoneService extends IProvider {

    int getAccountCount();

    void deleteAccount(int index);
}
