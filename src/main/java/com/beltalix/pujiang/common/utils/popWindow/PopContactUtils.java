package com.beltalix.pujiang.common.utils.popWindow;

import android.widget.PopupWindow;

/**
 * Popup of the contact screens.
 */
public class PopContactUtils extends PopupWindow {

    public void disMiss() {
        dismiss();
    }
}
