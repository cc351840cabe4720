/*
 * Shows a withdrawal result: the "price" string extra from the starting intent goes into
 * textView6, and tapping tvReportInfo closes the screen.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyTxResultBinding;

public class MyWithDrawResultActivity extends BaseActivity {

    private ActivityMyTxResultBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_tx_result);

        mBinding.tvReportInfo.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        // A missing extra gives null, which the TextView shows as empty text.
        mBinding.textView6.setText(intent.getStringExtra("price"));


    }
}
