/*
 * Mutable message object that holds a method name, a login name and a nested ParamsBean with three
 * string parameters. All fields start null and change only through their setters.
 */
package com.zenvivex.benefiter.model;

public class DoorVideoCall {
    private String method;
    /**
     * This stays null until setParam is called, so getParam can return null and callers must check
     * it before reading the nested values.
     */
    private ParamsBean param;
    private String loginName;
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public ParamsBean getParam() {
        return param;
    }

    public void setParam(ParamsBean param) {
        this.param = param;
    }

    /**
     * Because the class is static, a ParamsBean can be created on its own and attached afterwards
     * with setParam, without an enclosing DoorVideoCall instance.
     */
    public static class ParamsBean {
        private String ownerIdNum;
        private String uniqueKey;
        private String appCode;

        public String getOwnerIdNum() {
            return ownerIdNum;
        }

        public void setOwnerIdNum(String ownerIdNum) {
            this.ownerIdNum = ownerIdNum;
        }

        public String getUniqueKey() {
            return uniqueKey;
        }

        public void setUniqueKey(String uniqueKey) {
            this.uniqueKey = uniqueKey;
        }

        public String getAppCode() {
            return appCode;
        }

        public void setAppCode(String appCode) {
            this.appCode = appCode;
        }
    }
}
