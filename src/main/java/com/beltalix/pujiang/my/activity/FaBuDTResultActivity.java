/*
 * Shows a publish-success screen for a post and offers four share icons. The image path, title,
 * content and post id arrive as Intent extras. Every icon shares a link built from
 * share_dynamicDetails and the id, and the icons differ only in the channel code 1 to 4 passed to
 * UmShareUtils. The back arrow and the restyled toolbar "done" button both close the screen.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.UmShareUtils;
import com.beltalix.pujiang.databinding.ActivityFbdtcgResultBinding;

/**
 * 发布动态成功
 */
public class FaBuDTResultActivity extends BaseActivity
{
    private ActivityFbdtcgResultBinding mBinding ;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_fbdtcg_result);
        Intent intent = getIntent();
        String ImgPath = intent.getStringExtra("ImgPath");
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        // A missing "id" extra defaults to 0, which then goes into the share link as id=0.
        int shareId = intent.getIntExtra("id",0);


        mBinding.mtoolbar.barBack.setOnClickListener(v -> finish());
        mBinding.mtoolbar.barTitle.setText("动态发布成功");
        mBinding.mtoolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvProvide.setText(R.string.wc);
        mBinding.mtoolbar.barTvProvide.setTextColor(getResources().getColor(R.color.c_222222));
        mBinding.mtoolbar.barTvProvide.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
        mBinding.mtoolbar.barTvProvide.setOnClickListener(v -> finish());

        // Unlike the item screen, the link carries only the id: id 7 gives share_dynamicDetails +
        // "?id=7". The code 1 picks this icon's share target.
        mBinding.ivShareWeixin.setOnClickListener(v -> UmShareUtils.getInstance(this).share(Constants.share_dynamicDetails + "?id=" + shareId, 1, ImgPath, title,content));
        mBinding.ivShareWeixinFriend.setOnClickListener(v -> UmShareUtils.getInstance(this).share(Constants.share_dynamicDetails + "?id=" + shareId, 2, ImgPath, title,content));
        mBinding.ivShareQq.setOnClickListener(v -> UmShareUtils.getInstance(this).share(Constants.share_dynamicDetails + "?id=" + shareId, 3, ImgPath, title,content));
        mBinding.ivShareQqFriend.setOnClickListener(v -> UmShareUtils.getInstance(this).share(Constants.share_dynamicDetails + "?id=" + shareId, 4, ImgPath, title,content));
    }
}
