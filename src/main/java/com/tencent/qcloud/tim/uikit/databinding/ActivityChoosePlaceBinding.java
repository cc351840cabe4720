// The TUIKit module's data-binding class for its activity_choose_place layout: the views ChoosePlaceActivity uses.
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding final references to the layout's five views; the Impl finds them in the
 * inflated tree and passes them to the constructor.
 */
public abstract class ActivityChoosePlaceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPlace;
    @NonNull
    public final android.widget.ImageView ivPlBack;
    @NonNull
    public final com.amap.api.maps.MapView mapMon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocation;
    @NonNull
    public final android.widget.TextView tvPlSend;

    /**
     * _localFieldCount is how many observable fields the binding tracks, and the Impl passes 0;
     * each view is stored once and never reassigned.
     */
    protected ActivityChoosePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etPlace,
            android.widget.ImageView ivPlBack,
            com.amap.api.maps.MapView mapMon,
            androidx.recyclerview.widget.RecyclerView rvLocation,
            android.widget.TextView tvPlSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPlace = etPlace;
        this.ivPlBack = ivPlBack;
        this.mapMon = mapMon;
        this.rvLocation = rvLocation;
        this.tvPlSend = tvPlSend;
    }
}
