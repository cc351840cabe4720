/*
 * Binds the note-contact layout. A static id table tells mapBindings which array slot each
 * id-tagged view lands in, and the private constructor casts those slots into the superclass
 * fields. One String value flows into the EditText: setValue or invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * instance lock, and writes the text only when bit 0 (value changed) or bit 1 (invalidate all) is
 * set.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ActivityNoteContactBindingImpl extends ActivityNoteContactBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, and
        // slot 1, the EditText, is absent here because mapBindings finds it by its layout tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 2);
        sViewsWithIds.put(R.id.bar_title, 3);
        sViewsWithIds.put(R.id.bar_more, 4);
        sViewsWithIds.put(R.id.txt_num, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoteContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts pass slots
        // in the order the superclass constructor takes its views, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtContent.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit; this narrows them to 0x2 and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) is the invalidate-all bit; bit 0 is left for the value.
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
        // Variable id 15 routes to setValue. For any other id nothing is stored, and false tells
        // the caller the variable was not taken.
        if (15 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending. For example, flags 0x2
            // become 0x3, and executeBindings still writes the text only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one locked step. A setValue from another thread during
            // the bind therefore lands in fresh flags and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        // Mask 0x3 covers both bits: after setValue the flags are 0x1, and after invalidateAll
        // they are 0x2. Either one makes the EditText show the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, value);
        }
    }
    /**
     * Starts with all 64 bits set. Java runs this initializer right after the super call, before
     * the constructor body, so invalidateAll sees it and replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
