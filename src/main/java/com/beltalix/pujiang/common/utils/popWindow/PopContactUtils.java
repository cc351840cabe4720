/*
 * Small popup whose content is a single white "发起群聊" text item, sized to its content. Outside taps
 * and focus can dismiss it. Callers get the item through getView or by its R.id.tv_pop_group id to
 * attach a click handler.
 */
package com.beltalix.pujiang.common.utils.popWindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beltalix.pujiang.R;

/**
 * The address book's "+" menu: start a group chat.
 */
public class PopContactUtils extends PopupWindow {
    private final View view;

    public PopContactUtils(Context context) {
        super(context);
        TextView item = new TextView(context);
        item.setId(R.id.tv_pop_group);
        item.setText("发起群聊");
        item.setTextColor(Color.DKGRAY);
        // 12 dp turned into pixels, so at density 2.0 this is 24 px top and bottom and 48 px left
        // and right.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding * 2, padding, padding * 2, padding);
        item.setBackgroundColor(Color.WHITE);
        view = item;
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The empty ColorDrawable gives the window a transparent background, which older Android
        // versions need before outside taps can dismiss a PopupWindow.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Returns the text item itself, so a caller can set its click listener.
     */
    public View getView() {
        return view;
    }

    public void disMiss() {
        dismiss();
    }
}
