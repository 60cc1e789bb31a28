/*
 * Plain holder for a person's base data: user id, name and phone, identity card number, ethnicity,
 * registered residence, and URLs for a card picture and a face picture. It has no logic; the int
 * ids default to 0 and the strings to null until set. Proprietor holds one of these as its
 * baseInfo.
 */
package com.zenvivex.benefiter.model;

public class PBaseInfo {
    /**
     * The picture URLs are plain strings, stored without any check on their form.
     */
    private String cardPictureUrl;
    private String ethnicity;
    private String registeredResidence;
    private String userName;
    private String identityCard;
    /**
     * userId and baseId are primitive ints, so an unset id reads as 0.
     */
    private int userId;
    private String userTel;
    private int baseId;
    private String facePictureUrl;

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
    }

    public String getCardPictureUrl() {
        return cardPictureUrl;
    }

    public void setCardPictureUrl(String cardPictureUrl) {
        this.cardPictureUrl = cardPictureUrl;
    }

    public String getFacePictureUrl() {
        return facePictureUrl;
    }

    public void setFacePictureUrl(String facePictureUrl) {
        this.facePictureUrl = facePictureUrl;
    }
}
