/*
 * Shows a group's notice text and, when opened with update=true, lets it be edited and sent. The
 * text and group id come from the launching intent. The confirm button posts them through
 * changeGroupIndu and, on success, returns result code 91 with the text under "result", which
 * GroupInfoActivity puts into its notice label.
 */
package com.beltalix.pujiang.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.ActivityGroupNoticeBinding;

public class GroupNoticeActivity extends BaseActivity {
    private ActivityGroupNoticeBinding mBinding ;
    /**
     * Used only in the counter text; for example, 12 typed characters show "12/1000".
     */
    private static final int MAX = 1000;
    private String groupId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_group_notice);
        initView();
    }

    private void initView() {
        String introduction=getIntent().getStringExtra("Introduction");
        groupId=getIntent().getStringExtra("groupId");
        mBinding.mToolbar.barBack.setOnClickListener(v -> finish());
        mBinding.mToolbar.barTitle.setText("群公告");
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        mBinding.mToolbar.barTvProvide.setText("确定");


        // Defaults to false, so a missing extra opens the read-only view with the confirm button
        // and counter hidden.
        boolean isUpdate=getIntent().getBooleanExtra("update",false);
        if (isUpdate) {
            mBinding.mToolbar.barTvProvide.setVisibility(View.VISIBLE);
            mBinding.etGroupNitice.setEnabled(true);
        } else {
            mBinding.mToolbar.barTvProvide.setVisibility(View.GONE);
            mBinding.etGroupNitice.setEnabled(false);
            mBinding.tvGroupNum.setVisibility(View.GONE);
        }
        // This listener replaces the lambda set in the toolbar setup above; both simply finish the
        // screen.
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupNoticeActivity.this.finish();
            }
        });

        mBinding.etGroupNitice.setText(introduction);

        // Added after the initial text is set, so that setText does not update the counter; the
        // counter first changes on an edit.
        mBinding.etGroupNitice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvGroupNum.setText(s.length() + "/"+ MAX);
            }
        });

        mBinding.mToolbar.barTvProvide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String nitice= mBinding.etGroupNitice.getText().toString();
                // Only exactly empty text is rejected; whitespace-only text is sent as it is.
                if (nitice==null || nitice.equals("")){
                    showToast("请输入内容");
                    return;
                }
                // The request is registered through addDisposable, which ties it to this activity.
                // nitice is final so the callback returns the same text it sent.
                addDisposable(RxNet.request(apiManager.changeGroupIndu(Pamars("groupId",groupId,"groupIntroduction",nitice)), new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Object repEntity) {
                        // Reuses the launching intent as the result, so it still carries
                        // Introduction, groupId and update alongside result.
                        Intent intent=getIntent();
                        intent.putExtra("result", nitice);
                        setResult(91,intent);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));

            }
        });
    }
}
