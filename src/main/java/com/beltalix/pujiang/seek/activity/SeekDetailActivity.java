/*
 * Shows the detail page for one tag: onCreate sets a dark status-bar font, inflates the
 * data-binding layout and hands the binding, the activity and the tagId extra to a
 * SeekDetailViewModel that wires the views and loads data.
 */
package com.beltalix.pujiang.seek.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivitySeekDetailBinding;
import com.beltalix.pujiang.seek.viewModel.SeekDetailViewModel;
import com.gyf.immersionbar.ImmersionBar;

public class SeekDetailActivity extends BaseActivity {

    private ActivitySeekDetailBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏深色
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seek_detail);
        String tagId = getIntent().getStringExtra("tagId");
        // The view model is held only locally; it keeps working through the listeners it registers
        // on the binding.
        SeekDetailViewModel detailViewModel = new SeekDetailViewModel(getApplication(), this, mBinding,tagId);

    }
}
