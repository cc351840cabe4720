/*
 * Concrete binding for activity_newfriends. The constructor maps five slots, including two
 * included layouts, then tags the root and invalidates everything. Dirty bits for each child and
 * for the whole binding live in mDirtyFlags and are changed only under the object's lock. Every
 * refresh step is also forwarded to backBar and emptyView, in that order. The view model is stored
 * through setVariable or setViewModel, but executeBindings does not read it.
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
import com.beltalix.pujiang.contact.viewModel.NewContactViewModel;

public class ActivityNewfriendsBindingImpl extends ActivityNewfriendsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and both includes sit inside it: back_toolbar in slot 1 and empty_view
    // in slot 2. refreshLayout and id_recycler take slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"back_toolbar", "empty_view"},
        new int[] {1, 2},
        new int[] {R.layout.back_toolbar, R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.id_recycler, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityNewfriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNewfriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: ids 0 and 1, which onFieldChange maps to emptyView and backBar.
    super(bindingComponent, root, 2
        , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[1]
        , (com.beltalix.pujiang.databinding.EmptyViewBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the whole-binding bit, listed as flag 3, and assigning it clears the child bits
        // 0x1 and 0x2.
        mDirtyFlags = 0x8L;
    }
    backBar.invalidateAll();
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: after construction the flags are 0x8, so this returns true. After a pass they
        // are 0, and the result then depends on backBar, then emptyView.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (backBar.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 is accepted, and it is routed to setViewModel. Any other id returns
    // false and stores nothing.
    if (10 == variableId) {
      setViewModel((com.beltalix.pujiang.contact.viewModel.NewContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewContactViewModel ViewModel) {
    // Only keeps the reference. No dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding.
    backBar.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local ids run in the reverse order from the constructor arguments: 0 is emptyView and 1
        // is backBar.
        case 0 :
            return onChangeEmptyView((com.beltalix.pujiang.databinding.EmptyViewBinding) object, fieldId);
        case 1 :
            return onChangeBackBar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
    // A whole-object change to the empty view sets bit 0x1. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackBar(BackToolbarBinding BackBar, int fieldId) {
    // Same rule for the toolbar, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and reset happen together under the lock, so bits set during the pass wait
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Pending toolbar bindings run before those of the empty view.
    executeBindingsOn(backBar);
    executeBindingsOn(emptyView);
  }
  /**
   * Replaced by 0x8 when invalidateAll runs at the end of the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): backBar
      flag 3 (0x8L): null
    flag mapping end*/
}
