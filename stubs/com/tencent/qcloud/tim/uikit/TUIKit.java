// Stand-in for the TUIKit entry point: init keeps the app context, login checks the userSig through ImCloud.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.ImCloud;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class TUIKit {
    private static Context appContext;

    public static void init(Context context, int sdkAppID) {
        // sdkAppID is ignored here; the real TUIKit initializes the IM SDK with it.
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userid, String usersig, final IUIKitCallBack callback) {
        final int code = ImCloud.login(userid, usersig);
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                if (code == 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onError("TUIKit", code, "userSig invalid");
                }
            }
        });
    }

    public static void logout(final IUIKitCallBack callback) {
        ImCloud.logout();
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(null);
            }
        });
    }
}
