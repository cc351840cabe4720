/*
 * Builds a full-width popup from a layout and shows it at once. It also dims the host activity to
 * half opacity, and the dismiss listener brings it back to full opacity. isBottom picks either a
 * content-height sheet at the bottom or a full-height popup centred on parent. getView returns the
 * inflated content so callers can wire up its children.
 */
package com.beltalix.pujiang.common.utils.popWindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopWinBottomUtils {

    private final View view;
    public final PopupWindow window;
    public PopWinBottomUtils(Activity activity, View parent, int layoutID, boolean isBottom){

        window = new PopupWindow(parent);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        view = View.inflate(parent.getContext(), layoutID, null);
        window.setContentView(view);

        // A background drawable is set so that outside touches, enabled just below, can dismiss
        // the popup.
        window.setBackgroundDrawable(new ColorDrawable());
        setBackgroundAlpha(activity,0.5f);

        window.setOutsideTouchable(true);
        if(isBottom){
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // The popup is shown inside the constructor, so building an instance is enough to
            // display it.
            window.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 20, 40);
        }else{
            window.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            window.showAtLocation(parent, Gravity.CENTER, 20, 0);
        }
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(activity, 1);
            }
        });

    }

    public View getView(){
        return view;
    }
    public void dismess(){
        if(window.isShowing()){
            window.dismiss();
        }
    }
    public boolean isShow(){
         return window.isShowing();
    }
    /**
     * Changes the opacity of the whole activity window, not the popup's own window, so the popup
     * stays fully opaque above the dimmed screen.
     */
    public void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

}
