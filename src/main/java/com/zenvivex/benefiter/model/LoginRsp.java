/*
 * Mutable pair of a message string and a UserInfo. Nothing here checks the message, so comparing
 * it with login_success before using the user is left to the caller.
 */
package com.zenvivex.benefiter.model;

/**
 * Answer of the login call: "login_success" in message, with the user.
 */
public class LoginRsp {

    private String message;
    private UserInfo userInfo;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
