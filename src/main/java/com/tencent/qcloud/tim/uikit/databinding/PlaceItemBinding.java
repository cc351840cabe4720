// The TUIKit module's data-binding class for its place_item layout: the views PlaceAdapter uses.
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding final references to the place row's image view and its two text views, set
 * once by the constructor.
 */
public abstract class PlaceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPlChoosse;
    @NonNull
    public final android.widget.TextView tvPlaceAdr;
    @NonNull
    public final android.widget.TextView tvPlaceName;

    /**
     * The Impl passes 0 observable fields and the three views in the order of the parameters.
     */
    protected PlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivPlChoosse,
            android.widget.TextView tvPlaceAdr,
            android.widget.TextView tvPlaceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlChoosse = ivPlChoosse;
        this.tvPlaceAdr = tvPlaceAdr;
        this.tvPlaceName = tvPlaceName;
    }
}
