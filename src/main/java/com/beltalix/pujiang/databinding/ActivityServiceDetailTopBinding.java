/*
 * Provides a typed holder for the activity_service_detail_top layout, which
 * ActivityServiceDetailBinding includes as layoutTop. It exposes fourteen public final view
 * fields, filled once by the protected constructor. The static inflate and bind methods go through
 * the data binding library with this layout's resource id, following the same pattern as the
 * detail screen's binding. No bindable variable is declared, so the class carries only view
 * references.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.wiget.MiddleBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityServiceDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bgDetailSexAge;
    @NonNull
    public final AppCompatTextView desc;
    @NonNull
    public final AppCompatTextView detailAddress;
    @NonNull
    public final MiddleBoldTextView detailAge;
    @NonNull
    public final AppCompatImageView detailSex;
    @NonNull
    public final CircleImageView ivMyAvatar;
    @NonNull
    public final ImageView ivPicItem;
    @NonNull
    public final MiddleBoldTextView tvMyFan;
    @NonNull
    public final MiddleBoldTextView tvMyFollow;
    @NonNull
    public final MiddleBoldTextView tvMyName;
    @NonNull
    public final MiddleBoldTextView tvMyPj;
    @NonNull
    public final LinearLayout tvMyPjLayout;
    @NonNull
    public final MiddleBoldTextView tvSeekIsfollow;
    @NonNull
    public final AppCompatTextView tvSeekSend;

    /**
     * The parameters must stay in this order. ActivityServiceDetailTopBindingImpl supplies them by
     * index from its bindings array, and it passes 0 for _localFieldCount.
     */
    protected ActivityServiceDetailTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bgDetailSexAge, AppCompatTextView desc,
        AppCompatTextView detailAddress, MiddleBoldTextView detailAge,
        AppCompatImageView detailSex, CircleImageView ivMyAvatar, ImageView ivPicItem,
        MiddleBoldTextView tvMyFan, MiddleBoldTextView tvMyFollow, MiddleBoldTextView tvMyName,
        MiddleBoldTextView tvMyPj, LinearLayout tvMyPjLayout, MiddleBoldTextView tvSeekIsfollow,
        AppCompatTextView tvSeekSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgDetailSexAge = bgDetailSexAge;
        this.desc = desc;
        this.detailAddress = detailAddress;
        this.detailAge = detailAge;
        this.detailSex = detailSex;
        this.ivMyAvatar = ivMyAvatar;
        this.ivPicItem = ivPicItem;
        this.tvMyFan = tvMyFan;
        this.tvMyFollow = tvMyFollow;
        this.tvMyName = tvMyName;
        this.tvMyPj = tvMyPj;
        this.tvMyPjLayout = tvMyPjLayout;
        this.tvSeekIsfollow = tvSeekIsfollow;
        this.tvSeekSend = tvSeekSend;
    }

    @NonNull
    public static ActivityServiceDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_service_detail_top into root and attaches it only when attachToRoot is
        // true. This overload is deprecated because its component argument is loosely typed.
        return ViewDataBinding.<ActivityServiceDetailTopBinding>inflateInternal(inflater, R.layout.activity_service_detail_top, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means no parent layout params are applied during inflation.
        return ViewDataBinding.<ActivityServiceDetailTopBinding>inflateInternal(inflater, R.layout.activity_service_detail_top, null, false, component);
    }

    public static ActivityServiceDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceDetailTopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of activity_service_detail_top, or the cast fails.
        return (ActivityServiceDetailTopBinding)bind(component, view, R.layout.activity_service_detail_top);
    }
}
