/*
 * Screen for adding members to a group, with a toolbar whose confirm button is shown. The group id
 * and the existing member ids from the intent go to GroupAddViewModel, which handles selection and
 * submitting.
 */
package com.beltalix.pujiang.contact.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.contact.viewModel.GroupAddViewModel;
import com.beltalix.pujiang.databinding.ActivityGroupAddBinding;

/**
 * 添加群成员：选好友后确定，成功后以结果码 97 返回，群聊设置页据此刷新。
 */
public class GroupAddActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupAddBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_add);
        mBinding.mToolbar.barBack.setOnClickListener(v -> finish());
        mBinding.mToolbar.barTitle.setText("添加群成员");
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        mBinding.mToolbar.barTvOk.setVisibility(View.VISIBLE);
        mBinding.mToolbar.barTvOk.setText("确定");
        // Both extras are passed on as they are and may be null when the caller leaves them out.
        mBinding.setViewmodel(new GroupAddViewModel(getApplication(), this, mBinding, getIntent().getStringExtra("groupId"), getIntent().getStringExtra("userIds")));
    }
}
