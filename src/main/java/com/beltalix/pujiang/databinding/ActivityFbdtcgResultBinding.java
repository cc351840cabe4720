/*
 * Exposes typed references to the views of the activity_fbdtcg_result layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores what it is handed, so the subclass that walks the view tree decides
 * which view lands in each field. The toolbar field is a nested binding of an included layout, not
 * a plain view, and it is registered as a child binding so its updates run inside this binding's
 * passes.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public abstract class ActivityFbdtcgResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivShareQq;

  @NonNull
  public final ImageView ivShareQqFriend;

  @NonNull
  public final ImageView ivShareWeixin;

  @NonNull
  public final ImageView ivShareWeixinFriend;

  /**
   * Binding of the included back_toolbar layout; the toolbar's own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final BackToolbarBinding mtoolbar;

  /**
   * Typed as ImageView whatever its name suggests, so it must be used as an image view.
   */
  @NonNull
  public final ImageView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout tvReportInfo;

  protected ActivityFbdtcgResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView imageView5, ImageView ivShareQq, ImageView ivShareQqFriend,
      ImageView ivShareWeixin, ImageView ivShareWeixinFriend, BackToolbarBinding mtoolbar,
      ImageView textView4, TextView textView5, LinearLayout tvReportInfo) {
    // _localFieldCount tells the base class how many observed-field slots to reserve; the subclass
    // passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imageView5 = imageView5;
    this.ivShareQq = ivShareQq;
    this.ivShareQqFriend = ivShareQqFriend;
    this.ivShareWeixin = ivShareWeixin;
    this.ivShareWeixinFriend = ivShareWeixinFriend;
    this.mtoolbar = mtoolbar;
    // Registering the toolbar as a contained binding makes its rebind requests go through this
    // binding, so both refresh in the same pass.
    setContainedBinding(this.mtoolbar);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvReportInfo = tvReportInfo;
  }

  @NonNull
  public static ActivityFbdtcgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbdtcgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityFbdtcgResultBinding>inflateInternal(inflater, R.layout.activity_fbdtcg_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbdtcgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbdtcgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityFbdtcgResultBinding>inflateInternal(inflater, R.layout.activity_fbdtcg_result, null, false, component);
  }

  public static ActivityFbdtcgResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbdtcgResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on any layout id and returns ViewDataBinding, hence the cast; it returns
    // the binding for a view inflated from this layout.
    return (ActivityFbdtcgResultBinding)bind(component, view, R.layout.activity_fbdtcg_result);
  }
}
