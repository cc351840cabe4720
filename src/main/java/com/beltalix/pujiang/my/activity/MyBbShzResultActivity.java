/*
 * Shows the review result for a submitted item, with the screen chosen by an integer "status"
 * extra. Status 0 shows the rejection texts and image and turns the report button into a "re-edit"
 * link to the edit screen. Status 2 shows the in-review title and image, and the button only
 * closes the screen.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyBbShzResultBinding;

/**
 * 宝贝审核中 提交成功
 */
public class MyBbShzResultActivity extends BaseActivity
{
    private ActivityMyBbShzResultBinding mBinding ;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_bb_shz_result);

        mBinding.mtoolbar.barBack.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        String Id = intent.getStringExtra("Id");
        String serviceId = intent.getStringExtra("serviceId");
        // A missing extra defaults to 0, so the rejection branch is shown unless a status is
        // passed.
        int status = intent.getIntExtra("status",0);
        if(status == 0){
            mBinding.mtoolbar.barTitle.setText("审核未通过");
            mBinding.imageView5.setImageResource(R.mipmap.bb_shsb);
            mBinding.textView5.setText("审核失败");
            mBinding.textView4.setText("很抱歉，您的宝贝有部分信息未能通过审核");
            mBinding.textView6.setText("请重新编辑宝贝后提交");
            mBinding.tvReportInfo.setText("重新编辑");
            // The String serviceId extra is forwarded unchanged to MyProvideEditActivity. finish()
            // then drops this result screen from the back stack.
            mBinding.tvReportInfo.setOnClickListener(v -> {
                Intent photoIntent = new Intent(this, MyProvideEditActivity.class);
                photoIntent.putExtra("serviceId",serviceId);
                startActivity(photoIntent);
                finish();
            });
        }else if(status == 2){
            mBinding.mtoolbar.barTitle.setText("加速审核中");
            mBinding.imageView5.setImageResource(R.mipmap.bb_shz);
            mBinding.tvReportInfo.setOnClickListener(v -> {
                finish();
            });
        }




    }
}
