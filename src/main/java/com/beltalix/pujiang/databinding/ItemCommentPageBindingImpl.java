/*
 * Fills a comment item from a ResDataBean with an avatar image, a star rating, the comment text,
 * the author name and the first ten characters of the creation time. setData stores the bean, sets
 * dirty bit 0x1, notifies property 1 and requests a rebind. executeBindings then reads the flags
 * once under the lock, pulls the fields from the bean and writes every bound view in one batch.
 * invalidateAll sets bit 0x2, which also passes the 0x3 mask, so a full invalidation rewrites all
 * views.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;

public class ItemCommentPageBindingImpl extends ItemCommentPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_detail_con is found by id, in slot 6; slots 1 to 5 are views with binding
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(com.beltalix.pujiang.R.id.rv_detail_con, 6);
    }

    public ItemCommentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed as clSeekSerItem.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.clSeekSerItem.setTag(null);
        this.ivSeekAvatar.setTag(null);
        this.ratingBar.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvSeekName.setTag(null);
        this.tvSeekTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setData((com.beltalix.pujiang.my.bean.ComProviderBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 records the new bean, and notifyPropertyChanged(1) uses the same id that setVariable
     * accepts. requestRebind schedules executeBindings rather than running it now.
     */
    public void setData(@Nullable com.beltalix.pujiang.my.bean.ComProviderBean.ResDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock lets a setData that arrives during the
        // pass set a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one bean, even if setData runs meanwhile.
        com.beltalix.pujiang.my.bean.ComProviderBean.ResDataBean data = mData;
        java.lang.String dataCommentContent = null;
        java.lang.String dataCustomerImgPath = null;
        java.lang.String dataCustomerName = null;
        java.lang.String dataCommentCreateTimeSubstring010 = null;
        java.lang.String dataCommentCreateTime = null;
        int dataAllLevel = 0;

        // Mask 0x3 matches either a new bean (0x1) or a full invalidation (0x2); after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all strings stay null and the level stays 0, and those defaults
                // are still written to the views below.
                if (data != null) {
                    // read data.commentContent
                    dataCommentContent = data.getCommentContent();
                    // read data.customerImgPath
                    dataCustomerImgPath = data.getCustomerImgPath();
                    // read data.customerName
                    dataCustomerName = data.getCustomerName();
                    // read data.commentCreateTime
                    dataCommentCreateTime = data.getCommentCreateTime();
                    // read data.allLevel
                    dataAllLevel = data.getAllLevel();
                }


                // Keeps characters 0 to 9, so a 19-character time yields its first 10. A time
                // shorter than 10 characters makes substring throw
                // StringIndexOutOfBoundsException, and a null time leaves the text null.
                if (dataCommentCreateTime != null) {
                    // read data.commentCreateTime.substring(0, 10)
                    dataCommentCreateTimeSubstring010 = dataCommentCreateTime.substring(0, 10);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivSeekAvatar, dataCustomerImgPath);
            // The int level is widened to float for the rating.
            RatingBarBindingAdapter.setRating(this.ratingBar, dataAllLevel);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvCommentContent, dataCommentContent);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSeekName, dataCustomerName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvSeekTime, dataCommentCreateTimeSubstring010);
        }
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
