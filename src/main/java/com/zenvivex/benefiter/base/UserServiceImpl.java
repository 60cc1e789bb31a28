/*
 * Registers a service at /app/USER_SERVICE that gives other modules access to the stored user
 * data. It passes the nickname, token and phone calls to SpUtil, and it reads and writes the SIP
 * value directly in the SIP preference file.
 */
package com.zenvivex.benefiter.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.arouter.UserService;
import com.zenvivex.benefiter.model.UserInfo;

@Route(name = "USER_SERVICE服务", path = "/app/USER_SERVICE")
public class UserServiceImpl implements UserService{
    @Override
    public void init(Context context) {
    }

    @Override
    public String getNickName() {
        // The nickname comes from the stored UserInfo JSON, which is parsed again on each call.
        UserInfo userInfo = SpUtil.getUserInfo();
        return userInfo.getNickName();
    }

    @Override
    public void setToken(String token) {
        SpUtil.setToken(token);
    }

    @Override
    public String getPhone() {
        return SpUtil.getPhone();
    }

    @Override
    public void setSIP(String sip) {
        // SIP has its own file, named by SpUtil's public key, so SpUtil.clearUser leaves it in
        // place.
        SPUtils.getInstance(SpUtil.SIP).put(SpUtil.SIP, sip);
    }

    @Override
    public String getSIP() {
        return SPUtils.getInstance(SpUtil.SIP).getString(SpUtil.SIP);
    }
}
