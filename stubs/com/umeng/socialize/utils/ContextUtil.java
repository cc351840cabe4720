// Stand-in for Umeng's ContextUtil: the running application's package name.
package com.umeng.socialize.utils;

import android.app.Application;

public class ContextUtil {
    public static String getPackageName() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getPackageName();
        } catch (Exception e) {
            return null;
        }
    }
}
