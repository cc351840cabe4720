/*
 * Shows the user's comments in a two-page ViewPager with a tab strip, where each page is a lazily
 * loaded comment fragment built with a different numeric argument. As pages change, the
 * page-change listener enlarges the selected tab's title to 18sp and sets the others to 15sp. A
 * static field holds the live instance, and the public ShowBigPicture opens the photo gallery view
 * in this activity's own layout.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.databinding.ActivityMyCommentBinding;
import com.beltalix.pujiang.my.adapter.ViewPageCommentAdapter;
import com.beltalix.pujiang.my.fragment.CommentPageAllLazyFragment;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCommentActivity extends BaseActivity  {
    private ActivityMyCommentBinding mBinding;
    /**
     * Set to the live instance in onCreate and cleared when that instance is destroyed.
     */
    public static MyCommentActivity myCommentActivity;
    /**
     * Page fragments in tab order, so index i belongs to titles[i]; the list's size also sets the
     * pager's offscreen limit.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Tab titles. The text-size and badge loops index title views by this length, so it is kept
     * equal to the number of fragments.
     */
    private String[] titles = new String[]{
            "全部",
            "有图",
    };
    @Override
    protected void onDestroy() {
        // The static reference is cleared only if it still points at this instance, so a newer
        // instance created before this one is destroyed keeps its reference.
        if (myCommentActivity == this) {
            myCommentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_comment);

        myCommentActivity = this;
        mBinding.mtoolbar.barTitle.setText("我的评价");

        fragments = new ArrayList<>();
        // Both pages use the same fragment type; only the second argument differs, 0 for the first
        // page and 2 for the second.
        fragments.add(CommentPageAllLazyFragment.newInstance("", 0));
        fragments.add(CommentPageAllLazyFragment.newInstance("", 2));
        ViewPageCommentAdapter viewPageCommentAdapter = new ViewPageCommentAdapter(getSupportFragmentManager(), MyCommentActivity.this, titles, fragments);
        mBinding.vpComment.setAdapter(viewPageCommentAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vpComment, titles, this, fragments);

        // The limit equals the page count, so with two pages both fragments stay created while the
        // user switches between them.
        mBinding.vpComment.setOffscreenPageLimit(fragments.size());
        // Page 0 is shown first, so its title starts at the selected size; the listener below
        // keeps the sizes in step from then on.
        mBinding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mBinding.vpComment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every title is reset to 15sp first, then the selected one is enlarged. For
                // example, selecting page 1 leaves the titles at 15sp and 18sp.
                for (int j = 0; j < titles.length; j++) {
                    mBinding.tabLayout.getTitleView(j).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                }
                if (mBinding.vpComment.getCurrentItem() == i) {
                    mBinding.tabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // Each tab that has a badge view gets it sized to 7.5dp converted to pixels and offset by
        // -5 and 2; tabs without one are skipped.
        for (int i = 0; i < titles.length; i++) {

            MsgView rtv_1_2 = mBinding.tabLayout.getMsgView(i);
            if (rtv_1_2 != null) {
                UnreadMsgUtils.setSize(rtv_1_2, SmartUtil.dp2px(7.5f));
                mBinding.tabLayout.setMsgMargin(i, -5, 2);

            }
        }
    }


    /**
     * A new GalyViewHolder is built on each call, and its ImageView is passed with the starting
     * index and the photo list to the gallery view in this layout.
     */
    public void ShowBigPicture(int current, List<GalleryPhotoModel> mData) {
        GalyViewHolder mGalyViewHolder = new GalyViewHolder(this);
        ImageView imageView = mGalyViewHolder.imageView;
        mBinding.photoGalleryView.showPhotoGallery(current, mData, imageView);
    }

    /**
     * Styles a tab's custom view. Selecting hides its red dot, shows its indicator and uses the
     * normal text colour; unselecting hides the indicator and uses the other colour. Tabs without
     * a custom view are left unchanged.
     */
    private class MyTabSelectedListener implements TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int tabPosition = tab.getPosition();
            View view = tab.getCustomView();
            if (view != null) {
                view.findViewById(R.id.iv_tab_red).setVisibility(View.GONE);
                view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
                TextView textView = view.findViewById(R.id.tv_tab_title);
                textView.setTextColor(getResources().getColor(R.color.normal_text));


            }


        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View view = tab.getCustomView();
            if (view != null) {
                view.findViewById(R.id.iv_indicator).setVisibility(View.GONE);
                TextView textView = view.findViewById(R.id.tv_tab_title);
                textView.setTextColor(getResources().getColor(R.color.un_normal_text));
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

}
