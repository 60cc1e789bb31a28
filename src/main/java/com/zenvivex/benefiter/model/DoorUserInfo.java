/*
 * Mutable pair of strings for one person: the door card number and the code for the QR door. Both
 * are null until set.
 */
package com.zenvivex.benefiter.model;

/**
 * A person known to the door platform, with the door card number and the code for the QR door.
 */
public class DoorUserInfo {

    private String cardNumber;
    private String code;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
