/*
 * Generic envelope that a converter fills from each response, holding a result code, a message, a
 * detail message and the typed resData payload; only resData has a setter.
 */
package com.beltalix.pujiang.common.net;

public class HttpResult<T> {

    public String getResCode() {
        return resCode;
    }

    public String getMessage() {
        return message;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public T getResData() {
        return resData;
    }

    public void setResData(T resData) {
        this.resData = resData;
    }

    private String resCode;
    private String message;
    private String detailMessage;
    private T resData;
}
