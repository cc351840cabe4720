/*
 * Collects a card holder name, card number and bank from three text fields and submits them when
 * the add button is tapped. Each field must be non-empty, checked in that order, and the first
 * empty one shows its own prompt and stops the submission. On success it shows a toast and closes.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.ActivityMyCardAddBinding;

import okhttp3.RequestBody;

public class MyCardAddActivity extends BaseActivity {

    private ActivityMyCardAddBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_card_add);
        mBinding.mtoolbar.barTitle.setText("添加银行卡");
        mBinding.tvCardAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
    }

    private void initData()
    {
        String cardName = mBinding.etCardName.getText().toString();
        String cardNumber = mBinding.etCardNumber.getText().toString();
        String cardWhere = mBinding.etCardWhere.getText().toString();

        // The check is an exact comparison with "", so input made only of spaces passes.
        if(cardName.equals("")){
            showToast("请输入姓名");
            return;
        }
        if(cardNumber.equals("")){
            showToast("请输入卡号");
            return;
        }
        if(cardWhere.equals("")){
            showToast("请输入开户行");
            return;
        }
        // Arguments go as key and value pairs. The "cardName" key is filled from the bank field
        // (etCardWhere), and the holder name goes under "name".
        RequestBody body = Pamars("cardName", cardWhere, "cardNo", cardNumber,"name", cardName);
        addDisposable(RxNet.request(apiManager.myCradAdd( body), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                showToast("添加成功");
                // Closing here returns to the previous screen; MyCardActivity reloads its list in
                // onStart.
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        }));


    }
}
