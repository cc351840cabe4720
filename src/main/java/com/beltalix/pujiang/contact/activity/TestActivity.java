/*
 * Displays the string passed under the intent extra "a" in the layout's tv text view.
 */
package com.beltalix.pujiang.contact.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityTestBinding;

public class TestActivity extends BaseActivity {
    private ActivityTestBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_test);

        String aa=getIntent().getStringExtra("a");

        // With no "a" extra the value is null, which TextView shows as empty text.
        mBinding.tv.setText(aa);


    }


}
