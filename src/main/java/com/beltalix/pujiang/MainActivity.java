/*
 * Hosts four tab fragments in one container and switches by showing the chosen one and hiding the
 * rest, so each page keeps its state while off screen. onCreate builds the fragments, swaps in any
 * that were restored, wires the tab views and picks the start tab; tab clicks and new intents all
 * go through selectTab. A gallery view in the layout lies over the tabs and takes the back key
 * while it is visible.
 */
package com.beltalix.pujiang;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.databinding.ActivityMainBinding;
import com.beltalix.pujiang.find.fragment.FindFragment;
import com.beltalix.pujiang.my.fragment.MyFragment;
import com.beltalix.pujiang.news.fragment.NewsFragment;
import com.beltalix.pujiang.seek.fragment.SeekFragment;

import java.util.List;

/**
 * 首页：底部四个标签（寻找、发现、消息、我的）切换对应的 fragment；extra "selectRab" 选中标签。
 * mainActivity 供各 fragment、view model 取用（扫码、弹窗、大图、转场动画）。
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    public static MainActivity mainActivity;
    private ActivityMainBinding mBinding;
    private Fragment[] fragments;
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Fragments restored after recreation are found by their "tab" + i tags and replace the
        // fresh ones, so selectTab shows the restored instance instead of adding a second copy
        // over it.
        fragments = new Fragment[]{new SeekFragment(), new FindFragment(), new NewsFragment(), new MyFragment()};
        for (int i = 0; i < fragments.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        // Index i here pairs with fragments[i], so both arrays must list the tabs in the same
        // order.
        tabs = new TextView[]{mBinding.tvTabSeek, mBinding.tvTabFind, mBinding.tvTabNews, mBinding.tvTabMy};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Without the extra this gives 0, the first tab.
        selectTab(getIntent().getIntExtra("selectRab", 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls read this intent's extras, not the first one's.
        setIntent(intent);
        // A relaunch without the extra keeps the current tab.
        if (intent.hasExtra("selectRab")) {
            selectTab(intent.getIntExtra("selectRab", 0));
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
            }
        }
    }

    /**
     * 显示第 index 个标签页，其余隐藏；页面首次选中时才添加
     */
    private void selectTab(int index) {
        // An out-of-range index falls back to the first tab; for example, selectRab 7 shows tab 0.
        if (index < 0 || index >= fragments.length) {
            index = 0;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    // A fragment is added only on its first selection, under the tag that onCreate
                    // looks up on recreation.
                    transaction.add(R.id.fl_main, fragments[i], "tab" + i);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.c_222222 : R.color.c_b1b1b1));
            tabs[i].setTypeface(Typeface.defaultFromStyle(i == index ? Typeface.BOLD : Typeface.NORMAL));
        }
        // commitAllowingStateLoss does not throw when it runs after the state is saved, for
        // example from onNewIntent; such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    //大图展示，参数(数组下标，图片集合)
    public void ShowBigPicture(int position, List<GalleryPhotoModel> list) {
        ImageView imageView = new GalyViewHolder(this).imageView;
        mBinding.photoGalleryView.showPhotoGallery(position, list, imageView);
    }

    @Override
    public void onBackPressed() {
        // Back closes the gallery first, and only a second press reaches the default handling.
        if (mBinding.photoGalleryView.getVisibility() == View.VISIBLE) {
            mBinding.photoGalleryView.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
