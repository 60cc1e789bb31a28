/*
 * Mutable profile of the signed-in user. Every field is a boxed number or a string, so each stays
 * null until set, and a partly filled profile can be told apart from zero values.
 */
package com.zenvivex.benefiter.model;

/**
 * The signed-in user's account and profile, stored as JSON by SpUtil.
 */
public class UserInfo {

    /**
     * A boxed Integer, so unboxing it before a login has filled it throws a NullPointerException.
     */
    private Integer userId;
    private String tel;
    private String nickName;
    private String picture;
    private String sex;
    /**
     * birthday, sex, area and community are kept as strings with no format checked here, so any
     * parsing is left to the caller.
     */
    private String birthday;
    private String area;
    private String community;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }
}
