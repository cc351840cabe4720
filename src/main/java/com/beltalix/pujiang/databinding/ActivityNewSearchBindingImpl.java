/*
 * Concrete binding for activity_new_search. It maps the inflated tree into nine slots, passes them
 * to the base constructor in parameter order and tags the root. Its own dirty bits are kept in
 * mDirtyFlags under the object's lock. Every invalidation, pending check, lifecycle change and
 * binding pass is also passed on to the included emptyView binding, and executeBindings does
 * nothing besides refreshing that include.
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

public class ActivityNewSearchBindingImpl extends ActivityNewSearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 is the empty_view include inside it, and 2 through 8 are the
    // views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"empty_view"},
        new int[] {1},
        new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search_bar, 2);
    sViewsWithIds.put(R.id.iv_search_bg, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.edt_search, 5);
    sViewsWithIds.put(R.id.tv_new_cancel, 6);
    sViewsWithIds.put(R.id.tv_news_user, 7);
    sViewsWithIds.put(R.id.rv_new_sear, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityNewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityNewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by id, not by position. For example, ivSearch gets slot 4 because
    // sViewsWithIds maps R.id.iv_search to 4, while ivSearchBg gets 3. The 1 is the local field
    // count, with local id 0 bound to emptyView in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.beltalix.pujiang.common.utils.pjview.PJRecyclerView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout tag used to recognise the root is cleared, and setRootTag then attaches this
    // binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the whole-binding bit. The empty view is invalidated separately because it
        // keeps its own flags.
        mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true while any local bit is set, and otherwise while the empty view still has
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so it is not left without one when this binding's
    // owner changes.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmptyView((com.beltalix.pujiang.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
    // Only BR._all marks bit 0x1. A change to a single field of the empty view returns false and
    // leaves the flags alone.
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
        // Copying and zeroing under one lock means a change flagged during the pass is kept for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs any pending bindings of the empty view right away instead of waiting for its own
    // scheduled pass.
    executeBindingsOn(emptyView);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
    flag mapping end*/
}
