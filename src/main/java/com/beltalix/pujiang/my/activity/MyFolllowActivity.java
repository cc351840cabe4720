/*
 * Shows the follow list screen with the same layout as the fans screen. It sets the toolbar title,
 * hides the toolbar's more button while keeping its space, and passes the application, activity
 * and binding to a MyFollowViewModel, which is not kept.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyFolllowBinding;
import com.beltalix.pujiang.my.viewModel.MyFollowViewModel;

public class MyFolllowActivity extends BaseActivity {

    private ActivityMyFolllowBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_my_folllow);
        mBinding.mtoolbar.barTitle.setText("关注");
        mBinding.mtoolbar.barMore.setVisibility(View.INVISIBLE);
        new MyFollowViewModel(getApplication(),this,mBinding);
    }

}
