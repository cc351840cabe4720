package com.beltalix.pujiang.common.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * Runs a request on the io scheduler and answers on the main thread.
 */
public class RxNet {

    /**
     * Success needs resCode to be exactly "200"; any other code hands the server message to
     * onError. A stream error hands over the throwable's message, which can be null.
     */
    public static <T> Disposable request(Observable<HttpResult<T>> observable, final RxNetCallBack<T> callBack) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if ("200".equals(result.getResCode())) {
                        callBack.onSuccess(result.getResData());
                    } else {
                        callBack.onError(result.getMessage());
                    }
                }, e -> callBack.onError(e.getMessage()));
    }

    /**
     * The flag is passed by callers that want no extra handling; errors reach the callback either way.
     */
    public static <T> Disposable request(boolean flag, Observable<HttpResult<T>> observable, RxNetCallBack<T> callBack) {
        // The flag is not read; this behaves exactly like the two-argument request.
        return request(observable, callBack);
    }

    /**
     * Raw body requests: the body is handed over unread.
     */
    @SuppressWarnings("unchecked")
    public static <T> Disposable requestBody(Observable<ResponseBody> observable, final RxNetCallBack<T> callBack) {
        // The cast is unchecked: the callback must be typed for ResponseBody or a supertype, or
        // its onSuccess throws ClassCastException.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> callBack.onSuccess((T) body), e -> callBack.onError(e.getMessage()));
    }
}
