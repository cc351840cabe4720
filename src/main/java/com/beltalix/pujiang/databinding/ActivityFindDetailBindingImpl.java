/*
 * Writes the find-detail record into the header and title text views. mapBindings fills 39 slots:
 * slots 0 to 4 hold the root and four text views that carry expressions, and slots 5 to 38 hold
 * views found by id. setData stores the record, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, reads
 * title, customName, clicks and dateShow from the record when either bit is set, and passes the
 * strings to DatabindingAdapter.bindTextValue.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivityFindDetailBindingImpl extends ActivityFindDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to expand into nested bindings.
        sIncludes = null;
        // Slot numbers start at 5 because slots 0 to 4 are taken by the root and the four
        // expression-bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 5);
        sViewsWithIds.put(R.id.bar_back, 6);
        sViewsWithIds.put(R.id.civ_find_avatar, 7);
        sViewsWithIds.put(R.id.iv_find_fllow, 8);
        sViewsWithIds.put(R.id.bar_more, 9);
        sViewsWithIds.put(R.id.srl_detail, 10);
        sViewsWithIds.put(R.id.sv_detail, 11);
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.cl_detail_top, 13);
        sViewsWithIds.put(R.id.ll_banner, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.rl_video, 16);
        sViewsWithIds.put(R.id.video, 17);
        sViewsWithIds.put(R.id.tv_find_content, 18);
        sViewsWithIds.put(R.id.search_flowLayout, 19);
        sViewsWithIds.put(R.id.layout_content, 20);
        sViewsWithIds.put(R.id.rv_find_image, 21);
        sViewsWithIds.put(R.id.tv_find_data, 22);
        sViewsWithIds.put(R.id.tv_find_comment, 23);
        sViewsWithIds.put(R.id.tv_find_comment_num, 24);
        sViewsWithIds.put(R.id.rv_find_comment, 25);
        sViewsWithIds.put(R.id.cl_comment, 26);
        sViewsWithIds.put(R.id.et_detail_comment, 27);
        sViewsWithIds.put(R.id.tv_edit_num, 28);
        sViewsWithIds.put(R.id.tv_detail_publsih, 29);
        sViewsWithIds.put(R.id.cl_detail_btm, 30);
        sViewsWithIds.put(R.id.ll_foot, 31);
        sViewsWithIds.put(R.id.tv_detail_comment, 32);
        sViewsWithIds.put(R.id.iv_find_like, 33);
        sViewsWithIds.put(R.id.zan_num, 34);
        sViewsWithIds.put(R.id.iv_find_message, 35);
        sViewsWithIds.put(R.id.pl_num, 36);
        sViewsWithIds.put(R.id.iv_find_collect, 37);
        sViewsWithIds.put(R.id.photo_gallery_view, 38);
    }

    /**
     * Every bit set, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: five views located by tag plus 34 located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityFindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.beltalix.pujiang.common.utils.gallery.view.GalleryView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.beltalix.pujiang.wiget.MyTagFlowLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.beltalix.pujiang.common.utils.pjview.PJMySCrollView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.beltalix.pujiang.common.utils.pjview.LollipopFixedWebView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.jzvd.JzvdStd) bindings[17]
            , (android.widget.TextView) bindings[34]
            );
        // These five views, slots 0 to 4, were located by tag rather than id, and their tags are
        // reset to null once mapping is done.
        this.barTime.setTag(null);
        this.rlDetail.setTag(null);
        this.tvFindName.setTag(null);
        this.tvFindRead.setTag(null);
        this.tvFindTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so an invalidation rewrites all four texts
                // even when mData has not changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this binding uses for data, the same id passed to
        // notifyPropertyChanged in setData.
        if (1 == variableId) {
            setData((com.beltalix.pujiang.find.bean.DynamicDetailBean.ResDataBean) variable);
        }
        else {
            // Any other id is not handled here and is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltalix.pujiang.find.bean.DynamicDetailBean.ResDataBean Data) {
        // The record is stored before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding for id 1.
        notifyPropertyChanged(1);
        // Rebinds even when the same object is passed again, so changes made inside an existing
        // record show up after calling setData with it again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setData arriving during the pass sets bit 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataClicksEdataClicks = null;
        java.lang.String dataCustomName = null;
        // mData is read once into a local, so all four values come from the same record even if
        // setData runs meanwhile.
        com.beltalix.pujiang.find.bean.DynamicDetailBean.ResDataBean data = mData;
        int dataClicks = 0;
        java.lang.String dataDateShow = null;

        // 0x3 covers both the data bit and the invalidate bit, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and the click count stays 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.customName
                    dataCustomName = data.getCustomName();
                    // read data.clicks
                    dataClicks = data.getClicks();
                    // read data.dateShow
                    dataDateShow = data.getDateShow();
                }


                // R.string.yd followed by the click count
                dataClicksEdataClicks = tvFindRead.getResources().getString(R.string.yd) + dataClicks;
        }
        // Uses the same 0x3 mask, so the texts are written in exactly the passes that read them.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each text view gets its value through the project's bindTextValue adapter; null
                // values are handed to it unchanged.
                com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.barTime, dataDateShow);
                com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvFindName, dataCustomName);
                com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvFindRead, dataClicksEdataClicks);
                com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvFindTitle, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
