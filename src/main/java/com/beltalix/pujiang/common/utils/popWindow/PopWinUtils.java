/*
 * Builds a popup menu in code: a vertical white list of five text items, each with a fixed
 * resource id that callers look up through getView to attach clicks. The two public constructors
 * take a page binding only to pick an overload. Both delegate to the package-private Context
 * constructor, which builds the layout and the dismiss behaviour.
 */
package com.beltalix.pujiang.common.utils.popWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.FragmentNewsBinding;
import com.beltalix.pujiang.databinding.FragmentsNewBinding;

/**
 * The news page's "more" menu: start a group chat, add a friend, scan, help, customer service.
 */
public class PopWinUtils extends PopupWindow {
    private final View view;

    /**
     * The binding is ignored; the menu is the same for every page.
     */
    public PopWinUtils(Activity activity, FragmentNewsBinding binding) {
        this(activity);
    }

    /** The same menu for the other news page. */
    public PopWinUtils(Activity activity, FragmentsNewBinding binding) {
        this(activity);
    }

    PopWinUtils(Context context) {
        super(context);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        // The ids and texts arrays are parallel: index i pairs an id with its label, so they must
        // keep the same length and order.
        int[] ids = {R.id.tv_pop_group, R.id.tv_pop_add, R.id.tv_pop_camera, R.id.tv_pop_help, R.id.tv_pop_lxkf};
        String[] texts = {"发起群聊", "添加好友", "扫一扫", "帮助与反馈", "联系客服"};
        for (int i = 0; i < ids.length; i++) {
            TextView item = new TextView(context);
            item.setId(ids[i]);
            item.setText(texts[i]);
            item.setTextColor(Color.DKGRAY);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            menu.addView(item);
        }
        view = menu;
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background lets outside taps close the menu on older Android versions.
        // Being focusable also lets the back key close it.
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public View getView() {
        return view;
    }
}
