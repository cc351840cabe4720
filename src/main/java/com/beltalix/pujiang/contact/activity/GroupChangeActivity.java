/*
 * Screen for removing members from a group, with a toolbar whose confirm button is shown. Only the
 * group id from the intent goes to GroupChangeViewModel, which loads members and handles removal.
 */
package com.beltalix.pujiang.contact.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.contact.viewModel.GroupChangeViewModel;
import com.beltalix.pujiang.databinding.ActivityGroupChangeBinding;

/**
 * 移除群成员（群主）：选成员后确定，成功后以结果码 97 返回，群聊设置页据此刷新。
 */
public class GroupChangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupChangeBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_change);
        mBinding.mToolbar.barBack.setOnClickListener(v -> finish());
        mBinding.mToolbar.barTitle.setText("移除群成员");
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        mBinding.mToolbar.barTvOk.setVisibility(View.VISIBLE);
        mBinding.mToolbar.barTvOk.setText("确定");
        // The group id is passed on as it is and is null when the caller leaves the extra out.
        mBinding.setViewmodel(new GroupChangeViewModel(getApplication(), this, mBinding, getIntent().getStringExtra("groupId")));
    }
}
