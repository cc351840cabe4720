/*
 * Provides a typed holder for the service detail screen's layout, with one public final field per
 * view or included sub-binding in that layout. Instances come from the static inflate and bind
 * methods, and all of them route through the data binding library with
 * R.layout.activity_service_detail. The protected constructor receives the resolved views and
 * stores them. Change tracking and model storage are left to ActivityServiceDetailBindingImpl. The
 * only bindable variable is mModel, which is read through getModel and written through the
 * abstract setModel.
 */
package com.beltalix.pujiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.AutoHeightViewPager;
import com.beltalix.pujiang.common.utils.gallery.view.GalleryView;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.common.utils.pjview.PJRecyclerView;
import com.beltalix.pujiang.contact.bean.UserInfoBean;
import com.beltalix.pujiang.wiget.MiddleBoldTextView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView barDesc;
    @NonNull
    public final CircleImageView civFindAvatar;
    @NonNull
    public final LinearLayout civFindNameDesc;
    /**
     * clEmpty holds the binding of an included layout, not a plain view. The constructor registers
     * it as a contained binding.
     */
    @NonNull
    public final EmptyViewBinding clEmpty;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDetailMore;
    @NonNull
    public final ImageView ivFindFllow;
    /**
     * layoutTop is the included top section's binding. Like clEmpty, it is registered as a
     * contained binding so its rebinds are tied to this binding.
     */
    @NonNull
    public final ActivityServiceDetailTopBinding layoutTop;
    @NonNull
    public final LinearLayout llServicePerson;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final GalleryView photoGalleryView;
    @NonNull
    public final PJRecyclerView rvDetail;
    @NonNull
    public final PJMySCrollView scrollLayout;
    @NonNull
    public final SwipeRefreshLayout srlDetail;
    @NonNull
    public final TabLayout tlService;
    @NonNull
    public final LinearLayout toolBarLayout;
    @NonNull
    public final MiddleBoldTextView tvDetailTitle;
    @NonNull
    public final TextView tvMyMsg;
    @NonNull
    public final TextView tvMyMsgLeft;
    @NonNull
    public final AutoHeightViewPager vpService;
    /**
     * Only the subclass's setModel writes this field. getModel returns it unchanged, so the value
     * is null until a model is set.
     */
    @Bindable
    protected UserInfoBean.ResDataBean mModel;

    /**
     * The view arguments must arrive in exactly this order. The subclass fills them by index from
     * its mapped bindings array. _localFieldCount is the number of observed local fields, and the
     * subclass passes 2, one for each included binding.
     */
    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView barDesc, CircleImageView civFindAvatar, LinearLayout civFindNameDesc,
        EmptyViewBinding clEmpty, ImageView ivBack, ImageView ivDetailMore, ImageView ivFindFllow,
        ActivityServiceDetailTopBinding layoutTop, LinearLayout llServicePerson,
        LinearLayout llTop, GalleryView photoGalleryView, PJRecyclerView rvDetail,
        PJMySCrollView scrollLayout, SwipeRefreshLayout srlDetail, TabLayout tlService,
        LinearLayout toolBarLayout, MiddleBoldTextView tvDetailTitle, TextView tvMyMsg,
        TextView tvMyMsgLeft, AutoHeightViewPager vpService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barDesc = barDesc;
        this.civFindAvatar = civFindAvatar;
        this.civFindNameDesc = civFindNameDesc;
        this.clEmpty = clEmpty;
        // Each included binding is linked to this parent right after assignment. This lets the
        // parent drive that binding's pending work and lifecycle.
        setContainedBinding(this.clEmpty);
        this.ivBack = ivBack;
        this.ivDetailMore = ivDetailMore;
        this.ivFindFllow = ivFindFllow;
        this.layoutTop = layoutTop;
        setContainedBinding(this.layoutTop);
        this.llServicePerson = llServicePerson;
        this.llTop = llTop;
        this.photoGalleryView = photoGalleryView;
        this.rvDetail = rvDetail;
        this.scrollLayout = scrollLayout;
        this.srlDetail = srlDetail;
        this.tlService = tlService;
        this.toolBarLayout = toolBarLayout;
        this.tvDetailTitle = tvDetailTitle;
        this.tvMyMsg = tvMyMsg;
        this.tvMyMsgLeft = tvMyMsgLeft;
        this.vpService = vpService;
    }

    /**
     * The subclass decides how a new model is stored and whether a rebind follows.
     */
    public abstract void setModel(@Nullable UserInfoBean.ResDataBean Model);

    @Nullable
    public UserInfoBean.ResDataBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default binding component and does not attach to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true, then returns the binding for the new tree. This overload is deprecated because of
        // its loosely typed component parameter.
        return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root with false means no parent supplies layout params during inflation,
        // so the root's own layout attributes are not resolved against a container.
        return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
    }

    public static ActivityServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated and casts it. The view must be
        // the root of activity_service_detail for the cast to hold.
        return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
    }
}
