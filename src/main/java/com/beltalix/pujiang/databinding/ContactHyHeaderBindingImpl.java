/*
 * Binds a contact header layout whose views use no expressions. mapBindings fills 19 slots from
 * the id table, and the private constructor casts them to ConstraintLayout, ImageView, TextView
 * and View and passes them up. The dirty-flag cycle then runs with nothing to write. Calls run in
 * the same order as in the other bindings: construct, invalidateAll, requestRebind, then
 * executeBindings clears the flag.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class ContactHyHeaderBindingImpl extends ContactHyHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow the order of the ids. Two groups, slots 4 to 10 and 11 to 17,
        // repeat one pattern: a container, an icon, four texts and a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.iv_con_head_bg, 2);
        sViewsWithIds.put(R.id.iv_con_search, 3);
        sViewsWithIds.put(R.id.cl_hdxx, 4);
        sViewsWithIds.put(R.id.iv_hdxx_icon, 5);
        sViewsWithIds.put(R.id.tv_hdxx_title, 6);
        sViewsWithIds.put(R.id.tv_hdxx_time, 7);
        sViewsWithIds.put(R.id.tv_hdxx_last_msg, 8);
        sViewsWithIds.put(R.id.tv_hdxx_unread, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.cl_xttz, 11);
        sViewsWithIds.put(R.id.iv_xttz_icon, 12);
        sViewsWithIds.put(R.id.tv_xttz_title, 13);
        sViewsWithIds.put(R.id.tv_xttz_time, 14);
        sViewsWithIds.put(R.id.tv_xttz_last_msg, 15);
        sViewsWithIds.put(R.id.tv_xttz_num, 16);
        sViewsWithIds.put(R.id.view_line2, 17);
        sViewsWithIds.put(R.id.tv_con_friend, 18);
    }
    /**
     * The root is not passed to the superclass; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactHyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 and eighteen id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContactHyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so slots are read out of
        // sequence. For example, slots 4 and 11 come first as the two ConstraintLayouts, and the
        // rl_search container in slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one flag bit only means a bind is pending.
            mDirtyFlags = 0x1L;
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
        // No variable is stored; any id is answered with true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to write, so the pass ends once the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll lowers this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
