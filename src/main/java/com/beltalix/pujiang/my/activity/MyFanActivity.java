/*
 * Shows the fans list screen: it sets the data-bound layout, titles the toolbar and passes the
 * application, activity and binding to a MyFanViewModel, which is not kept. It uses the same
 * layout and binding class as the follow screen.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyFolllowBinding;
import com.beltalix.pujiang.my.viewModel.MyFanViewModel;

public class MyFanActivity extends BaseActivity {
    private ActivityMyFolllowBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_my_folllow);
        mBinding.mtoolbar.barTitle.setText("粉丝");
        new MyFanViewModel(getApplication(),this,mBinding);
    }


}
