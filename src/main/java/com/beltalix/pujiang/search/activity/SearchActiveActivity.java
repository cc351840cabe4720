/*
 * Opens the active-search screen: onCreate inflates search_active_layout with data binding, then
 * passes the application, this activity and the binding to a new SearchActiveViewModel, keeping no
 * reference to it.
 */
package com.beltalix.pujiang.search.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.SearchActiveLayoutBinding;
import com.beltalix.pujiang.search.viewModel.SearchActiveViewModel;

public class SearchActiveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchActiveLayoutBinding bind = DataBindingUtil.setContentView(this, R.layout.search_active_layout);
        new SearchActiveViewModel(getApplication(), this, bind);
    }
}
