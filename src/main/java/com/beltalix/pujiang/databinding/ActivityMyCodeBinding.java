/*
 * Abstract binding for R.layout.activity_my_code holding eight views: a back image, a title, a
 * CircleImageView avatar, a code image, two LinearLayouts and two TextViews. A subclass sets the
 * final fields once in the constructor. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;
  @NonNull
  public final TextView barTitle;
  /**
   * The avatar is a CircleImageView from an external library rather than a plain ImageView, and
   * the subclass casts slot 3 to that type.
   */
  @NonNull
  public final CircleImageView ivCodeAvatar;
  @NonNull
  public final ImageView ivCodeCode;
  @NonNull
  public final LinearLayout llFx;
  @NonNull
  public final LinearLayout llSys;
  @NonNull
  public final TextView tvCodeName;
  @NonNull
  public final TextView tvCodeSave;
  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass has to match
   * each one to the slot of its own id.
   */
  protected ActivityMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, TextView barTitle, CircleImageView ivCodeAvatar, ImageView ivCodeCode,
      LinearLayout llFx, LinearLayout llSys, TextView tvCodeName, TextView tvCodeSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.ivCodeAvatar = ivCodeAvatar;
    this.ivCodeCode = ivCodeCode;
    this.llFx = llFx;
    this.llSys = llSys;
    this.tvCodeName = tvCodeName;
    this.tvCodeSave = tvCodeSave;
  }
  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCodeBinding>inflateInternal(inflater, R.layout.activity_my_code, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCodeBinding>inflateInternal(inflater, R.layout.activity_my_code, null, false, component);
  }
  /**
   * Wraps a view that is already inflated, for example one set as an activity's content, instead
   * of creating a new tree.
   */
  public static ActivityMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCodeBinding)bind(component, view, R.layout.activity_my_code);
  }
}
