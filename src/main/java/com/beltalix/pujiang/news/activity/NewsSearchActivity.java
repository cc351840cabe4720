/*
 * Search screen whose behaviour lives in NewsSearchViewModel. The activity only inflates the
 * layout, makes the cancel text close the screen and binds the view model.
 */
package com.beltalix.pujiang.news.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityNewsSearchBinding;
import com.beltalix.pujiang.news.viewModel.NewsSearchViewModel;

public class NewsSearchActivity extends BaseActivity {

    private ActivityNewsSearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_search);
        initData();
    }

    private void initData() {
        mBinding.tvNewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The view model is handed the binding directly and is also set as the layout's viewModel
        // variable.
        NewsSearchViewModel viewModel = new NewsSearchViewModel(getApplication(), this, mBinding);
        mBinding.setViewModel(viewModel);
    }
}
