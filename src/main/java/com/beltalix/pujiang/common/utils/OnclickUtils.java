package com.beltalix.pujiang.common.utils;

public class OnclickUtils {
    private static final int MIN_DELAY_TIME = 1000;
    /**
     * Static, so one window is shared by every caller: a click on one button blocks another for a
     * second.
     */
    private static long lastClickTime;

    /**
     * True when a second has passed since the last accepted click, so this click may go on.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
