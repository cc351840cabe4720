package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.pjview.LollipopFixedWebView;

/**
 * Data binding for the agreement layout: a back toolbar include and a web view.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

  @NonNull
  public final BackToolbarBinding mToolbar;
  @NonNull
  public final LollipopFixedWebView wvAgree;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding mToolbar, LollipopFixedWebView wvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    // Registering the toolbar as a contained binding lets it rebind and follow the lifecycle
    // together with this binding.
    setContainedBinding(this.mToolbar);
    this.wvAgree = wvAgree;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root ViewGroup to attach to the layout, or null if no root.
   * @param attachToRoot Whether the root ViewGroup should be attached to the layout.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  /**
   * The view passed in must come from the activity_agreement layout.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view elements.
   * @param component The DataBindingComponent.
   * @return The new instance.
   */
  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_agreement.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
