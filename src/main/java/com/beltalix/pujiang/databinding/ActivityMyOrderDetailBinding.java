/*
 * Declares the typed handle for the activity_my_order_detail layout: one public final field per
 * view with an id, plus a nullable MyOrderBean.ResDataBean held in mData. Callers get an instance
 * through the static inflate methods, which build a new view tree from that layout, or through
 * bind, which wraps a view that is already inflated. Both paths go through the data binding
 * library, which supplies the concrete subclass. That subclass implements setData, while getData
 * here returns whatever was last stored in mData.
 */
package com.beltalix.pujiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {

    // bindings
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderItem;
    /**
     * Each view field is final and assigned once in the constructor, so it cannot be replaced
     * later. Each holds the view that the layout gives the matching id, and nothing here checks it
     * for null.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderNumber;
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderService;
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderServicePerson;
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderServiceStyle;
    /**
     * Typed as TextView, unlike the image views that share its prefix, so code using it gets
     * TextView methods only.
     */
    public final android.widget.TextView ivChatProder;
    public final de.hdodenhof.circleimageview.CircleImageView ivOrderImg;
    /**
     * ivOrderImg uses the third-party CircleImageView, while this field uses the app's own
     * PJCirImageView. The two are distinct types and are not interchangeable without a cast.
     */
    public final com.beltalix.pujiang.common.utils.pjview.PJCirImageView ivOrderService;
    public final android.widget.LinearLayout llJjtkyy;
    public final android.widget.LinearLayout llRight;
    public final android.widget.LinearLayout llTk;
    public final android.widget.LinearLayout llTkclz;
    public final android.widget.LinearLayout llTkclz2;
    public final android.widget.LinearLayout llTkje;
    public final android.widget.LinearLayout llTkyy;
    public final android.widget.LinearLayout llTkzm;
    /**
     * The toolbar has the app's BackToolBar type, so its own methods are reachable without a cast.
     */
    public final com.beltalix.pujiang.common.utils.pjview.BackToolBar mtoolbar;
    /**
     * Typed as the app's GalleryView, so gallery-specific calls need no cast.
     */
    public final com.beltalix.pujiang.common.utils.gallery.view.GalleryView photoGalleryView;
    /**
     * The only RecyclerView in this binding. Nothing here sets its adapter or layout manager, so
     * the caller must do that before it can show items.
     */
    public final androidx.recyclerview.widget.RecyclerView rvTkzm;
    public final android.widget.TextView tvJjjd;
    public final android.widget.TextView tvJjtk;
    public final android.widget.TextView tvJjtkyy;
    public final android.widget.TextView tvOrderCode;
    public final android.widget.TextView tvOrderComment;
    public final android.widget.TextView tvOrderComplete;
    public final android.widget.TextView tvOrderDrawbackState;
    public final android.widget.TextView tvOrderGetServicePerson;
    public final android.widget.TextView tvOrderGetServicePersonTitle;
    public final android.widget.TextView tvOrderGetServicePhone;
    public final android.widget.TextView tvOrderGetServicePhoneCon;
    public final android.widget.TextView tvOrderGoPay;
    public final android.widget.TextView tvOrderName;
    public final android.widget.TextView tvOrderNum;
    public final android.widget.TextView tvOrderNumTitle;
    public final android.widget.TextView tvOrderNumber;
    public final android.widget.TextView tvOrderPhone;
    public final android.widget.TextView tvOrderPhoneService;
    public final android.widget.TextView tvOrderPriceAll;
    public final android.widget.TextView tvOrderPricePay;
    public final android.widget.TextView tvOrderQxdd;
    public final android.widget.TextView tvOrderRecevice;
    public final android.widget.TextView tvOrderRemark;
    public final android.widget.TextView tvOrderRemarkInfo;
    public final android.widget.TextView tvOrderServiceName;
    public final android.widget.TextView tvOrderServiceNames;
    public final android.widget.TextView tvOrderServiceNamesCon;
    public final android.widget.TextView tvOrderServiceNum;
    public final android.widget.TextView tvOrderServicePerson;
    public final android.widget.TextView tvOrderServicePersonTitle;
    public final android.widget.TextView tvOrderServicePrice;
    public final android.widget.TextView tvQuxiaotuikuan;
    public final android.widget.TextView tvTk;
    public final android.widget.TextView tvTkclz;
    public final android.widget.TextView tvTkclz2;
    public final android.widget.TextView tvTkje;
    public final android.widget.TextView tvTksm;
    public final android.widget.TextView tvTkyy;
    /**
     * Field order matches the constructor parameter order, which a subclass depends on because it
     * passes the views by position.
     */
    public final android.widget.TextView tvTuikuan;
    // variables
    @androidx.databinding.Bindable
    protected com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean mData;

    /**
     * Receives views that have already been located, by position. A subclass must pass them in
     * exactly this order: swapping two views of the same type compiles but links the wrong view to
     * a field. _localFieldCount tells the base class how many observable fields it tracks, and the
     * subclass in this package passes 0.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOrderItem
        , androidx.constraintlayout.widget.ConstraintLayout clOrderNumber
        , androidx.constraintlayout.widget.ConstraintLayout clOrderService
        , androidx.constraintlayout.widget.ConstraintLayout clOrderServicePerson
        , androidx.constraintlayout.widget.ConstraintLayout clOrderServiceStyle
        , android.widget.TextView ivChatProder
        , de.hdodenhof.circleimageview.CircleImageView ivOrderImg
        , com.beltalix.pujiang.common.utils.pjview.PJCirImageView ivOrderService
        , android.widget.LinearLayout llJjtkyy
        , android.widget.LinearLayout llRight
        , android.widget.LinearLayout llTk
        , android.widget.LinearLayout llTkclz
        , android.widget.LinearLayout llTkclz2
        , android.widget.LinearLayout llTkje
        , android.widget.LinearLayout llTkyy
        , android.widget.LinearLayout llTkzm
        , com.beltalix.pujiang.common.utils.pjview.BackToolBar mtoolbar
        , com.beltalix.pujiang.common.utils.gallery.view.GalleryView photoGalleryView
        , androidx.recyclerview.widget.RecyclerView rvTkzm
        , android.widget.TextView tvJjjd
        , android.widget.TextView tvJjtk
        , android.widget.TextView tvJjtkyy
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvOrderComment
        , android.widget.TextView tvOrderComplete
        , android.widget.TextView tvOrderDrawbackState
        , android.widget.TextView tvOrderGetServicePerson
        , android.widget.TextView tvOrderGetServicePersonTitle
        , android.widget.TextView tvOrderGetServicePhone
        , android.widget.TextView tvOrderGetServicePhoneCon
        , android.widget.TextView tvOrderGoPay
        , android.widget.TextView tvOrderName
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvOrderNumTitle
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvOrderPhone
        , android.widget.TextView tvOrderPhoneService
        , android.widget.TextView tvOrderPriceAll
        , android.widget.TextView tvOrderPricePay
        , android.widget.TextView tvOrderQxdd
        , android.widget.TextView tvOrderRecevice
        , android.widget.TextView tvOrderRemark
        , android.widget.TextView tvOrderRemarkInfo
        , android.widget.TextView tvOrderServiceName
        , android.widget.TextView tvOrderServiceNames
        , android.widget.TextView tvOrderServiceNamesCon
        , android.widget.TextView tvOrderServiceNum
        , android.widget.TextView tvOrderServicePerson
        , android.widget.TextView tvOrderServicePersonTitle
        , android.widget.TextView tvOrderServicePrice
        , android.widget.TextView tvQuxiaotuikuan
        , android.widget.TextView tvTk
        , android.widget.TextView tvTkclz
        , android.widget.TextView tvTkclz2
        , android.widget.TextView tvTkje
        , android.widget.TextView tvTksm
        , android.widget.TextView tvTkyy
        , android.widget.TextView tvTuikuan
    ) {
        // The base class is set up with the component and root before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored unchanged; no view is created, checked or copied here.
        this.clOrderItem = clOrderItem;
        this.clOrderNumber = clOrderNumber;
        this.clOrderService = clOrderService;
        this.clOrderServicePerson = clOrderServicePerson;
        this.clOrderServiceStyle = clOrderServiceStyle;
        this.ivChatProder = ivChatProder;
        this.ivOrderImg = ivOrderImg;
        this.ivOrderService = ivOrderService;
        this.llJjtkyy = llJjtkyy;
        this.llRight = llRight;
        this.llTk = llTk;
        this.llTkclz = llTkclz;
        this.llTkclz2 = llTkclz2;
        this.llTkje = llTkje;
        this.llTkyy = llTkyy;
        this.llTkzm = llTkzm;
        this.mtoolbar = mtoolbar;
        this.photoGalleryView = photoGalleryView;
        this.rvTkzm = rvTkzm;
        this.tvJjjd = tvJjjd;
        this.tvJjtk = tvJjtk;
        this.tvJjtkyy = tvJjtkyy;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderComment = tvOrderComment;
        this.tvOrderComplete = tvOrderComplete;
        this.tvOrderDrawbackState = tvOrderDrawbackState;
        this.tvOrderGetServicePerson = tvOrderGetServicePerson;
        this.tvOrderGetServicePersonTitle = tvOrderGetServicePersonTitle;
        this.tvOrderGetServicePhone = tvOrderGetServicePhone;
        this.tvOrderGetServicePhoneCon = tvOrderGetServicePhoneCon;
        this.tvOrderGoPay = tvOrderGoPay;
        this.tvOrderName = tvOrderName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPhone = tvOrderPhone;
        this.tvOrderPhoneService = tvOrderPhoneService;
        this.tvOrderPriceAll = tvOrderPriceAll;
        this.tvOrderPricePay = tvOrderPricePay;
        this.tvOrderQxdd = tvOrderQxdd;
        this.tvOrderRecevice = tvOrderRecevice;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderRemarkInfo = tvOrderRemarkInfo;
        this.tvOrderServiceName = tvOrderServiceName;
        this.tvOrderServiceNames = tvOrderServiceNames;
        this.tvOrderServiceNamesCon = tvOrderServiceNamesCon;
        this.tvOrderServiceNum = tvOrderServiceNum;
        this.tvOrderServicePerson = tvOrderServicePerson;
        this.tvOrderServicePersonTitle = tvOrderServicePersonTitle;
        this.tvOrderServicePrice = tvOrderServicePrice;
        this.tvQuxiaotuikuan = tvQuxiaotuikuan;
        this.tvTk = tvTk;
        this.tvTkclz = tvTkclz;
        this.tvTkclz2 = tvTkclz2;
        this.tvTkje = tvTkje;
        this.tvTksm = tvTksm;
        this.tvTkyy = tvTkyy;
        this.tvTuikuan = tvTuikuan;
    }
    public abstract void setData(@Nullable com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean Data);
    /**
     * Returns the last value stored in mData, or null if nothing has been set, because a reference
     * field starts as null.
     */
    @Nullable
    public com.beltalix.pujiang.my.bean.MyOrderBean.ResDataBean getData() {
        return mData;
    }
    /**
     * Builds the view tree and binding with the library's default component. With attachToRoot
     * true the new tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the previous overload but takes an explicit binding component. It is deprecated; the
     * non-deprecated overload reaches it by passing DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_my_order_detail and returns its binding,
        // which the cast narrows to this type.
        return (ActivityMyOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.beltalix.pujiang.R.layout.activity_my_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent by delegating to the overload below with the default component.
     * The caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is fixed at null and attachToRoot at false, so no parent layout parameters
        // are applied to the new root.
        return (ActivityMyOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, com.beltalix.pujiang.R.layout.activity_my_order_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityMyOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which layout's binding to produce for the view,
        // and the result is narrowed to this type.
        return (ActivityMyOrderDetailBinding)bind(bindingComponent, view, com.beltalix.pujiang.R.layout.activity_my_order_detail);
    }
}
