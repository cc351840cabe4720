/*
 * Holds the card-adding form: three text inputs, a submit label and a BackToolBar placed directly
 * as a view. Because the toolbar is a view and not an included layout, no contained binding is set
 * up. Every inflate and bind overload leads to the library's inflateInternal or bind with
 * R.layout.activity_my_card_add.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.BackToolBar;

public abstract class ActivityMyCardAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardName;
  @NonNull
  public final EditText etCardNumber;
  @NonNull
  public final EditText etCardWhere;
  /**
   * A BackToolBar view placed directly in the layout. Because it is a view, it is not linked with
   * setContainedBinding.
   */
  @NonNull
  public final BackToolBar mtoolbar;
  @NonNull
  public final TextView tvCardAdd;
  /**
   * The order must match the subclass's casts, because each slot is cast to the type in the same
   * position.
   */
  protected ActivityMyCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardName, EditText etCardNumber, EditText etCardWhere, BackToolBar mtoolbar,
      TextView tvCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCardWhere = etCardWhere;
    this.mtoolbar = mtoolbar;
    this.tvCardAdd = tvCardAdd;
  }
  @NonNull
  public static ActivityMyCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityMyCardAddBinding>inflateInternal(inflater, R.layout.activity_my_card_add, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the XML's root layout params are not resolved against a container.
    return ViewDataBinding.<ActivityMyCardAddBinding>inflateInternal(inflater, R.layout.activity_my_card_add, null, false, component);
  }
  public static ActivityMyCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns this type only for a view that is the root of this layout.
    return (ActivityMyCardAddBinding)bind(component, view, R.layout.activity_my_card_add);
  }
}
