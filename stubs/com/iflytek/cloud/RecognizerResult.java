// Stand-in for iFlytek's RecognizerResult: one chunk of recognised text in the dictation JSON format.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
