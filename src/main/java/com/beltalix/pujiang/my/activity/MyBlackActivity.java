/*
 * Sets up the blacklist screen: it styles the status bar and toolbar, then wires a list to
 * MyBlackModule, which is given the adapter and binding and fetches the entries. The module is
 * also exposed to the layout through the binding's viewModule variable.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyBlackBinding;
import com.beltalix.pujiang.my.adapter.MyBlackAdapter;
import com.beltalix.pujiang.my.viewModel.MyBlackModule;

public class MyBlackActivity extends BaseActivity
{
    private ActivityMyBlackBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The light-status-bar flag needs API 23 (M), so on older devices the default status bar
        // stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.page_two_bg));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_black);
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The toolbar background uses the same page_two_bg colour as the status bar, so both read
        // as one band.
        mBinding.mToolbar.rlSearch.setBackgroundColor(getResources().getColor(R.color.page_two_bg));
        mBinding.mToolbar.barTitle.setText("黑名单");
        mBinding.mToolbar.barMore.setVisibility(View.GONE);

        initView();
    }

    private void initView() {

        mBinding.rvMyBlack.setLayoutManager(new LinearLayoutManager(this));
        MyBlackAdapter adapter = new MyBlackAdapter(this);
        mBinding.rvMyBlack.setAdapter(adapter);
        // The empty view comes from the included layout in the same binding, so it needs no
        // separate inflation.
        mBinding.rvMyBlack.setEmptyView(mBinding.emptyView.getRoot());
        // The module receives the adapter and binding, so it can fill the list and update views
        // itself once the data arrives.
        MyBlackModule blackModule = new MyBlackModule(getApplication(),adapter,mBinding);
        mBinding.setViewModule(blackModule);

        // The load starts only after the adapter and the binding variable are set, so the result
        // has somewhere to go.
        blackModule.getMyBlackData();

    }
}
