/*
 * Sets up the search screen by inflating its data-binding layout and passing the binding, the
 * application and this activity to SearchServiceViewModel, which carries the screen's behaviour.
 */
package com.beltalix.pujiang.seek.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.SearchActiveLayoutBinding;
import com.beltalix.pujiang.search.viewModel.SearchServiceViewModel;

public class SeekSearchActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchActiveLayoutBinding binding = DataBindingUtil.setContentView(this,R.layout.search_active_layout);
        // The activity keeps no reference, so all wiring has to happen inside the view model's
        // constructor.
        SearchServiceViewModel searchObserver = new SearchServiceViewModel(getApplication(),this,
                binding);
    }
}
