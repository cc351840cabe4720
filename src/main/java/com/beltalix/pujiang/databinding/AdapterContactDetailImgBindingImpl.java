/*
 * Shows one image from a path string. setPath stores the string, sets bit 0x1 and requests a
 * rebind. executeBindings then passes the current path to DatabindingAdapter.bindImageUrl with no
 * placeholder drawable. setPath and invalidateAll feed the same dirty mask, which is read under
 * the object lock. The constructor calls invalidateAll, so the image is bound once even before a
 * path is set.
 */
package com.beltalix.pujiang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterContactDetailImgBindingImpl extends AdapterContactDetailImgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id; mapBindings puts the root in slot 0 and the image in slot 1.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.ImageView pathImageView;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterContactDetailImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has two slots, for the root layout and the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterContactDetailImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pathImageView = (android.widget.ImageView) bindings[1];
    this.pathImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 so the next pass binds even while mPath is still null.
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
    // Only id 8 maps to path; a non-String value under that id throws ClassCastException, and any
    // other id returns false.
    if (8 == variableId) {
      setPath((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPath(@Nullable String Path) {
    // The field is written before the bit is set, so the pass that the bit triggers reads this
    // path.
    this.mPath = Path;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under one lock, so a setPath call made during the pass
      // sets a new bit and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String path = mPath;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null path is still passed on, together with a null placeholder and the string form of 5
      // as the last argument.
      com.beltalix.pujiang.common.utils.DatabindingAdapter.bindImageUrl(this.pathImageView,path,(Drawable) null, String.valueOf(5));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports no change.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): path
      flag 1 (0x2L): null
  flag mapping end*/
}
