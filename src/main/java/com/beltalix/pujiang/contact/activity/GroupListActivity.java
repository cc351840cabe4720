/*
 * Lists the user's group chats. onCreate sets up the toolbar, attaches the shared empty view to
 * the list and gives the binding to GroupListViewModel, which fills it.
 */
package com.beltalix.pujiang.contact.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.contact.viewModel.GroupListViewModel;
import com.beltalix.pujiang.databinding.ActivityGroupListBinding;

public class GroupListActivity extends BaseActivity {
    private ActivityGroupListBinding mBinding ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_list);
        mBinding.mToolbar.barTitle.setText("群聊");
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupListActivity.this.finish();
            }
        });
        // Set before the view model is created, so the placeholder is already in place if the list
        // starts with no items.
        mBinding.rvGroupList.setEmptyView(mBinding.emptyView.getRoot());
        GroupListViewModel groupListViewModel = new GroupListViewModel(getApplication(), this, mBinding,this);
        // The layout's variable is named viewMoudle, so the generated setter keeps that spelling.
        mBinding.setViewMoudle(groupListViewModel);
    }
}
