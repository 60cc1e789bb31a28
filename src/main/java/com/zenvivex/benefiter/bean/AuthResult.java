/*
 * Parses an authorisation result map into its status and the result_code found inside the result
 * text.
 */
package com.zenvivex.benefiter.bean;

import java.util.Map;

/**
 * The result map that the Alipay SDK's authV2 returns. Besides the status code, its result text
 * is a list of key=value pairs joined by '&'; result_code ("200" = authorised) is taken from it.
 * With removeBrackets the value is unwrapped from the quotes or braces around it.
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;

    /**
     * A null map leaves both fields null; a map without result keeps the status but has no code.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Each pair is split at its first '=', so a value may itself contain '='. A repeated
        // result_code keeps the last one. Example: a=1&result_code=200 gives 200.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "result_code".equals(pair.substring(0, eq))) {
                String value = pair.substring(eq + 1);
                resultCode = removeBrackets ? unwrap(value) : value;
            }
        }
    }

    /**
     * Strips one matching pair only: "200" and {200} both give 200, while "200} or a one-character
     * value comes back unchanged.
     */
    private static String unwrap(String value) {
        if (value.length() >= 2) {
            char first = value.charAt(0);
            char last = value.charAt(value.length() - 1);
            if ((first == '"' && last == '"') || (first == '{' && last == '}')) {
                return value.substring(1, value.length() - 1);
            }
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
