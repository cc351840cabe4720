/*
 * Hides the soft keyboard and tracks its height through the decor view's global layout events.
 * observeSoftKeyboard registers an anonymous listener and returns it. Passing that same object to
 * removeSoftKeyboardObserver is the way to unregister it.
 */
package com.beltalix.pujiang.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When nothing has focus, the decor view's window token is used, so the hide request still
        // targets this window.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reports the keyboard height when the part of the window left visible shrinks or grows back.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener observeSoftKeyboard(Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always reports.
            private int previousHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // The keyboard height is the part of the root view below the visible frame: a 2000
                // px root whose visible frame ends at 1200 gives 800.
                int keyboardHeight = decorView.getRootView().getHeight() - rect.bottom;
                // Only changes are reported, so repeated layouts at the same height do not repeat
                // the callback.
                if (keyboardHeight != previousHeight) {
                    previousHeight = keyboardHeight;
                    // Visible means taller than a quarter of the root height: on a 2000 px root,
                    // 800 counts as shown, while a 120 px gap reports false.
                    listener.onSoftKeyBoardChange(keyboardHeight, keyboardHeight > decorView.getRootView().getHeight() / 4);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    public static void removeSoftKeyboardObserver(Activity activity, ViewTreeObserver.OnGlobalLayoutListener listener) {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
