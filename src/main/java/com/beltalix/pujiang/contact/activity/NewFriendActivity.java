/*
 * Shows the new-contacts screen; onCreate only binds the layout and sets the toolbar title, so
 * everything else shown comes from the layout itself.
 */
package com.beltalix.pujiang.contact.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityNewFriendBinding;

public class NewFriendActivity extends BaseActivity {
    private ActivityNewFriendBinding mBinding ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_new_friend);
        mBinding.mToolbar.barTitle.setText("新的联系人");
    }
}
