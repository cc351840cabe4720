package com.beltalix.pujiang.common.utils.indexBar;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout that the IndexBar scrolls.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Behaves as a plain vertical LinearLayoutManager.
     */
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
