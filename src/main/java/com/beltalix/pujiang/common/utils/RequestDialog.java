/*
 * Keeps at most one Loading dialog in a static field shared by all callers.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;

/**
 * One loading dialog for request screens (Java: RequestDialog.INSTANCE.ShowLoading(...)).
 */
public class RequestDialog {
    public static final RequestDialog INSTANCE = new RequestDialog();
    private static Loading loading;

    public static void ShowLoading(Context context) {
        // Closing any earlier dialog first means two ShowLoading calls leave one spinner, which
        // one DismissLoading closes.
        DismissLoading();
        loading = new Loading(context);
        loading.show();
    }

    public static void DismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        loading = null;
    }
}
