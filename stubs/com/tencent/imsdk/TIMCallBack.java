// Stand-in for Tencent IM's TIMCallBack: result of a call with no value.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
