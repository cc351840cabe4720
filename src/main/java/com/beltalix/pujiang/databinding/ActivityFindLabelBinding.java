/*
 * Holds typed references to the seven id-bearing views of activity_find_label and offers static
 * helpers that inflate that layout or bind to an existing view of it. It declares no bindable
 * variable and no nested binding, so the object serves only as a view holder. Each field is set
 * once in the constructor and never reassigned, so a binding always points at the same views for
 * its whole life.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;

public abstract class ActivityFindLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView barBack;

  @NonNull
  public final AppCompatTextView confirm;

  /**
   * One of two MyTagFlowLayout fields; this one is the confirm flow layout, and the other,
   * recTagFlowLayout, is separate.
   */
  @NonNull
  public final MyTagFlowLayout confirmTagFlowLayout;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final MyTagFlowLayout recTagFlowLayout;

  @NonNull
  public final RecyclerView rvFindLabel;

  /**
   * A LinearLayout despite the name, used as a container and not as a flow layout itself.
   */
  @NonNull
  public final LinearLayout tagFlowLayoutParent;

  /**
   * Parameter order must match the order in which the subclass passes the views; both flow layouts
   * share a type, so swapping them would still compile.
   */
  protected ActivityFindLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView barBack, AppCompatTextView confirm,
      MyTagFlowLayout confirmTagFlowLayout, AppCompatEditText etSearch,
      MyTagFlowLayout recTagFlowLayout, RecyclerView rvFindLabel, LinearLayout tagFlowLayoutParent) {
    // The subclass supplies the observed-field count; this class adds no observable state.
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.confirm = confirm;
    this.confirmTagFlowLayout = confirmTagFlowLayout;
    this.etSearch = etSearch;
    this.recTagFlowLayout = recTagFlowLayout;
    this.rvFindLabel = rvFindLabel;
    this.tagFlowLayoutParent = tagFlowLayoutParent;
  }

  @NonNull
  public static ActivityFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_find_label into root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityFindLabelBinding>inflateInternal(inflater, R.layout.activity_find_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityFindLabelBinding>inflateInternal(inflater, R.layout.activity_find_label, null, false, component);
  }

  public static ActivityFindLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_find_label; the cast narrows
    // the base ViewDataBinding result.
    return (ActivityFindLabelBinding)bind(component, view, R.layout.activity_find_label);
  }
}
