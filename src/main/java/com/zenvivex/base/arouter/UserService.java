/*
 * Looked up through ARouter as an IProvider. It reads the name, phone and SIP, and stores the
 * token and SIP.
 */
package com.zenvivex.base.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 用户服务: the signed-in user's details, shared with the other modules.
 */
public interface UserService extends IProvider {

    String getNickName();

    void setToken(String token);

    String getPhone();

    void setSIP(String sip);

    String getSIP();
}
