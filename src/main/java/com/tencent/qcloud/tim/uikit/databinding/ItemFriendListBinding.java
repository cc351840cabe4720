// The TUIKit module's data-binding class for its item_friend_list layout: the views FriendListAdapter uses.
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding final references to the row's image view and name text view, set once by
 * the constructor.
 */
public abstract class ItemFriendListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMyUserImg;
    @NonNull
    public final android.widget.TextView tvSearName;

    /**
     * The Impl passes 0 observable fields and the two views it found.
     */
    protected ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivMyUserImg,
            android.widget.TextView tvSearName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyUserImg = ivMyUserImg;
        this.tvSearName = tvSearName;
    }
}
