/*
 * Shows the confirmation screen after an order is cancelled, titled "取消成功", where both the toolbar
 * back button and the report text simply close it.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityOrderCancleResultBinding;

public class MyOrderCancleResultActivity extends BaseActivity {


    private ActivityOrderCancleResultBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancle_result);
        mBinding.mtoolbar.barBack.setOnClickListener(v -> finish());
        mBinding.tvReportInfo.setOnClickListener(v -> finish());
        mBinding.mtoolbar.barTitle.setText("取消成功");

    }


}
