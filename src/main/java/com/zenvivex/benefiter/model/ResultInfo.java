/*
 * Answer holder. result is a boxed Boolean, so a missing value is null rather than false and must
 * be checked before unboxing. data maps each offered name to its value and may be null.
 */
package com.zenvivex.benefiter.model;

import java.util.Map;

/**
 * Answer of the identity check: whether the user is verified, and the names offered for the
 * house owner (name to value), if any.
 */
public class ResultInfo {

    private Boolean result;
    private Map<String, String> data;

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }
}
