/*
 * Shows a deletion result screen whose headline and detail texts depend on an integer "type"
 * extra; the toolbar back arrow, the report-info text and the go-home text all just close the
 * screen.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityDetailDelResultBinding;

public class DetailDelResultActivity extends BaseActivity
{
    private ActivityDetailDelResultBinding mBinding ;
    int type ;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_detail_del_result);
        type = getIntent().getIntExtra("type",0);
        // Only type 1 rewrites the two texts; any other value, including the default 0 when the
        // extra is absent, keeps the layout's own wording.
        if(type == 1){
            mBinding.textView5.setText("服务已删除");
            mBinding.textView4.setText("您的服务已删除，不可恢复");
        }
        mBinding.mtoolbar.barBack.setOnClickListener(v -> finish());
        mBinding.tvReportInfo.setOnClickListener(v -> finish());
        mBinding.mtoolbar.barTitle.setText("已删除");

        mBinding.tvGoHome.setOnClickListener(v -> finish());
    }
}
