/*
 * Base binding for the contact search header layout: one ImageView, three LinearLayouts and one
 * TextView, set once in the constructor and exposed as public final fields. Static inflate and
 * bind overloads all resolve to R.layout.contact_search_header. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

public abstract class ContactSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConHeadBg;
  @NonNull
  public final LinearLayout llNewGroup;
  @NonNull
  public final LinearLayout llNewPerson;
  @NonNull
  public final LinearLayout llNewService;
  @NonNull
  public final TextView txtNum;

  /**
   * Subclasses call this after mapping the inflated views. Parameters arrive sorted by field name,
   * not in the order of the layout.
   */
  protected ContactSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConHeadBg, LinearLayout llNewGroup, LinearLayout llNewPerson, LinearLayout llNewService, TextView txtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConHeadBg = ivConHeadBg;
    this.llNewGroup = llNewGroup;
    this.llNewPerson = llNewPerson;
    this.llNewService = llNewService;
    this.txtNum = txtNum;
  }

  @NonNull
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the views are added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.contact_search_header and returns the binding tied to the
    // new views.
    return ViewDataBinding.<ContactSearchHeaderBinding>inflateInternal(inflater, R.layout.contact_search_header, root, attachToRoot, component);
  }
  @NonNull
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the new root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ContactSearchHeaderBinding>inflateInternal(inflater, R.layout.contact_search_header, null, false, component);
  }
  public static ContactSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContactSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the binding for it is returned, cast to this
    // type.
    return (ContactSearchHeaderBinding)bind(component, view, R.layout.contact_search_header);
  }
}
