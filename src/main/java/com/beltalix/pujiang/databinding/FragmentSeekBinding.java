/*
 * Abstract typed handle on the fragment_seek layout, exposing its image and text views, a
 * RecyclerView, a ConstraintLayout that holds a SoulPlanetsView, and the binding of an included
 * seek toolbar. The static inflate and bind methods resolve through ViewDataBinding against
 * R.layout.fragment_seek. They return the concrete subclass that casts each mapped view and passes
 * it to the constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.soul.view.SoulPlanetsView;

public abstract class FragmentSeekBinding extends ViewDataBinding {
  /**
   * Container of soulPlanetView, which the subclass maps to the next slot.
   */
  @NonNull
  public final ConstraintLayout clSoulView;
  @NonNull
  public final ImageView ivRenwu;
  @NonNull
  public final ImageView ivSeekTop;
  @NonNull
  public final ImageView ivTop;
  @NonNull
  public final RecyclerView rvSeekRight;
  @NonNull
  public final SoulPlanetsView soulPlanetView;
  /**
   * A full binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarSeekBinding toolbarSeek;
  @NonNull
  public final TextView tvGood;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order used in the
   * subclass.
   */
  protected FragmentSeekBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSoulView, ImageView ivRenwu, ImageView ivSeekTop, ImageView ivTop, RecyclerView rvSeekRight, SoulPlanetsView soulPlanetView, ToolbarSeekBinding toolbarSeek, TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSoulView = clSoulView;
    this.ivRenwu = ivRenwu;
    this.ivSeekTop = ivSeekTop;
    this.ivTop = ivTop;
    this.rvSeekRight = rvSeekRight;
    this.soulPlanetView = soulPlanetView;
    this.toolbarSeek = toolbarSeek;
    // Registers the toolbar binding as a child, so it shares this binding's component and rebind
    // scheduling.
    setContainedBinding(this.toolbarSeek);
    this.tvGood = tvGood;
  }

  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_seek into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentSeekBinding>inflateInternal(inflater, R.layout.fragment_seek, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and is not attached.
    return ViewDataBinding.<FragmentSeekBinding>inflateInternal(inflater, R.layout.fragment_seek, null, false, component);
  }
  public static FragmentSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_seek.
    return (FragmentSeekBinding)bind(component, view, R.layout.fragment_seek);
  }
}
