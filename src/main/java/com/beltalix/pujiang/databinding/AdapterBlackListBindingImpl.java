/*
 * Binds a ContactDetailBean to a list row by pushing the bean's image path and name into a
 * circular image view and a bold text view. Setters and invalidateAll only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later copies and clears those bits,
 * and it writes the views only when bit 0x1 (bean) or bit 0x2 (full refresh) was set. The
 * constructor calls invalidateAll, so the first pass fills both views even if no bean is ever set.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltalix.pujiang.R;

public class AdapterBlackListBindingImpl extends AdapterBlackListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id img_delete slot 3 in the array that mapBindings fills; the length
        // 4 passed in the public constructor covers slots 0 to 3.
        sViewsWithIds.put(R.id.img_delete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.beltalix.pujiang.wiget.MiddleBoldTextView nameView;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a four-slot array, which the private constructor reads
        // back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[3]
            );
        // Tags on views already held in fields are reset to null once mapBindings has found them.
        this.imageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (com.beltalix.pujiang.wiget.MiddleBoldTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the image and name even
        // before setBean; with a null bean both views get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is replaced by 0x2; that still
                // passes the 0x3 test in executeBindings, so no update is skipped.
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
        // Only variable id 16 is accepted and cast to ContactDetailBean, so another type under
        // that id throws ClassCastException; every other id returns false.
        if (16 == variableId) {
            setBean((com.beltalix.pujiang.my.bean.ContactDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.beltalix.pujiang.my.bean.ContactDetailBean Bean) {
        // The bean is stored before its bit is set, so a pass started by that bit reads the new
        // value.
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
            // Copying and zeroing inside one lock means a setter that runs afterwards sets a fresh
            // bit and causes another pass. Example: after construction and setBean the flags are
            // 0x3, this pass sees 0x3, and the field is left at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltalix.pujiang.my.bean.ContactDetailBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name and the image path null, and those nulls are still
                // passed to the adapter methods below.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.imgPath
                    beanImgPath = bean.getImgPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The list_user_icon drawable is passed along with the path, and the string form of 0
            // is passed as the last argument.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindImageUrl(this.imageView2, beanImgPath, getDrawableFromResource(imageView2, R.drawable.list_user_icon), String.valueOf(0));
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.nameView, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field-change notice never causes a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
