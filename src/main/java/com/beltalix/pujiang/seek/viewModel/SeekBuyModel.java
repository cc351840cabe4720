/*
 * Runs Alipay payV2 for an order string on a new thread, because the call blocks until the payment
 * ends. It then posts the result map to a main-looper Handler, which wraps it in PayResult. On
 * success it opens a bottom popup whose finish button dismisses the popup and closes the activity;
 * any other status shows a failure toast.
 */
package com.beltalix.pujiang.seek.viewModel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alipay.sdk.app.PayTask;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.databinding.ActivitySeekBuyBinding;
import com.beltalix.pujiang.seek.activity.PayResult;
import com.beltalix.pujiang.seek.activity.SeekBuyActivity;

import java.util.Map;

/**
 * 确认订单页（及待支付订单页）的支付宝支付：payV2 在子线程执行，结果回到主线程提示
 */
public class SeekBuyModel extends BaseViewModel {
    /**
     * Tags pay results, so the handler ignores any message with a different what.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Activity mActivity;
    private ViewDataBinding mBinding;

    public SeekBuyModel(Application application, SeekBuyActivity activity, ActivitySeekBuyBinding binding) {
        this(application, activity, (ViewDataBinding) binding);
    }

    /**
     * Takes any Activity and binding so subclasses for other screens can share the flow. mBinding
     * is used only for its root view.
     */
    protected SeekBuyModel(Application application, Activity activity, ViewDataBinding binding) {
        super(application);
        this.mActivity = activity;
        this.mBinding = binding;
    }

    //支付宝客户端支付
    public void zfbPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // The second argument, true, asks the SDK to show its loading UI.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what != SDK_PAY_FLAG) {
                return;
            }
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                PopWinBottomUtils popPay = new PopWinBottomUtils(mActivity, mBinding.getRoot(), R.layout.pop_pay_finish, false);
                popPay.getView().findViewById(R.id.tv_pay_finish).setOnClickListener(v -> {
                    popPay.dismess();
                    mActivity.finish();
                });
            } else {
                showToast("支付失败");
            }
        }
    };
}
