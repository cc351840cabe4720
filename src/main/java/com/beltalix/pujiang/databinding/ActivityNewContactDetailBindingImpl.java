/*
 * Connects a VerifyContactBean to the contact detail screen. setBean stores the bean, sets a dirty
 * bit and schedules a pass. executeBindings then reads the bean's image path, postscript,
 * description, tel and name into five views through DatabindingAdapter. The included back_toolbar
 * binding is tracked as local field 0, so its invalidation, pending state, lifecycle owner and
 * execution all follow the outer binding. Three dirty bits are shared under the lock on this: 0x1
 * for backBar, 0x2 for the bean and 0x4 for a full rebind.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivityNewContactDetailBindingImpl extends ActivityNewContactDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the five bound views at 1 to 5 (found by tag), the included
        // toolbar at 6, and the views with ids at 7 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits directly under the root in slot 0, and its binding goes into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"back_toolbar"},
            new int[] {6},
            new int[] {com.beltalix.pujiang.R.layout.back_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llimg_pic, 7);
        sViewsWithIds.put(R.id.tv_tt, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.txt_pass, 10);
        sViewsWithIds.put(R.id.txt_refuse, 11);
        sViewsWithIds.put(R.id.txt_reject, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 13-slot array described above; for example, txtTel comes from
        // slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for backBar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.beltalix.pujiang.databinding.BackToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // These five views have no ids and are found by tag; each tag is cleared once the view is
        // found.
        this.imgPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAnswer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtNotes.setTag(null);
        this.txtTel.setTag(null);
        setRootTag(root);
        // The first pass sets 0x4, so the bean views are bound even though no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind already covers the bean views
                // and the toolbar.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the nested toolbar binding, so it is rebound too.
        backBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar has work, even if this binding's own flags
        // are zero.
        if (backBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the bean property id, the same one setBean passes to notifyPropertyChanged; any
        // other id is reported as not set.
        if (16 == variableId) {
            setBean((com.beltalix.pujiang.contact.bean.VerifyContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.beltalix.pujiang.contact.bean.VerifyContactBean Bean) {
        // Assigned before the flag is set, so the next executeBindings, which reads mBean, sees
        // this value.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already waiting, such as 0x1 from the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bean property changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings; two setBean calls before it runs bind only the latest bean.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        backBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is backBar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBackBar((com.beltalix.pujiang.databinding.BackToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackBar(com.beltalix.pujiang.databinding.BackToolbarBinding BackBar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind; bit 0x1 fails the 0x6
                    // mask in executeBindings, so the bean views are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setBean during the pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so every value below comes from the same bean.
        com.beltalix.pujiang.contact.bean.VerifyContactBean Bean = mBean;
        java.lang.String BeanImgPath = null;
        java.lang.String postscript = null;
        java.lang.String BeanDescription = null;
        java.lang.String BeanTel = null;
        java.lang.String BeanName = null;

        // 0x6 matches the bean bit (0x2) or a full rebind (0x4); for example, flags 0x1 alone give
        // 0x1 & 0x6 = 0, so only the toolbar is executed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all five strings stay null and are still handed to the views
                // below.
                if (Bean != null) {
                    // read Bean.imgPath
                    BeanImgPath = Bean.getImgPath();
                    // read Bean.postscript
                    postscript = Bean.getPostscript();
                    // read Bean.description
                    BeanDescription = Bean.getDescription();
                    // read Bean.tel
                    BeanTel = Bean.getTel();
                    // read Bean.name
                    BeanName = Bean.getName();
                }
        }
        // Same mask as above, so views are only updated when their values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            // c_default_head is passed as the fallback drawable, and the last argument is the
            // string "100".
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindImageUrl(this.imgPic, BeanImgPath, getDrawableFromResource(imgPic, R.drawable.c_default_head), String.valueOf(100));
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtAnswer, postscript);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtDescription, BeanDescription);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtNotes, BeanName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.txtTel, BeanTel);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not the bean changed.
        executeBindingsOn(backBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backBar
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
}
