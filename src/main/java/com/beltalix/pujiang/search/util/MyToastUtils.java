/*
 * Shows short and long toasts through the blankj ToastUtils, restyling its default maker before
 * each one to a centered, semi-transparent black box with white text. Empty messages are skipped,
 * and any exception is printed and swallowed. showNetDissmis pairs a connectivity check with a
 * toast, while netWorkToast uses the platform Toast directly with none of the styling.
 */
package com.beltalix.pujiang.search.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

public class MyToastUtils {

    public static void showShort(CharSequence message) {
        try {
            if (!TextUtils.isEmpty(message)) {
                setToastStyle();
                ToastUtils.showShort(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean showNetDissmis() {
        boolean connected = NetworkUtils.isConnected();
        if (!connected) {
            showShort("网络断开连接了");
            // Returns true when offline, after telling the user, so callers can stop early.
            return true;
        }
        return false;
    }


    /**
     * A resource id is passed on without any emptiness check.
     */
    public static void showShort(int id) {
        try {
            setToastStyle();
            ToastUtils.showShort(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showLong(CharSequence message) {
        try {
            if (!TextUtils.isEmpty(message)) {
                setToastStyle();
                ToastUtils.showLong(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setToastStyle() {
        // Reset before each show so these three settings hold for every toast from this class.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getDefaultMaker().setBgColor(Color.parseColor("#B3000000"));
        ToastUtils.getDefaultMaker().setTextColor(Color.WHITE);
    }

    public static void netWorkToast(Context context, int resId){
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
