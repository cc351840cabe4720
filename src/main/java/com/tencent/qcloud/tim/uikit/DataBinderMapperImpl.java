// The TUIKit module's data-binding mapper: maps its three bound layouts to their binding classes.
package com.tencent.qcloud.tim.uikit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.databinding.ActivityChoosePlaceBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemFriendListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.PlaceItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only these three layouts are known. Any other id returns null, so no binding is produced
        // for it here.
        if (layoutId == R.layout.activity_choose_place) {
            return new ActivityChoosePlaceBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.place_item) {
            return new PlaceItemBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.item_friend_list) {
            return new ItemFriendListBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root layouts, tag lookup and BR names are not handled here; these return null or
        // 0.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
