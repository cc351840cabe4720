/*
 * Abstract binding for fragment_contact that carries one variable: a ContactViewModel held in the
 * @Bindable field mViewMoudle. Callers set it through the abstract setter, which the concrete
 * subclass implements to store the value and schedule a rebind. The getter returns whatever was
 * set last. The layout exposes no views by id, and the static inflate and bind overloads use the
 * default component, as the other bindings here do.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @Bindable
  protected ContactViewModel mViewMoudle;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes a local field count of 0, so the view model itself is not observed for
    // field changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewMoudle(@Nullable ContactViewModel viewMoudle);

  @Nullable
  public ContactViewModel getViewMoudle() {
    return mViewMoudle;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_contact layout, since the lookup uses that layout
    // id.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
