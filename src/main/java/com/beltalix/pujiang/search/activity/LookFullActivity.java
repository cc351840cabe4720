/*
 * Shows one image or video full screen, chosen by the intent's lookType extra: 1 loads lookUrl
 * into a zoomable PhotoView that closes on tap, and 2 plays lookUrl in a JzvdStd player with the
 * video's first frame as its poster. Back presses go to the player first, and all videos are
 * released on pause.
 */
package com.beltalix.pujiang.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.search.util.CommUtils;
import com.beltalix.pujiang.search.util.GlideLoadUtils;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.beltalix.pujiang.search.util.RoBuilder;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

public class LookFullActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_full);
        init();
    }

    private void init() {
        PhotoView photoView = findViewById(R.id.photoView);
        JzvdStd videoPlayer = findViewById(R.id.videoPlayer);
        Intent intent = getIntent();
        // lookType defaults to 1 when the extra is absent, so a missing extra shows an image; any
        // value other than 1 or 2 hides both views and only shows a toast.
        int lookType = intent.getIntExtra("lookType", 1);
        String lookUrl = intent.getStringExtra("lookUrl");

        photoView.setOnClickListener(v -> onBackPressed());

        photoView.setVisibility(lookType == 1 ? View.VISIBLE : View.GONE);
        videoPlayer.setVisibility(lookType == 2 ? View.VISIBLE : View.GONE);
        switch (lookType) {
            default:
                MyToastUtils.showShort("查看类型error!");
                break;
            case 1:
                GlideLoadUtils.loadImg(this, lookUrl, RoBuilder.RoCenterCropDefault(), photoView);
                break;
            case 2:
                videoPlayer.setUp(lookUrl, "");
                //加载封面
                Glide.with(this).load(CommUtils.getInstance().getVideoFirstFrame(lookUrl)).into(videoPlayer.posterImageView);
                // FIT_XY stretches the poster to the player's bounds whatever the frame's aspect
                // ratio.
                videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        setStatusBarTransparent();
    }

    @Override
    protected boolean registerStatusBar() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, such as by leaving its
        // fullscreen mode; only otherwise does the activity go back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player here stops playback whenever the screen is paused.
        Jzvd.releaseAllVideos();
    }
}
