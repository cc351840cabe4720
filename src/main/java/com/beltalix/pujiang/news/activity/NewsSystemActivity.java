/*
 * System-message screen: it inflates its layout, titles the toolbar 系统消息, hides the more button
 * and lets the back button close it.
 */
package com.beltalix.pujiang.news.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityNewsSystemBinding;

public class NewsSystemActivity extends BaseActivity {
    private ActivityNewsSystemBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_system);
        mBinding.mToolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.mToolbar.barTitle.setText("系统消息");
        // Nothing in this class loads messages, so any content comes from the layout itself.
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
    }
}
