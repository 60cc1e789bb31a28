/*
 * Mutable holder of an organisation code and name, both null until set.
 */
package com.zenvivex.benefiter.model;

/**
 * An organisation (community) with its code and name; also used to wrap plain strings for the
 * list_item_area row.
 */
public class AreaInfo {

    private String orgId;
    private String orgName;

    public AreaInfo() {
    }

    /**
     * Sets only the name and leaves orgId null, so a row built from a plain string carries no
     * code.
     */
    public AreaInfo(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
