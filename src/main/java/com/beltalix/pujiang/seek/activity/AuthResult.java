/*
 * Parses an auth result map. resultStatus is copied as is, and result is split on & into entries
 * to scan. A null map leaves both fields null, and a null or empty result leaves resultCode null.
 * If result_code appears more than once, the last entry wins.
 */
package com.beltalix.pujiang.seek.activity;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus，以及 result 里 "&" 分隔的 result_code
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String value : result.split("&")) {
            if (value.startsWith("result_code=")) {
                resultCode = value.substring("result_code=".length());
                // With removeBrackets, a value wrapped in double quotes loses them, e.g. "200"
                // becomes 200. The length check stops a lone quote from being cut.
                if (removeBrackets && resultCode.length() > 1 && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
