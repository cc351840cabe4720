package com.beltalix.pujiang.common.utils;

import android.view.View;

/**
 * Click listener that ignores clicks coming within a second of the last accepted one.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Kept per listener instance; 0 lets the first click always pass.
     */
    private long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // A click exactly 1000 ms after the last accepted one passes.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
