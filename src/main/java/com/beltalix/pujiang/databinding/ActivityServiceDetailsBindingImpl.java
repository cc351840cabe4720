/*
 * Binds a RandomTagBean.ResDataBean to the service details views. setModel records a dirty bit and
 * asks for a rebind, and executeBindings later copies the model's text, price, image and
 * service-way values into seven views. Shared state lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). Bit 0x1 means the model changed, bit 0x2 means everything was invalidated,
 * and either bit triggers the full update. The constructor maps 32 view slots from the inflated
 * root, passes them to the parent in its parameter order, and ends with invalidateAll, so the
 * views are bound once even before any model is set.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 31 are found by id. Slots 0 to
        // 7 are absent here: they hold the root and the seven views that receive model values,
        // which are the same views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_detail, 8);
        sViewsWithIds.put(R.id.sc_seek_detail, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.ll_fwfs, 13);
        sViewsWithIds.put(R.id.tv_service_line, 14);
        sViewsWithIds.put(R.id.v_line2, 15);
        sViewsWithIds.put(R.id.tv_service_con_line, 16);
        sViewsWithIds.put(R.id.tv_service_con, 17);
        sViewsWithIds.put(R.id.v_line3, 18);
        sViewsWithIds.put(R.id.tv_service_comment_line, 19);
        sViewsWithIds.put(R.id.rv_seek_comment, 20);
        sViewsWithIds.put(R.id.mtoolbar, 21);
        sViewsWithIds.put(R.id.iv_detail_back, 22);
        sViewsWithIds.put(R.id.iv_find_fllow, 23);
        sViewsWithIds.put(R.id.iv_detail_info, 24);
        sViewsWithIds.put(R.id.cl_bottom, 25);
        sViewsWithIds.put(R.id.ll_seek_collect, 26);
        sViewsWithIds.put(R.id.iv_collect, 27);
        sViewsWithIds.put(R.id.tv_collect, 28);
        sViewsWithIds.put(R.id.rl_detail_buy, 29);
        sViewsWithIds.put(R.id.tv_seek_chat, 30);
        sViewsWithIds.put(R.id.photo_gallery_view, 31);
    }
    /**
     * The root and the tag-name text view have no public field in the parent, so they are kept
     * here from slots 0 and 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one. Mapping a view to a higher slot without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.beltalix.pujiang.common.utils.gallery.view.GalleryView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.beltalix.pujiang.common.utils.pjview.PJMySCrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tag on each view that receives a model value, and on the root. These are
        // exactly the slot 0 to 7 views that sViewsWithIds does not list.
        this.barTime.setTag(null);
        this.civFindAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetailsPrice.setTag(null);
        this.tvFindName.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceStyle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to bind all views. With no model set yet, that pass writes the
        // null-model defaults described in executeBindings.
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
        // 11 is the generated id of the "model" variable
        if (11 == variableId) {
            setModel((com.beltalix.pujiang.seek.bean.RandomTagBean.ResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltalix.pujiang.seek.bean.RandomTagBean.ResDataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setModel that runs during this pass
        // then sets a fresh bit, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServiceStylePjValue = null;
        java.lang.String modelProviderDescription = null;
        int modelServiceWay = 0;
        double modelServicePrice = 0.0;
        boolean modelServiceWayPjrul = false;
        java.lang.String modelProviderImg = null;
        java.lang.String modelServicePriceTvDetailsPriceAndroidStringToString = null;
        java.lang.String modelServiceName = null;
        java.lang.String modelProviderName = null;
        java.lang.String modelServiceTagName = null;
        // Reads the field once, so every value in this pass comes from the same object.
        com.beltalix.pujiang.seek.bean.RandomTagBean.ResDataBean model = mModel;

        // Either bit 0x1 or bit 0x2 selects the update. The price goes through String.valueOf, so
        // 99.5 shows as "99.5" and 100 as "100.0". serviceWay exactly 1 selects string xsfw, and
        // any other value selects xxfw, read through tvServiceStyle's resources.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and the defaults stay. The price text
                // becomes "0.0", serviceWay 0 selects xxfw, and null is passed as the other texts
                // and the image source.
                if (model != null) {
                    // read model.serviceTagName
                    modelServiceTagName = model.getServiceTagName();
                    // read model.providerDescription
                    modelProviderDescription = model.getProviderDescription();
                    // read model.servicePrice
                    modelServicePrice = model.getServicePrice();
                    // read model.serviceWay
                    modelServiceWay = model.getServiceWay();
                    // read model.providerName
                    modelProviderName = model.getProviderName();
                    // read model.providerImg
                    modelProviderImg = model.getProviderImg();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }


                // read String.valueOf(model.servicePrice)
                modelServicePriceTvDetailsPriceAndroidStringToString = java.lang.String.valueOf(modelServicePrice);
                // read model.serviceWay == 1
                modelServiceWayPjrul = (modelServiceWay) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelServiceWayPjrul) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.serviceWay == 1 ? @string/xsfw : @string/xxfw
                modelServiceStylePjValue = ((modelServiceWayPjrul) ? (tvServiceStyle.getResources().getString(R.string.xsfw)) : (tvServiceStyle.getResources().getString(R.string.xxfw)));
        }
        // All seven views are written together. Six texts go through
        // DatabindingAdapter.bindTextValue, and the avatar goes through
        // RecyclerViewBindings.setImgSrc with the provider image string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.barTime, modelProviderDescription);
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.civFindAvatar, modelProviderImg);
            // The tag-name view has no public field, so its text can only change through the
            // model.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.mboundView1, modelServiceTagName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvDetailsPrice, modelServicePriceTvDetailsPriceAndroidStringToString);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvFindName, modelProviderName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvServiceName, modelServiceName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvServiceStyle, modelServiceStylePjValue);
        }
    }
}
