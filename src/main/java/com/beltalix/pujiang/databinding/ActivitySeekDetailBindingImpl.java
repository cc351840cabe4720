/*
 * Concrete binding for the seek detail screen: it locates the layout's views once, then copies
 * values from a RandomTagBean.ResDataBean into the avatar, banner image and six text views
 * whenever the model changes. sViewsWithIds maps view ids to slots 8 to 30 of the array built by
 * mapBindings, while slots 0 to 7 hold the root and the views that receive bound values. setModel
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the model's values through the
 * image and text adapters.
 */
package com.beltalix.pujiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.R;

public class ActivitySeekDetailBindingImpl extends ActivitySeekDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value go to slots 8 to 30; with slots 0 to 7 that makes 31
        // slots, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_detail, 8);
        sViewsWithIds.put(R.id.sc_seek_detail, 9);
        sViewsWithIds.put(R.id.ll_sex_age, 10);
        sViewsWithIds.put(R.id.iv_seek_sex, 11);
        sViewsWithIds.put(R.id.tv_seek_age, 12);
        sViewsWithIds.put(R.id.tv_info_line, 13);
        sViewsWithIds.put(R.id.iv_pro_line, 14);
        sViewsWithIds.put(R.id.tv_detail_price, 15);
        sViewsWithIds.put(R.id.tv_service_line, 16);
        sViewsWithIds.put(R.id.tv_service_con_line, 17);
        sViewsWithIds.put(R.id.tv_service_con, 18);
        sViewsWithIds.put(R.id.tv_service_adept, 19);
        sViewsWithIds.put(R.id.tv_service_comment_line, 20);
        sViewsWithIds.put(R.id.rv_seek_comment, 21);
        sViewsWithIds.put(R.id.tv_detail_title, 22);
        sViewsWithIds.put(R.id.iv_detail_back, 23);
        sViewsWithIds.put(R.id.iv_detail_info, 24);
        sViewsWithIds.put(R.id.cl_bottom, 25);
        sViewsWithIds.put(R.id.ll_seek_collect, 26);
        sViewsWithIds.put(R.id.iv_collect, 27);
        sViewsWithIds.put(R.id.tv_collect, 28);
        sViewsWithIds.put(R.id.rl_detail_buy, 29);
        sViewsWithIds.put(R.id.tv_seek_chat, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5 view with no public field; executeBindings puts the service name into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Builds the 31-slot bindings array from the view tree, then delegates to the private
     * constructor.
     */
    public ActivitySeekDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in the parent constructor's order.
     * Slot numbers here must stay in step with sViewsWithIds and the layout.
     */
    private ActivitySeekDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (com.beltalix.pujiang.common.utils.pjview.PJCirImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.beltalix.pujiang.common.utils.pjview.PJMySCrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on bound views were needed only to find them during mapping, so each is reset
        // to null.
        this.ivDetailAvatar.setTag(null);
        this.ivTopBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDetailName.setTag(null);
        this.tvDetailSign.setTag(null);
        this.tvServiceComment.setTag(null);
        this.tvServiceStyle.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Forces a first pass that fills the views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, so this bit alone
                // triggers a full read of the model, as does the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, which is the period between setModel or invalidateAll
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for id 11 fails the cast with ClassCastException.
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
        // The field is written outside the lock, then bit 0x1 marks the model dirty.
        // notifyPropertyChanged(11) informs listeners of the model property, and requestRebind
        // schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setModel that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServiceName = null;
        boolean modelServiceWay = false;
        java.lang.String modelServiceWayInt4XswfwInt2XxxfwJavaLangStringModelServiceWay = null;
        int modelServiceWayInt1 = 0;
        java.lang.String modelServiceImage = null;
        java.lang.String modelServiceAdept = null;
        java.lang.String modelProviderDescription = null;
        java.lang.String modelProviderImg = null;
        java.lang.String modelProviderName = null;
        com.beltalix.pujiang.seek.bean.RandomTagBean.ResDataBean model = mModel;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the values
        // are read. After setModel the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the strings stay null and
                // serviceWay stays 0, so the style text falls to the second string.
                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.serviceImage
                    modelServiceImage = model.getServiceImage();
                    // read model.providerDescription
                    modelProviderDescription = model.getProviderDescription();
                    // read model.serviceWay
                    modelServiceWayInt1 = model.getServiceWay();
                    // read model.serviceAdept
                    modelServiceAdept = model.getServiceAdept();
                    // read model.providerName
                    modelProviderName = model.getProviderName();
                    // read model.providerImg
                    modelProviderImg = model.getProviderImg();
                }


                // read model.serviceWay == 1
                modelServiceWay = (modelServiceWayInt1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, serviceWay 1 gives true and sets bit 0x8, and the style uses
                // R.string.xsfw. Any other value, such as 0 or 2, gives false, sets bit 0x4 and
                // selects R.string.xxfw. These bits are set on the local copy only.
                if(modelServiceWay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.serviceWay == 1 ? @string/xsfw : @string/xxfw
                modelServiceWayInt4XswfwInt2XxxfwJavaLangStringModelServiceWay = ((modelServiceWay) ? (tvServiceStyle.getResources().getString(R.string.xsfw)) : (tvServiceStyle.getResources().getString(R.string.xxfw)));
        }
        // Images go through RecyclerViewBindings.setImgSrc and text through
        // DatabindingAdapter.bindTextValue, so how null values are shown is up to those adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivDetailAvatar, modelProviderImg);
            com.beltalix.pujiang.common.base.RecyclerViewBindings.setImgSrc(this.ivTopBg, modelServiceImage);
            // The slot 5 view has no public field and shows the service name.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.mboundView5, modelServiceName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvDetailName, modelProviderName);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvDetailSign, modelProviderDescription);
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvServiceComment, modelServiceAdept);
            // The style text is resolved through tvServiceStyle's resources, so it follows the
            // current configuration's string values.
            com.beltalix.pujiang.common.utils.DatabindingAdapter.bindTextValue(this.tvServiceStyle, modelServiceWayInt4XswfwInt2XxxfwJavaLangStringModelServiceWay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.serviceWay == 1 ? @string/xsfw : @string/xxfw
        flag 3 (0x8L): model.serviceWay == 1 ? @string/xsfw : @string/xxfw
    flag mapping end*/
}
