package com.beltalix.pujiang.common.net;

/**
 * Result of one request: resData on resCode "200", otherwise the server message or the error text.
 */
public interface RxNetCallBack<T> {
    /**
     * Through RxNet this runs on the main thread.
     */
    void onSuccess(T data);

    /**
     * msg may be null.
     */
    void onError(String msg);
}
