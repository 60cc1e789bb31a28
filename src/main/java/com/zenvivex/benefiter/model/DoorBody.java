/*
 * Request body for the door platform, built in three layers. DoorBody holds the Bean, a digest and
 * an optional isv code; Bean holds the method code and a ParamsBean; ParamsBean holds the
 * parameters of the call. Every field is a plain mutable reference that stays null until set.
 */
package com.zenvivex.benefiter.model;

/**
 * Request body of the door platform: a method code with its parameters, a digest, and for the QR
 * code call the isv code.
 */
public class DoorBody {

    private Bean data;
    /**
     * Nothing in this class computes or checks the digest; it is stored as given alongside data.
     */
    private String digest;
    /**
     * Stays null for every call that does not set it; the accessors keep the underscore in their
     * names.
     */
    private String isv_code;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getIsv_code() {
        return isv_code;
    }

    public void setIsv_code(String isv_code) {
        this.isv_code = isv_code;
    }

    /**
     * The method code and its parameters.
     */
    public static class Bean {
        private String method;
        private ParamsBean params;

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * Parameters; each call fills only the one it needs.
         */
        public static class ParamsBean {
            /**
             * Three independent strings, and no setter clears the others, so reusing one
             * ParamsBean for a second call keeps the earlier call's value.
             */
            private String channelCode;
            private String searchKey;
            private String paperNumber;

            public String getChannelCode() {
                return channelCode;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            public String getSearchKey() {
                return searchKey;
            }

            public void setSearchKey(String searchKey) {
                this.searchKey = searchKey;
            }

            public String getPaperNumber() {
                return paperNumber;
            }

            public void setPaperNumber(String paperNumber) {
                this.paperNumber = paperNumber;
            }
        }
    }
}
