/*
 * Checks an 18-character ID number in a fixed order: format, province code, birth date, then the
 * check character. It throws on the first failure, with a message meant for display.
 */
package com.zenvivex.benefiter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号校验 (GB 11643, 18 位): throws with the reason when the number is not valid.
 */
public class IdCardNoUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    // 省级行政区划代码
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,";

    public static void checkIdCardNo(String idCardNo) throws Exception {
        // Accepts seventeen digits plus a last digit, X or x. Later steps rely on this; for
        // example, charAt(i) - '0' is a digit value only because of this check.
        if (idCardNo == null || !idCardNo.matches("\\d{17}[\\dXx]")) {
            throw new Exception("身份证号应为18位");
        }
        // The commas on both sides of the code let only a whole two-digit entry match.
        if (!PROVINCES.contains("," + idCardNo.substring(0, 2) + ",")) {
            throw new Exception("身份证号地区编码错误");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects a date such as 20230230 instead of rolling it into March.
        format.setLenient(false);
        Date birthday;
        try {
            birthday = format.parse(idCardNo.substring(6, 14));
        } catch (ParseException e) {
            throw new Exception("身份证号出生日期错误");
        }
        if (birthday.after(new Date()) || Integer.parseInt(idCardNo.substring(6, 10)) < 1900) {
            throw new Exception("身份证号出生日期错误");
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCardNo.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum of the first 17 digits, taken mod 11, picks the expected character. For
        // example, a sum of 167 gives 167 % 11 = 2, so the number must end in X; lowercase x is
        // also accepted.
        if (Character.toUpperCase(idCardNo.charAt(17)) != CHECK_CODES[sum % 11]) {
            throw new Exception("身份证号校验码错误");
        }
    }
}
