/*
 * Concrete binding for activity_new_help_info. The constructor maps the inflated tree into a
 * four-slot array, passes the slots to the base class and tags the root. Pending work is tracked
 * in one long of dirty bits, which invalidateAll, hasPendingBindings and executeBindings read and
 * write under the object's lock. Each of those three methods also forwards to the included toolbar
 * binding, which keeps its own pending state, so a binding pass here only refreshes the toolbar.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.BR;
import com.beltalix.pujiang.R;

public class ActivityNewHelpInfoBindingImpl extends ActivityNewHelpInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, the back_toolbar include inside it takes slot 1, and the two TextViews
    // with ids take slots 2 and 3. That gives the array size of 4 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"back_toolbar"},
        new int[] {1},
        new int[] {R.layout.back_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_help_title, 2);
    sViewsWithIds.put(R.id.tv_help_info, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityNewHelpInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNewHelpInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, a single observable slot with id 0, which onFieldChange
    // routes to the toolbar. Slot 3 goes to tvHelpInfo and slot 2 to tvHelpTitle, matching
    // sViewsWithIds.
    super(bindingComponent, root, 1
        , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so the whole-binding bit 0x2 replaces any earlier bits.
        mDirtyFlags = 0x2L;
    }
    mToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: right after construction the flags are 0x2, so this returns true until
        // executeBindings zeroes them. With the local flags at 0, it still returns true while the
        // toolbar has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMToolbar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMToolbar(BackToolbarBinding MToolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and zeroed under the lock, so a change flagged during the pass sets
        // fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(mToolbar);
  }
  /**
   * invalidateAll replaces this starting value with 0x2 at the end of construction.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
