/*
 * Mutable holder that groups a house id with a person's identity and contact details, an
 * update-proprietor flag and an auth id. The accessors store and return values exactly as given,
 * with no trimming, validation or defaults.
 */
package com.zenvivex.benefiter.model;

public class CommitInfo {

    /**
     * houseId and authId are Integer wrappers, so they stay null until set rather than defaulting
     * to 0, and unboxing them while unset throws.
     */
    private Integer houseId;
    private String personType;
    /**
     * As a Boolean wrapper, null (never set) is distinct from false. Callers that unbox
     * getUpdateProprietor must handle null.
     */
    private Boolean updateProprietor;
    private String identityCard;
    private String ethnicity;
    private String registeredResidence;
    private String userTel;
    private Integer authId;
    private String userName;

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public Boolean getUpdateProprietor() {
        return updateProprietor;
    }

    public void setUpdateProprietor(Boolean updateProprietor) {
        this.updateProprietor = updateProprietor;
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

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public Integer getAuthId() {
        return authId;
    }

    public void setAuthId(Integer authId) {
        this.authId = authId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
