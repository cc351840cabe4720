/*
 * Wraps an inflated layout in a full-width PopupWindow with a transparent background. Nothing is
 * shown here; the caller positions and displays the window.
 */
package com.beltalix.pujiang.common.utils.popWindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds the login screens' popup from a layout; the caller shows it.
 */
public class PopWinLoginUtils {

    public PopupWindow PopWin(Activity activity, View parent, int layoutID, boolean isBottom) {
        // A bottom sheet wraps its content height, while any other popup fills the whole screen
        // height.
        PopupWindow window = new PopupWindow(View.inflate(activity, layoutID, null),
                ViewGroup.LayoutParams.MATCH_PARENT,
                isBottom ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable());
        return window;
    }
}
