/*
 * Shows a full-screen popup of contact actions over a half-transparent black backdrop, with a
 * data-bound layout as its content. The constructor inflates the binding once. After that,
 * setListener and setData only hand values to the binding, and the inflated layout reads them.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ContactControlPopwindowBinding;

public class ContactControlPopWindow extends PopupWindow {

    private ContactControlPopwindowBinding binding;

    public interface ContactControlListener{
        void doDync(int neeShow);
        void doBlack(int isIgnore);
        void doCancle();
        void doDelete();
        void doTip();
    }

    public void setListener(ContactControlListener listener) {
        binding.setCallBack(listener);
    }

    public ContactControlPopWindow(Context context) {
        super(context);
        //设置界面大小
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置窗体颜色
        ColorDrawable dw=new ColorDrawable(0x80000000);
        setBackgroundDrawable(dw);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.contact_control_popwindow, null, false);
        // Outside-touchable plus focusable lets a tap outside the content, or the back key, close
        // the window.
        setOutsideTouchable(true);
        setFocusable(true);

        setContentView(binding.getRoot());
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
    }

    /**
     * The three-argument form keeps the dynamic entry visible by passing hideDync as false.
     */
    public void setData(int relationship,int inBlacklist,int isIgnore){
        setData(relationship,inBlacklist,isIgnore,false);
    };

    public void setData(int relationship,int inBlacklist,int isIgnore,boolean hideDync){
        // The binding is assigned in the constructor, so this check only guards against inflate
        // having returned null.
        if(binding!=null){
            binding.setInBlacklist(inBlacklist);
            binding.setIsIgnore(isIgnore);
            binding.setRelationship(relationship);
            binding.setHideDync(hideDync);
        }
    }

}
