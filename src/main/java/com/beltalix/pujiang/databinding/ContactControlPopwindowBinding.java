/*
 * Declares the view holder and bindable state for the contact_control_popwindow layout. Eight
 * TextView fields reference the popup's rows and their split lines. Five protected @Bindable
 * fields hold the inputs that the layout's expressions and click handlers read. The getters return
 * those fields directly. The setters are abstract so the subclass can mark a dirty bit per input
 * and schedule a rebind. The static inflate and bind factories pass
 * R.layout.contact_control_popwindow to the base ViewDataBinding methods, using the default
 * component when none is given.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.ContactControlPopWindow;

public abstract class ContactControlPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBlack;

  @NonNull
  public final TextView txtBlackSplit;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDeleteSplit;

  @NonNull
  public final TextView txtShield;

  @NonNull
  public final TextView txtShieldSplit;

  @NonNull
  public final TextView txtTip;

  /**
   * The subclass reads this in executeBindings and in its click handler. Writing the field
   * directly skips the dirty flag, so the views refresh only when the setter is used.
   */
  @Bindable
  protected Integer mIsIgnore;

  /**
   * The subclass treats 1 as blacklisted and only 0 as not blacklisted. Null unboxes to 0.
   */
  @Bindable
  protected Integer mInBlacklist;

  /**
   * Consulted only when inBlacklist is 0. Null counts as false.
   */
  @Bindable
  protected Boolean mHideDync;

  /**
   * In the subclass, 3 hides the black row and 2 shows the delete row. Any other value, null
   * included, shows the black row and hides the delete row.
   */
  @Bindable
  protected Integer mRelationship;

  /**
   * May stay null, in which case clicks on the rows do nothing.
   */
  @Bindable
  protected ContactControlPopWindow.ContactControlListener mCallBack;

  /**
   * The subclass passes the eight TextViews in this parameter order from its bindings array. A
   * wrong order would bind the wrong view to each field without a compile error.
   */
  protected ContactControlPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtBlack, TextView txtBlackSplit, TextView txtCancle,
      TextView txtDelete, TextView txtDeleteSplit, TextView txtShield, TextView txtShieldSplit,
      TextView txtTip) {
    // _localFieldCount is 0 from the subclass because none of the inputs is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBlack = txtBlack;
    this.txtBlackSplit = txtBlackSplit;
    this.txtCancle = txtCancle;
    this.txtDelete = txtDelete;
    this.txtDeleteSplit = txtDeleteSplit;
    this.txtShield = txtShield;
    this.txtShieldSplit = txtShieldSplit;
    this.txtTip = txtTip;
  }

  /**
   * Each abstract setter is implemented to store the value, set its own dirty bit and request a
   * rebind. The views change only after that rebind.
   */
  public abstract void setIsIgnore(@Nullable Integer isIgnore);

  @Nullable
  public Integer getIsIgnore() {
    return mIsIgnore;
  }

  public abstract void setInBlacklist(@Nullable Integer inBlacklist);

  @Nullable
  public Integer getInBlacklist() {
    return mInBlacklist;
  }

  public abstract void setHideDync(@Nullable Boolean hideDync);

  @Nullable
  public Boolean getHideDync() {
    return mHideDync;
  }

  public abstract void setRelationship(@Nullable Integer relationship);

  @Nullable
  public Integer getRelationship() {
    return mRelationship;
  }

  public abstract void setCallBack(@Nullable ContactControlPopWindow.ContactControlListener callBack);

  @Nullable
  public ContactControlPopWindow.ContactControlListener getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ContactControlPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the popup view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContactControlPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<ContactControlPopwindowBinding>inflateInternal(inflater, R.layout.contact_control_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ContactControlPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ContactControlPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactControlPopwindowBinding>inflateInternal(inflater, R.layout.contact_control_popwindow, null, false, component);
  }

  public static ContactControlPopwindowBinding bind(@NonNull View view) {
    // Binds to an already inflated contact_control_popwindow root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ContactControlPopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ContactControlPopwindowBinding)bind(component, view, R.layout.contact_control_popwindow);
  }
}
