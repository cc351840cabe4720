/*
 * Abstract binding for the note-contact layout. It exposes a back ImageView, two bar TextViews, a
 * content EditText and a count TextView, and holds a String variable. Every inflate and bind
 * overload resolves to R.layout.activity_note_contact, and the forms without a component argument
 * use DataBindingUtil's default component.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beltalix.pujiang.R;

public abstract class ActivityNoteContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;
  @NonNull
  public final TextView barMore;
  @NonNull
  public final TextView barTitle;
  @NonNull
  public final EditText edtContent;
  @NonNull
  public final TextView txtNum;
  /**
   * Bindable String read by getValue. It is null until a subclass stores a value through setValue.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes views in this order (back, more, title, content, count), which need not
   * match their slot order.
   */
  protected ActivityNoteContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView barBack, TextView barMore, TextView barTitle, EditText edtContent, TextView txtNum) {
    // No toolbar include is registered here. The bar views are plain fields of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barMore = barMore;
    this.barTitle = barTitle;
    this.edtContent = edtContent;
    this.txtNum = txtNum;
  }

  /**
   * The implementing class must write mValue here, since getValue only returns that field.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ActivityNoteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNoteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The default-component
    // overload above delegates here.
    return ViewDataBinding.<ActivityNoteContactBinding>inflateInternal(inflater, R.layout.activity_note_contact, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityNoteContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNoteContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching.
    return ViewDataBinding.<ActivityNoteContactBinding>inflateInternal(inflater, R.layout.activity_note_contact, null, false, component);
  }
  public static ActivityNoteContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNoteContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_note_contact for the cast to hold.
    return (ActivityNoteContactBinding)bind(component, view, R.layout.activity_note_contact);
  }
}
