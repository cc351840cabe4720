/*
 * Builds and sends a report about one piece of content, made of a reason picked from a
 * three-column grid, free text with a live "n/200" counter, and up to three images that upload as
 * soon as they are picked. pathLists is the state shared by the click handlers, the upload
 * callback and submit. It holds uploaded image beans (isImg true) and, while there are fewer than
 * three, one trailing empty bean that serves as the add slot. Every change to pathLists must be
 * followed by refreshImages so the adapter sees the rebuilt list.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.databinding.ActivityMyReportBinding;
import com.beltalix.pujiang.my.adapter.MyHelpAdapter;
import com.beltalix.pujiang.my.adapter.MyReportAdapter;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 举报：extra "contentId" 为被举报的内容或用户，"contentType" 为类型（1 用户，2 服务，3 动态）；
 * 选原因、填描述、最多 3 张图（选图即上传），提交后进入 MyReportResultActivity
 */
public class MyReportActivity extends BaseActivity {
    private static final int MAX_IMG = 3;
    private ActivityMyReportBinding mBinding;
    private MyReportAdapter myReportAdapter;
    private MyHelpAdapter myHelpAdapter;
    private List<UpImgBean> pathLists = new ArrayList<>();
    /**
     * Default reason, sent as-is if the user never taps a grid item.
     */
    private String reason = "色情低俗";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_report);
        mBinding.mtoolbar.barTitle.setText("举报");
        mBinding.mtoolbar.barMore.setVisibility(View.GONE);
        mBinding.mtoolbar.barBack.setOnClickListener(v -> finish());

        mBinding.rvReport.setLayoutManager(new GridLayoutManager(this, 3));
        myReportAdapter = new MyReportAdapter();
        mBinding.rvReport.setAdapter(myReportAdapter);
        myReportAdapter.setOnItemClickListener((position, name) -> {
            myReportAdapter.itemOnclick(position);
            // Keeps the name of the last tapped item, which is what submit sends as "reason".
            reason = name;
        });

        mBinding.etReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so typing 37 characters shows "37/200".
                mBinding.tvReportNum.setText(s.length() + "/200");
            }
        });

        mBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        myHelpAdapter = new MyHelpAdapter();
        mBinding.rvImage.setAdapter(myHelpAdapter);
        // pathLists starts empty, so this first rebuild gives the grid its single add slot.
        refreshImages();
        myHelpAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_cancel) {
                // The click position indexes pathLists directly, because refreshImages hands that
                // same list to the adapter. Removing an image drops the count below three, so the
                // rebuild brings back an add slot.
                pathLists.remove(position);
                refreshImages();
            } else if (view.getId() == R.id.iv_img && !pathLists.get(position).isImg()) {
                PictureSelector.create(MyReportActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .theme(R.style.picture_white_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .minimumCompressSize(300)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(MAX_IMG - imageCount())
                        .forResult(188);
            }
        });

        mBinding.tvReportInfo.setOnClickListener(v -> submit());
    }

    /**
     * Counts only uploaded beans, so the add slot never reduces the free slots.
     */
    private int imageCount() {
        int count = 0;
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 去掉空位后，图片不足 3 张时在末尾留一个添加位
     */
    private void refreshImages() {
        // Builds a new list that drops every non-image bean (the old add slot) and appends one
        // fresh slot only when under three. Two images plus a slot, with one more upload appended,
        // become three images and no slot.
        List<UpImgBean> images = new ArrayList<>();
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                images.add(bean);
            }
        }
        if (images.size() < MAX_IMG) {
            images.add(new UpImgBean());
        }
        // The same list object is given to the adapter, so later click positions line up with
        // pathLists.
        pathLists = images;
        myHelpAdapter.setNewData(pathLists);
    }

    private void submit() {
        String content = mBinding.etReportContent.getText().toString().trim();
        StringBuilder picture = new StringBuilder();
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                // Joins image URLs with commas and no leading comma: "a" then "b" gives "a,b".
                // With no images it gives an empty string.
                picture.append(picture.length() == 0 ? "" : ",").append(bean.getPath());
            }
        }
        // contentId and contentType are read from the launching intent at submit time and passed
        // on unchanged.
        RequestBody body = Pamars("contentId", getIntent().getStringExtra("contentId"),
                "contentType", getIntent().getStringExtra("contentType"),
                "reason", reason, "content", content, "picture", picture.toString());
        addDisposable(RxNet.request(apiManager.submitReport(body), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // No "type" extra is set, so the result page falls through to its report texts.
                startActivity(new Intent(MyReportActivity.this, MyReportResultActivity.class));
                finish();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and results that carry no data.
        if (requestCode != 188 || data == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            // Prefers the compressed file because compress(true) was requested, and falls back to
            // the original path when there is none.
            paths.add(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
        }
        if (paths.isEmpty()) {
            return;
        }
        UploadHelper.getInstance(this);
        // The URL callback is moved onto the UI thread before it touches pathLists and the
        // adapter.
        UploadHelper.upLoadListImage(paths, urls -> runOnUiThread(() -> {
            for (String url : urls) {
                UpImgBean bean = new UpImgBean();
                bean.setImg(true);
                bean.setPath(url);
                // New beans land after the old add slot; refreshImages then moves the slot to the
                // end or drops it at three images.
                pathLists.add(bean);
            }
            refreshImages();
        }));
    }
}
