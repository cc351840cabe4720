/*
 * Holds one process-wide push token and login flag, and forwards the token to TIMManager as an
 * offline push token. Callers may set the token and the login flag in either order, then call
 * setPushTokenToTIM. It sends only when both are in place, and the callback only logs the outcome.
 */
package com.beltalix.pujiang.receiver;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;

/**
 * Keeps the vendor push token and hands it to the IM service once the user is signed in.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";
    //IM控制台为华为推送证书分配的ID
    private static final long HW_PUSH_BUZID = 0;
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    private String thirdPushToken;
    private boolean isLogin;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public void setThirdPushToken(String token) {
        this.thirdPushToken = token;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setPushTokenToTIM() {
        // Returns silently if the user is not logged in or the token is null or empty, so it can
        // be called again later once both are set.
        if (!isLogin || TextUtils.isEmpty(thirdPushToken)) {
            return;
        }
        TIMManager.getInstance().setOfflinePushToken(new TIMOfflinePushToken(HW_PUSH_BUZID, thirdPushToken), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "setOfflinePushToken failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "setOfflinePushToken success");
            }
        });
    }
}
