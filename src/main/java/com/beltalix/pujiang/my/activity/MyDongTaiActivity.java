/*
 * Opens the user's own posts screen: it sets the data-bound layout, titles the toolbar and hands
 * the application, activity and binding to a MyDongTaiViewModel.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyDongtaiBinding;
import com.beltalix.pujiang.my.viewModel.MyDongTaiViewModel;

public class MyDongTaiActivity extends BaseActivity {
    private ActivityMyDongtaiBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_my_dongtai);
        initView();
    }
    private void initView() {
        mBinding.mtoolbar.barTitle.setText("我的动态");
        // The view model is not stored here, so all its work with the binding has to start from
        // this constructor call.
        new MyDongTaiViewModel(getApplication(),this,mBinding);


    }
}
