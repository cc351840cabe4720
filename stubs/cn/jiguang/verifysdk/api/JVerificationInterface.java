// Stand-in for JVerification one-tap carrier sign-in. The "device" phone number comes from the system property
// jverify.phone; with none set the device acts as a phone without SIM: checkVerifyEnable is false and the
// calls fail. On success the login token is "jv:" + phone, which the server stand-in turns back into the phone.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {

    private static String phone() {
        return System.getProperty("jverify.phone", "").trim();
    }

    /**
     * The config is ignored here; JVerification uses it to style its sign-in page.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return !phone().isEmpty();
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        final boolean sim = !phone().isEmpty();
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(sim ? 7000 : 7001, sim ? "preLogin success" : "no SIM card"));
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        final String phone = phone();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (phone.isEmpty()) {
                listener.onResult(6001, "no SIM card", "");
            } else {
                listener.onResult(6000, "jv:" + phone, "CM");
            }
        });
    }
}
