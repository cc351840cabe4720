/*
 * Confirmation screen shown once a review is done. Back closes it, and tapping the info text opens
 * MainActivity with selectRab 0 and then closes this screen.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyOrderPjResultBinding;

/**
 * @describe 评价结果
 */
public class MyOrderPjResultActivity extends BaseActivity {
    private ActivityMyOrderPjResultBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_pj_result);
        mBinding.mtoolbar.barBack.setOnClickListener(v -> finish());
        mBinding.tvReportInfo.setOnClickListener(view -> {
            Intent intent = new Intent(MyOrderPjResultActivity.this, MainActivity.class);
            intent.putExtra("selectRab", 0);
            startActivity(intent);
            finish();
        });
        mBinding.mtoolbar.barTitle.setText("评价完成");
    }
}
