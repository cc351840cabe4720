/*
 * Runs a withdrawal form: it shows the balance from the "wallet" extra, lets the user pick a card
 * from MyCardChooseActivity, accepts an amount (one tap fills the whole balance) and posts both.
 * cardId is set only by the card result and must be present before submit will send anything. On
 * success the amount goes to MyWithDrawResultActivity as "price".
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.ActivityMyWithdrawBinding;

/**
 * 提现：extra "wallet" 为可提现余额；到账卡从 MyCardChooseActivity 选（结果码 202），提交后进入 MyWithDrawResultActivity
 */
public class MyWithdrawActivity extends BaseActivity {
    /**
     * Sent to the card picker, which must answer with result code 202 for the choice to count.
     */
    private static final int REQUEST_CARD = 201;
    private ActivityMyWithdrawBinding mBinding;
    private String wallet;
    private String cardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_withdraw);
        mBinding.mtoolbar.barTitle.setText("提现");
        wallet = getIntent().getStringExtra("wallet");
        mBinding.tvWallet.setText(wallet);
        mBinding.tvYe.setText("可提现余额 ¥" + wallet);

        mBinding.llCardInfo.setOnClickListener(v ->
                startActivityForResult(new Intent(this, MyCardChooseActivity.class), REQUEST_CARD));
        mBinding.tvQbtx.setOnClickListener(v -> mBinding.etWithdrawNum.setText(wallet));
        mBinding.tvWithdrawGet.setOnClickListener(v -> submit());
        // Both buttons run the same submit.
        mBinding.tvWalletGet.setOnClickListener(v -> submit());
    }

    private void submit() {
        String money = mBinding.etWithdrawNum.getText().toString().trim();
        // The card is checked before the amount, so with neither given only the card toast shows.
        if (cardId == null) {
            showToast("请选择银行卡");
            return;
        }
        // Only emptiness is checked here. The trimmed text is sent as typed and is not compared
        // with wallet.
        if (money.equals("")) {
            showToast("请输入提现金额");
            return;
        }
        addDisposable(RxNet.request(apiManager.myCradSubmit(Pamars("bankcardId", cardId, "money", money)), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                Intent intent = new Intent(MyWithdrawActivity.this, MyWithDrawResultActivity.class);
                intent.putExtra("price", money);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CARD && resultCode == 202 && data != null) {
            cardId = data.getStringExtra("id");
            String cardNumber = data.getStringExtra("cardNumber");
            // Keeps the last four digits: "1234567890123456" shows as "3456". A null number, or
            // one of four characters or fewer, is shown whole.
            String tail = cardNumber != null && cardNumber.length() > 4 ? cardNumber.substring(cardNumber.length() - 4) : cardNumber;
            mBinding.tvCardInfo.setText(data.getStringExtra("cardName") + "（" + tail + "）");
        }
    }
}
