/*
 * Single-string holder; the text is returned unchanged, and turning it into a QR image is left to
 * the caller.
 */
package com.zenvivex.benefiter.model;

/**
 * Answer of the door platform's QR code call: the text to encode.
 */
public class TwoDimensionInfo {

    private String twoDimensionCodeString;

    public String getTwoDimensionCodeString() {
        return twoDimensionCodeString;
    }

    public void setTwoDimensionCodeString(String twoDimensionCodeString) {
        this.twoDimensionCodeString = twoDimensionCodeString;
    }
}
