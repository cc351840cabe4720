package com.beltalix.pujiang.common.utils.popWindow;

import android.app.Activity;
import android.view.View;

/**
 * App update popup: the given layout shown over the middle of the screen.
 */
public class PopUpdataUtils extends PopWinBottomUtils {

    public PopUpdataUtils(Activity activity, View parent, int layoutID) {
        // false selects the centered placement instead of the bottom one.
        super(activity, parent, layoutID, false);
    }
}
