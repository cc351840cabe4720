/*
 * Shows the members of one group. initView attaches a GroupUserListAdapter to the list and creates
 * GroupUserListModel with that adapter and the binding. It then calls getGroupInfo with the
 * groupId taken from the intent.
 */
package com.beltalix.pujiang.contact.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.contact.adapter.GroupUserListAdapter;
import com.beltalix.pujiang.contact.viewModel.GroupUserListModel;
import com.beltalix.pujiang.databinding.ActivityGroupUserListBinding;

public class GroupUserListActivity extends BaseActivity {
    private ActivityGroupUserListBinding mBinding ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_group_user_list);
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.mToolbar.barTitle.setText("群成员");
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        // This listener replaces the one set just above; both finish the screen.
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupUserListActivity.this.finish();
            }
        });
        initView();
    }

    private void initView() {
        mBinding.rvMyBlack.setLayoutManager(new LinearLayoutManager(this));
        String groupId=getIntent().getStringExtra("groupId");
        // The same adapter instance goes to both the RecyclerView and the model, so whatever the
        // model puts into it appears in the list.
        GroupUserListAdapter myBlackAdapter=new GroupUserListAdapter(this);
        mBinding.rvMyBlack.setAdapter(myBlackAdapter);
        mBinding.rvMyBlack.setEmptyView(mBinding.emptyView.getRoot());
        GroupUserListModel   myBlackViewModel=new GroupUserListModel(getApplication(),myBlackAdapter,mBinding);
        mBinding.setViewModule(myBlackViewModel);
        // Called after the binding variable is set, so the model is already attached to the layout
        // when getGroupInfo runs.
        myBlackViewModel.getGroupInfo(groupId);
        mBinding.rvMyBlack.setEmptyView(mBinding.emptyView.getRoot());
    }
}
