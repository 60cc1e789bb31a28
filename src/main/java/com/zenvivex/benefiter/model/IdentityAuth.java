/*
 * Mutable holder of a user's verified identity: the base record id as a boxed Integer, null until
 * set, with the real name and card number as strings.
 */
package com.zenvivex.benefiter.model;

import java.io.Serializable;

/**
 * The verified identity of a user: base record id, real name and ID card number. Serializable
 * because House carries it between screens.
 */
public class IdentityAuth implements Serializable {

    /**
     * Serializable holds because every field is an Integer or a String, both of which are
     * themselves Serializable.
     */
    private Integer baseId;
    private String userName;
    private String identityCard;

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }
}
