/*
 * Album screen with two tabs, photos and videos. Each tab is a MyPhotoPageFragment created with
 * type 1 or 2 and shown in a ViewPager linked to the tab layout. The selected tab's title is drawn
 * at 18sp and the others at 15sp, and any unread-dot views are sized and offset.
 */
package com.beltalix.pujiang.my.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityMyPhotoBinding;
import com.beltalix.pujiang.my.adapter.ViewPageCommentAdapter;
import com.beltalix.pujiang.my.fragment.MyPhotoPageFragment;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;

/**
 * @describe 我的相册
 */
public class MyPhotoActivity extends BaseActivity {
    private ActivityMyPhotoBinding mBinding;
    private ArrayList<Fragment> fragments;
    /**
     * The order must match the fragments list, so index 0 is photos and index 1 is videos.
     */
    private String titles[] = {"照片","视频",};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_my_photo);
        initView();
    }

    private void initView(){
        mBinding.mtoolbar.barTitle.setText("我的相册");


        // 1-图片 2-视频
        fragments=new ArrayList<Fragment>();
        fragments.add(MyPhotoPageFragment.getInstance(1));
        fragments.add(MyPhotoPageFragment.getInstance(2));

        ViewPageCommentAdapter mAdapter = new ViewPageCommentAdapter(getSupportFragmentManager(), this, titles, fragments);
        mBinding.vpCollect.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vpCollect,titles,this,fragments);
        // With two fragments the limit is 1, so the other page stays alive while one is shown.
        mBinding.vpCollect.setOffscreenPageLimit(fragments.size() -1);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the first tab starts enlarged at 18sp before
        // any page change.
        mBinding.tabLayout.getTitleView(0).setTextSize(2, 18);


        mBinding.vpCollect.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every title is reset to 15sp first, so only the newly selected one stays at
                // 18sp.
                for(int k=0;k < titles.length;k++){
                    mBinding.tabLayout.getTitleView(k).setTextSize(2, 15);
                }
                if(mBinding.vpCollect.getCurrentItem() == i){
                    mBinding.tabLayout.getTitleView(i).setTextSize(2, 18);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // 设置未读消息红点
        for(int i=0;i < titles.length;i++){
            MsgView msgView = mBinding.tabLayout.getMsgView(i);
            if (msgView != null) {
                // Dots are set to 7.5dp, converted to pixels, and shifted by a -5, 2 margin; tabs
                // without a MsgView are skipped.
                UnreadMsgUtils.setSize(msgView, SmartUtil.dp2px(7.5f));
                mBinding.tabLayout.setMsgMargin(i, -5, 2);
            }
        }

    }
}
