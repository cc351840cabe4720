/*
 * Opens the tag screen: onCreate inflates tag_active_layout with data binding, then passes the
 * application, this activity and the binding to a new TagActiveViewModel, keeping no reference to
 * it.
 */
package com.beltalix.pujiang.search.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.TagActiveLayoutBinding;
import com.beltalix.pujiang.search.viewModel.TagActiveViewModel;

public class TagActiveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActiveLayoutBinding bind = DataBindingUtil.setContentView(this, R.layout.tag_active_layout);
        new TagActiveViewModel(getApplication(), this, bind);
    }
}
