/*
 * Shows the result of a purchase for an order passed in the launching intent, then offers three
 * exits: copy the order number, open the order detail screen, or go back to the main screen.
 * onCreate reads the "orderInfo" extra once, and every click handler closes over that same object
 * and Bundle. The order time is not in the extra. It comes from an order-details network request,
 * so it stays blank until that request succeeds.
 */
package com.beltalix.pujiang.seek.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.databinding.ActivityPayResultBindingImpl;
import com.beltalix.pujiang.my.activity.MyOrderDetailActivity;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.gyf.immersionbar.ImmersionBar;

public class SeekBuyResultActivity extends BaseActivity {

    private ActivityPayResultBindingImpl mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_pay_result);
        ImmersionBar.with(this).
                statusBarDarkFont(true)
                .init();
        // The intent must carry extras with a serializable "orderInfo"; without them the next
        // lines throw before anything is shown.
        Bundle extras = getIntent().getExtras();
        MyOrderBean.ResDataBean orderInfo = (MyOrderBean.ResDataBean) extras.getSerializable("orderInfo");
        mBinding.tvOrderNum.setText(orderInfo.getOrderNumber());
        mBinding.tvPayMoneyResult.setText(String.valueOf(orderInfo.getTotalPrice()));
        // A pay-way code of 2 shows WeChat Pay; every other value shows Alipay.
        mBinding.tvPayTypeResult.setText(orderInfo.getOrderPayWay()==2?"微信支付":"支付宝支付");
        mBinding.tvFz.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(orderInfo.getOrderNumber());
                showToast("复制成功");
            }
        });
        mBinding.tvCkdd.setOnClickListener(v->{
            Intent intent = new Intent(this, MyOrderDetailActivity.class);
            String cusProId = getIntent().getStringExtra("cusProId");
            intent.putExtra("type",getIntent().getStringExtra("type"));
            intent.putExtra("cusProId",cusProId);
            // Reusing the incoming Bundle forwards every original extra along with type and
            // cusProId; finishing afterwards takes this result screen off the back stack.
            extras.putSerializable("orderInfo",orderInfo);
            intent.putExtras(extras);
            startActivity(intent);
            finish();
        });
        mBinding.tvHdsy.setOnClickListener(v->{
            Intent intent = new Intent(this, MainActivity.class);
            // selectRab 0 asks MainActivity for its first tab.
            intent.putExtra("selectRab", 0);
            startActivity(intent);
            finish();
        });
        // The request sends the order id, the incoming type and the current user id. On success
        // only the time field changes; on error the screen keeps what the extra provided.
        addDisposable(RxNet.request(apiManager.orderDetails(Pamars("id",
                orderInfo.getOrderId(),
                getIntent().getStringExtra("type"),Constants.userId)), new RxNetCallBack<MyOrderBean.ResDataBean>() {
            @Override
            public void onSuccess(MyOrderBean.ResDataBean resDataBean) {
                mBinding.tvTime.setText(resDataBean.getOrderTime());
            }

            @Override
            public void onError(String msg) {
                msg.toString();
            }
        }));
    }
}
