/*
 * Hosts a group chat screen whose content is driven by a NewsGroupChatViewModel bound to the
 * layout. The back button closes it. When the "type" extra equals Constants.newGroup, the toolbar
 * is retitled and the OK text replaces the more button and the search box.
 */
package com.beltalix.pujiang.news.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.ActivityNewsGroupChatBinding;
import com.beltalix.pujiang.news.viewModel.NewsGroupChatViewModel;

public class NewsGroupChatActivity extends BaseActivity {

    private ActivityNewsGroupChatBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_group_chat);
        initView();
    }

    private void initView() {
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The "type" extra is required; without it this call throws. The new-group mode hides the
        // more button and the search box and shows 完成.
        if (getIntent().getStringExtra("type").equals(Constants.newGroup)) {
            mBinding.mToolbar.barTitle.setText("发起群聊");
            mBinding.mToolbar.barMore.setVisibility(View.GONE);
            mBinding.etSerFrt.setVisibility(View.GONE);
            mBinding.mToolbar.barTvOk.setVisibility(View.VISIBLE);
            mBinding.mToolbar.barTvOk.setText(R.string.wc);
        }
        // The view model is built after the toolbar setup and receives the application, this
        // activity and the binding. It is then attached as the layout's viewmodel variable.
        mBinding.setViewmodel(new NewsGroupChatViewModel(getApplication(), this, mBinding));
    }


}
