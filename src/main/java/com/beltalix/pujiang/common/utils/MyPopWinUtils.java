/*
 * A PopupWindow that inflates the given layout, wraps its size to it, and exposes the inflated
 * view through getView so callers can find and wire its children.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drop-down popup holding the given layout; a touch outside closes it.
 */
public class MyPopWinUtils extends PopupWindow {
    private final View view;

    public MyPopWinUtils(Context context, int layoutId) {
        super(context);
        view = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set together with outside-touchable and focusable, so a touch outside
        // dismisses the popup.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public View getView() {
        return view;
    }
}
