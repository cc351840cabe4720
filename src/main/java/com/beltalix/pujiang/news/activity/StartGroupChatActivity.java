/*
 * Hosts the start-group-chat screen and delegates its content to StartGroupChatViewModel. The view
 * model is built with the binding and this activity, and it is also published through the static
 * Constants.mStartGroupChatViewModel so other code can reach it. The provide button starts
 * disabled, and the search field loses focus on every resume. A result for REQUEST_CODE with
 * result code 10001 makes the view model reload friends.
 */
package com.beltalix.pujiang.news.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.StartGroupChatActivityBinding;
import com.beltalix.pujiang.news.viewModel.StartGroupChatViewModel;

public class StartGroupChatActivity extends BaseActivity {
    private static final String TAG = "swt";
    private StartGroupChatActivityBinding mBinding;
    public StartGroupChatViewModel contactViewModel;
    public static final int REQUEST_CODE = 10002;
    public static final int REPONSE_CODE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.start_group_chat_activity);
        initView();
    }

    private void initView() {
        mBinding.barBack.setOnClickListener(view -> finish());
        mBinding.barTvProvide.setEnabled(false);
        contactViewModel = new StartGroupChatViewModel(getApplication(), this, mBinding, StartGroupChatActivity.this);
        contactViewModel.setLifecycleOwner(StartGroupChatActivity.this);
        contactViewModel.setOnItemClickListener(bean -> {
        });
        Constants.mStartGroupChatViewModel = contactViewModel;
        mBinding.setViewMoudle(contactViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing focus here keeps the search field from holding focus whenever the screen
        // returns to the foreground.
        mBinding.searchPlate.clearFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10001 triggers the reload; REPONSE_CODE is not checked here.
        if (requestCode == REQUEST_CODE && resultCode == 10001) {
            contactViewModel.getFriend();
        }
    }
}
