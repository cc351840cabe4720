// Stand-in for TUIKit's ToastUtil: a short toast on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.imsdk.ImCloud;
import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {

    public static void toastShortMessage(final String message) {
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                Context context = TUIKit.getAppContext();
                if (context == null) {
                    context = currentApplication();
                }
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
