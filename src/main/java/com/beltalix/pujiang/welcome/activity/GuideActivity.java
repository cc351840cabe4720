/*
 * Shows the guide image cropped to fill and reveals the start button. On tap it saves the flag,
 * opens LoginActivity and finishes.
 */
package com.beltalix.pujiang.welcome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.beltalix.pujiang.R;

/**
 * 首次启动的引导页：点"立即体验"记下 "data" 里的 "guide"，以后启动页直接去登录
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welocome);
        ImageView ivGuide = findViewById(R.id.iv_guide);
        ivGuide.setScaleType(ImageView.ScaleType.CENTER_CROP);
        View tvGuideGo = findViewById(R.id.tv_guide_go);
        tvGuideGo.setVisibility(View.VISIBLE);
        tvGuideGo.setOnClickListener(v -> {
            // apply writes the flag asynchronously, so the tap does not wait on disk.
            getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("guide", true).apply();
            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
            // Finishing removes the guide from the back stack, so Back from login does not return
            // here.
            finish();
        });
    }
}
