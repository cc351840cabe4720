/*
 * Declares typed handles for each identified view of the contact detail layout, plus three
 * bindable inputs: a view-model, the contact bean and a nullable friend flag. Static inflate and
 * bind helpers create the binding from the activity_contact_detail layout. The subclass implements
 * the three setters, and these decide when the screen is redrawn. Only the back toolbar is an
 * included layout, so it is the one child binding registered in the constructor.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.viewModel.ContactDetailViewModel;
import com.beltalix.pujiang.my.bean.ContactDetailBean;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final BackToolbarBinding backBar;

  @NonNull
  public final TextView btnSendCall;

  @NonNull
  public final TextView btnSendNews;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final View intentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNote1;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtWork;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * mVieModel, mBean and mIsFriend hold the last values passed to the setters; the getters return
   * them unchanged, and each is null until its setter runs.
   */
  @Bindable
  protected ContactDetailViewModel mVieModel;

  @Bindable
  protected ContactDetailBean mBean;

  /**
   * A boxed Boolean, so null is possible; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsFriend;

  protected ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackToolbarBinding backBar, TextView btnSendCall, TextView btnSendNews,
      ConstraintLayout constraintLayout, ImageView imageView3, ImageView imgPic, View intentView,
      RecyclerView recyclerView, TextView txtDescription, TextView txtMain, TextView txtName,
      TextView txtNote1, TextView txtNotes, TextView txtWork, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    // Marks the included back toolbar as a child, so it is invalidated and rebound along with this
    // binding.
    setContainedBinding(this.backBar);
    this.btnSendCall = btnSendCall;
    this.btnSendNews = btnSendNews;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.imgPic = imgPic;
    this.intentView = intentView;
    this.recyclerView = recyclerView;
    this.txtDescription = txtDescription;
    this.txtMain = txtMain;
    this.txtName = txtName;
    this.txtNote1 = txtNote1;
    this.txtNotes = txtNotes;
    this.txtWork = txtWork;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract setters let the implementation decide which inputs set dirty bits and request a
   * rebind.
   */
  public abstract void setVieModel(@Nullable ContactDetailViewModel vieModel);

  @Nullable
  public ContactDetailViewModel getVieModel() {
    return mVieModel;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then delegates to the overload that
    // accepts it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
  }

  public static ActivityContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_detail layout for the cast to hold.
    return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
  }

  public abstract void setBean(@Nullable ContactDetailBean bean);

  @Nullable
  public ContactDetailBean getBean() {
    return mBean;
  }

  /**
   * Null is accepted and shows the non-friend state.
   */
  public abstract void setIsFriend(@Nullable Boolean isFriend);

  @Nullable
  public Boolean getIsFriend() {
    return mIsFriend;
  }
}
