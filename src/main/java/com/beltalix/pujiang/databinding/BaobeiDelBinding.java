/*
 * Gives typed access to the views of the baobei_del layout and creates that access through static
 * factories. Seven public final fields hold the layout's views. Each inflate overload inflates
 * R.layout.baobei_del through ViewDataBinding.inflateInternal, and each bind overload attaches to
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come only from these
 * factories or from DataBindingUtil, which return the subclass registered for the layout.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

/**
 * Declares no bindable variables, so an instance carries only view references and nothing needs to
 * be set on it before use.
 */
public abstract class BaobeiDelBinding extends ViewDataBinding {

    /**
     * Every view field is final and filled once by the constructor, so a caller can keep a
     * reference to any of them for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout clTop;

    @NonNull
    public final LinearLayout rlSearch;

    @NonNull
    public final TextView tvCxbj;

    /**
     * Typed as plain View rather than TextView, so only View methods are available on it.
     */
    @NonNull
    public final View tvCxbjLine;

    @NonNull
    public final TextView tvFx;

    @NonNull
    public final TextView tvJb;

    @NonNull
    public final Button tvPopShareCancel;

    /**
     * The subclass passes the views in exactly this parameter order. Swapping the two LinearLayout
     * arguments would still compile but would exchange clTop and rlSearch.
     */
    protected BaobeiDelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clTop,
        LinearLayout rlSearch, TextView tvCxbj, View tvCxbjLine, TextView tvFx, TextView tvJb,
        Button tvPopShareCancel) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.rlSearch = rlSearch;
        this.tvCxbj = tvCxbj;
        this.tvCxbjLine = tvCxbjLine;
        this.tvFx = tvFx;
        this.tvJb = tvJb;
        this.tvPopShareCancel = tvPopShareCancel;
    }

    @NonNull
    public static BaobeiDelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view. With
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.baobei_del, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static BaobeiDelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the result to this type using the given
        // component.
        return ViewDataBinding.<BaobeiDelBinding>inflateInternal(inflater, R.layout.baobei_del, root, attachToRoot, component);
    }

    @NonNull
    public static BaobeiDelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root view gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.baobei_del, null, false, component)
     */
    @NonNull
    @Deprecated
    public static BaobeiDelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, which matches inflating with no parent and no attachment.
        return ViewDataBinding.<BaobeiDelBinding>inflateInternal(inflater, R.layout.baobei_del, null, false, component);
    }

    public static BaobeiDelBinding bind(@NonNull View view) {
        // Reuses an existing view hierarchy instead of inflating a new one. The view must be the
        // root of a baobei_del layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static BaobeiDelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // R.layout.baobei_del.
        return (BaobeiDelBinding)bind(component, view, R.layout.baobei_del);
    }
}
