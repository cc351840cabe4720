/*
 * Holds typed references to the views of fragment_my_top, the layout that FragmentMyBinding
 * exposes as layoutTop. The views are a circular avatar image, other image views, several
 * ConstraintLayout and LinearLayout containers, and text views for a name, a description and
 * several counts. The layout has no includes of its own, so the constructor only stores the views
 * it is given. Instances come from the inflate overloads, from bind on a view inflated from
 * fragment_my_top, or from the parent binding's mapping of its include.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDfw;

  @NonNull
  public final ConstraintLayout clDpj;

  @NonNull
  public final ConstraintLayout clDzf;

  @NonNull
  public final ConstraintLayout clMyOrder;

  @NonNull
  public final ConstraintLayout clTopOrder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivMyAdd;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library and extends ImageView, so the
   * usual ImageView setters apply to the avatar.
   */
  @NonNull
  public final CircleImageView ivMyAvatar;

  @NonNull
  public final ImageView ivPicItem;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llFs;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final TextView tvDfwCount;

  @NonNull
  public final TextView tvDpjCount;

  @NonNull
  public final TextView tvDzfCount;

  @NonNull
  public final TextView tvFsCount;

  @NonNull
  public final TextView tvGzCount;

  @NonNull
  public final TextView tvMyFan;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyNameDesc;

  @NonNull
  public final TextView tvMyOrder;

  /**
   * Parameters follow the same alphabetical order as the field list. Unlike FragmentMyBinding,
   * there is no setContainedBinding call here, because no binding fields are included.
   */
  protected FragmentMyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDfw, ConstraintLayout clDpj, ConstraintLayout clDzf,
      ConstraintLayout clMyOrder, ConstraintLayout clTopOrder, ImageView ivIcon, ImageView ivIcon2,
      ImageView ivIcon3, ImageView ivIcon4, ImageView ivMyAdd, CircleImageView ivMyAvatar,
      ImageView ivPicItem, LinearLayout ll1, LinearLayout ll2, LinearLayout llFs, LinearLayout llGz,
      TextView tvDfwCount, TextView tvDpjCount, TextView tvDzfCount, TextView tvFsCount,
      TextView tvGzCount, TextView tvMyFan, TextView tvMyFollow, TextView tvMyName,
      TextView tvMyNameDesc, TextView tvMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDfw = clDfw;
    this.clDpj = clDpj;
    this.clDzf = clDzf;
    this.clMyOrder = clMyOrder;
    this.clTopOrder = clTopOrder;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivMyAdd = ivMyAdd;
    this.ivMyAvatar = ivMyAvatar;
    this.ivPicItem = ivPicItem;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llFs = llFs;
    this.llGz = llGz;
    this.tvDfwCount = tvDfwCount;
    this.tvDpjCount = tvDpjCount;
    this.tvDzfCount = tvDzfCount;
    this.tvFsCount = tvFsCount;
    this.tvGzCount = tvGzCount;
    this.tvMyFan = tvMyFan;
    this.tvMyFollow = tvMyFollow;
    this.tvMyName = tvMyName;
    this.tvMyNameDesc = tvMyNameDesc;
    this.tvMyOrder = tvMyOrder;
  }

  @NonNull
  public static FragmentMyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, as the other overloads without a component argument
    // do.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_my_top on its own and adds it to parent when attachToParent is true.
    // Inside fragment_my, this binding is built by the parent's include mapping instead.
    return ViewDataBinding.<FragmentMyTopBinding>inflateInternal(inflater, R.layout.fragment_my_top, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so the root layout params from the XML are ignored.
    return ViewDataBinding.<FragmentMyTopBinding>inflateInternal(inflater, R.layout.fragment_my_top, null, false, component);
  }

  public static FragmentMyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, so pass only a view whose root was
    // inflated from fragment_my_top.
    return (FragmentMyTopBinding)bind(component, view, R.layout.fragment_my_top);
  }
}
