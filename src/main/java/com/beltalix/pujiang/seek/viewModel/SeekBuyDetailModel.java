/*
 * Reuses SeekBuyModel's payment flow unchanged for the detail screen.
 */
package com.beltalix.pujiang.seek.viewModel;

import android.app.Application;

import com.beltalix.pujiang.databinding.ActivitySeekBuyDetailBinding;
import com.beltalix.pujiang.seek.activity.SeekBuyDetailActivity;

/**
 * 待支付订单页的支付宝支付，与确认订单页相同
 */
public class SeekBuyDetailModel extends SeekBuyModel {

    public SeekBuyDetailModel(Application application, SeekBuyDetailActivity activity, ActivitySeekBuyDetailBinding binding) {
        // The detail binding is not an ActivitySeekBuyBinding, so this resolves to the protected
        // constructor.
        super(application, activity, binding);
    }
}
