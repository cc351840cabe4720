/*
 * Exposes the views of the activity_new_contact_detail layout, including an included back_toolbar
 * layout as its own nested binding. It also holds the VerifyContactBean that the layout displays.
 * Callers create it through the inflate or bind factories and then call setBean; the subclass
 * stores the bean in mBean and pushes its values into the views. getBean reads mBean directly, so
 * it returns the bean from the last setBean call, or null before any call.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.VerifyContactBean;

public abstract class ActivityNewContactDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included back_toolbar layout, not a plain view; the outer binding drives its
   * invalidation and execution.
   */
  public final BackToolbarBinding backBar;

  public final ConstraintLayout constraintLayout;

  public final ImageView imgPic;

  public final LinearLayout llimgPic;

  public final TextView tvTt;

  public final TextView txtAnswer;

  public final EditText txtDescription;

  public final TextView txtNotes;

  public final TextView txtPass;

  public final TextView txtRefuse;

  public final TextView txtReject;

  public final TextView txtTel;

  @Bindable
  protected VerifyContactBean mBean;

  protected ActivityNewContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackToolbarBinding backBar, ConstraintLayout constraintLayout,
      ImageView imgPic, LinearLayout llimgPic, TextView tvTt, TextView txtAnswer,
      EditText txtDescription, TextView txtNotes, TextView txtPass, TextView txtRefuse,
      TextView txtReject, TextView txtTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    // Links backBar to this binding, so rebind requests from the toolbar are routed through this
    // one.
    setContainedBinding(this.backBar);
    this.constraintLayout = constraintLayout;
    this.imgPic = imgPic;
    this.llimgPic = llimgPic;
    this.tvTt = tvTt;
    this.txtAnswer = txtAnswer;
    this.txtDescription = txtDescription;
    this.txtNotes = txtNotes;
    this.txtPass = txtPass;
    this.txtRefuse = txtRefuse;
    this.txtReject = txtReject;
    this.txtTel = txtTel;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind; null is
   * allowed and leaves every bean value null for the pass.
   */
  public abstract void setBean(@Nullable VerifyContactBean Bean);

  @Nullable
  public VerifyContactBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNewContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_contact_detail; the included back_toolbar is inflated with it as part
    // of the same tree.
    return ViewDataBinding.<ActivityNewContactDetailBinding>inflateInternal(inflater, R.layout.activity_new_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent; the bean still has to be set before any values are
    // shown.
    return ViewDataBinding.<ActivityNewContactDetailBinding>inflateInternal(inflater, R.layout.activity_new_contact_detail, null, false, component);
  }

  public static ActivityNewContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContactDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated activity_new_contact_detail; the base bind picks
    // the binding from that layout id.
    return (ActivityNewContactDetailBinding)bind(component, view, R.layout.activity_new_contact_detail);
  }
}
