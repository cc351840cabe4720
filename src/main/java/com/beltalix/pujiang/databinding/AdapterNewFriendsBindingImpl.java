/*
 * Fills a new-friend row from a VerifyContactBean: the image path goes to imgPic with the
 * list_user_icon drawable, the name to a private text view and the description to textView2.
 * setBean and invalidateAll only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings copies and clears those bits, and it reads the three getters only when
 * bit 0x1 or bit 0x2 is set. txtIntent is held by the base class but is never written here.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class AdapterNewFriendsBindingImpl extends AdapterNewFriendsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only txt_intent is looked up by id, into slot 4; slots 0 to 3 hold the remaining views.
    sViewsWithIds.put(R.id.txt_intent, 4);
  }

  // views
  @NonNull
  private final android.widget.TextView nameView;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterNewFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has five slots, indexed 0 to 4: clP, imgPic, the name view, textView2 and
    // txtIntent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterNewFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Tags are reset on the views read by index; txtIntent is not touched.
    this.clP.setTag(null);
    this.imgPic.setTag(null);
    this.nameView = (android.widget.TextView) bindings[2];
    this.nameView.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes all three views even with no bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, which replaces any pending bean bit but still passes the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 16 maps to the bean; another type under that id throws ClassCastException, a null is
    // stored as is, and other ids return false.
    if (16 == variableId) {
      setBean((com.beltalix.pujiang.contact.bean.VerifyContactBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBean(@Nullable com.beltalix.pujiang.contact.bean.VerifyContactBean Bean) {
    // The bean is stored before the bit is set, so the pass that the bit triggers reads the new
    // bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under one lock. Example: after construction and setBean
      // the mask is 0x3, this pass handles it, and a later setBean sets 0x1 again and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    com.beltalix.pujiang.contact.bean.VerifyContactBean bean = mBean;
    java.lang.String beanImgPath = null;
    java.lang.String beanName = null;
    java.lang.String beanDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean all three strings stay null and are still handed to the adapter methods.
      if (bean != null) {
        // read bean.imgPath
        beanImgPath = bean.getImgPath();
        // read bean.name
        beanName = bean.getName();
        // read bean.description
        beanDescription = bean.getDescription();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The string form of 5 is passed as the last argument, and list_user_icon is passed as the
      // drawable.
      com.beltalix.pujiang.common.utils.DatabindingAdapter.bindImageUrl(this.imgPic, beanImgPath, getDrawableFromResource(imgPic, R.drawable.list_user_icon), String.valueOf(5));
      com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.nameView, beanName);
      com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.textView2, beanDescription);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field-change notices never cause a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
