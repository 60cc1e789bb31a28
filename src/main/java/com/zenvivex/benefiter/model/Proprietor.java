/*
 * Groups a person's PBaseInfo with a list of House records and a PRelation. The accessors store
 * and return references as given, so nothing is copied or checked, and each field is null until
 * set.
 */
package com.zenvivex.benefiter.model;

import java.util.List;

public class Proprietor {

    private PBaseInfo baseInfo;
    private List<House> houseInfos;
    private PRelation relation;

    public PBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(PBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<House> getHouseInfos() {
        return houseInfos;
    }

    public void setHouseInfos(List<House> houseInfos) {
        this.houseInfos = houseInfos;
    }

    public PRelation getRelation() {
        return relation;
    }

    public void setRelation(PRelation relation) {
        this.relation = relation;
    }
}
