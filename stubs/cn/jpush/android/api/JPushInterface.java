// Stand-in for JPush's JPushInterface. There is no push server here, so the device never registers and the
// registration id is "" (as the real SDK answers before registration succeeds).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
