package com.beltalix.pujiang.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.beltalix.pujiang.R;

/**
 * Loading dialog: a spinner that a touch outside does not close.
 */
public class Loading extends Dialog {

    public Loading(Context context) {
        // custom_dialog2 is the theme unless one is given.
        this(context, R.style.custom_dialog2);
    }

    public Loading(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        // Back still cancels; only touches outside are ignored.
        setCanceledOnTouchOutside(false);
    }
}
