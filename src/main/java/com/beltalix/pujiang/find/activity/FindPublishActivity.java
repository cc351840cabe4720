/*
 * Composes a post from a title, content, uploaded images and chosen labels, and submits it through
 * apiManager.saveDynamic. pathLists backs the image grid; refreshImages keeps it as uploaded
 * images followed by at most one empty placeholder. Tapping the placeholder opens the gallery, and
 * onActivityResult uploads the picks and appends the returned URLs. labels is filled by setLabels,
 * both from the launching intent and from the label screen's result. publish joins both lists into
 * comma-separated strings, then on success opens the result screen and finishes.
 */
package com.beltalix.pujiang.find.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.OnMultiClickListener;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.databinding.ActivityFindPublishBinding;
import com.beltalix.pujiang.find.bean.DynamicLabelBean;
import com.beltalix.pujiang.my.activity.FaBuDTResultActivity;
import com.beltalix.pujiang.my.adapter.MyHelpAdapter;
import com.beltalix.pujiang.my.bean.FbbbBean;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布动态：标题、内容、最多 9 张图（选图即上传）、标签（FindLabelActivity 以结果码 101 返回 confirmJson，
 * 也可由 extra "confirmJson" 预选），发布成功进入 FaBuDTResultActivity
 */
public class FindPublishActivity extends BaseActivity {
    /**
     * Upper bound on images. It decides whether refreshImages appends a placeholder and how many
     * more pictures the gallery may pick.
     */
    private static final int MAX_IMG = 9;
    /**
     * Request code for the label screen. Its result is accepted only together with result code
     * 101.
     */
    private static final int REQUEST_LABEL = 100;
    private ActivityFindPublishBinding mBinding;
    private MyHelpAdapter myHelpAdapter;
    /**
     * Holds uploaded images (isImg true) plus a trailing placeholder. refreshImages replaces the
     * whole list, and it is the list last handed to the adapter.
     */
    private List<UpImgBean> pathLists = new ArrayList<>();
    /**
     * Replaced as a whole by setLabels and read by both the label-screen launch and publish.
     */
    private List<DynamicLabelBean.ResDataBean> labels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_publish);
        mBinding.mtoolbar.barTitle.setText("发布动态");
        mBinding.mtoolbar.barMore.setVisibility(View.GONE);
        mBinding.mtoolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvProvide.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
        mBinding.mtoolbar.barTvProvide.setTextColor(getResources().getColor(R.color.c_222222));
        mBinding.mtoolbar.barTvProvide.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                publish();
            }
        });

        // Runs before any interaction. A missing or empty extra leaves labels empty, so the add
        // prompt shows.
        setLabels(getIntent().getStringExtra("confirmJson"));
        mBinding.clFindLabel.setOnClickListener(v -> {
            Intent intent = new Intent(this, FindLabelActivity.class);
            // The current labels go out as JSON, so the label screen receives the selection
            // already made.
            intent.putExtra("confirmJson", GsonUtils.toJson(labels));
            startActivityForResult(intent, REQUEST_LABEL);
        });

        mBinding.etFindContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 500; for example, 37 characters shows
                // 37/500.
                mBinding.tvConNum.setText(s.length() + "/500");
            }
        });

        mBinding.rvFindImg.setLayoutManager(new GridLayoutManager(this, 3));
        myHelpAdapter = new MyHelpAdapter();
        mBinding.rvFindImg.setAdapter(myHelpAdapter);
        // Runs once before the listener is set, so an empty pathLists becomes [placeholder] and
        // the grid starts with one add slot.
        refreshImages();
        myHelpAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Positions index pathLists, the list last passed to setNewData. Removing an image and
            // then rebuilding restores the placeholder whenever the count drops below MAX_IMG.
            if (view.getId() == R.id.iv_cancel) {
                pathLists.remove(position);
                refreshImages();
            } else if (view.getId() == R.id.iv_img && !pathLists.get(position).isImg()) {
                // Opens the gallery for images only, with no camera, with compression and limited
                // to the free slots: with 4 images uploaded, maxSelectNum is 9 - 4 = 5. The picks
                // come back to onActivityResult under request code 188.
                PictureSelector.create(FindPublishActivity.this)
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
    }

    /**
     * 标签以 "#名称" 显示，未选时显示"添加标签"
     */
    private void setLabels(String confirmJson) {
        // A null or empty string keeps the current labels. JSON that parses to null resets them to
        // an empty list rather than leaving null.
        if (!TextUtils.isEmpty(confirmJson)) {
            List<DynamicLabelBean.ResDataBean> list = GsonUtils.fromJson(confirmJson, new TypeToken<List<DynamicLabelBean.ResDataBean>>() {
            }.getType());
            labels = list == null ? new ArrayList<>() : list;
        }
        StringBuilder show = new StringBuilder();
        for (DynamicLabelBean.ResDataBean label : labels) {
            // The first name gets "#" and later ones get " #", so names A and B show as "#A #B".
            show.append(show.length() == 0 ? "#" : " #").append(label.getName());
        }
        mBinding.tvLabelShow.setText(labels.isEmpty() ? "添加标签" : show.toString());
    }

    /**
     * Counts only uploaded images and skips the placeholder. The gallery limit is computed from
     * this count.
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
     * 去掉空位后，图片不足 9 张时在末尾留一个添加位
     */
    private void refreshImages() {
        // Rebuilds from real images only. A placeholder left in the middle, as happens after
        // uploads are appended behind it, is dropped and a single one is re-added at the end:
        // [img1, placeholder, u1, u2] becomes [img1, u1, u2, placeholder].
        List<UpImgBean> images = new ArrayList<>();
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                images.add(bean);
            }
        }
        // With exactly 9 images no placeholder is added, so the gallery cannot be opened until an
        // image is removed.
        if (images.size() < MAX_IMG) {
            images.add(new UpImgBean());
        }
        // pathLists becomes the same list given to the adapter, so click positions keep matching
        // it.
        pathLists = images;
        myHelpAdapter.setNewData(pathLists);
    }

    private void publish() {
        String title = mBinding.etFindTitle.getText().toString().trim();
        String content = mBinding.etFindContent.getText().toString().trim();
        // Only content is checked; the title may be sent empty.
        if (content.equals("")) {
            showToast("请输入内容");
            return;
        }
        StringBuilder imgPath = new StringBuilder();
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                // Image URLs are joined with commas; for example, u1 and u2 become "u1,u2".
                imgPath.append(imgPath.length() == 0 ? "" : ",").append(bean.getPath());
            }
        }
        StringBuilder tagIds = new StringBuilder();
        for (DynamicLabelBean.ResDataBean label : labels) {
            // Label ids are joined the same way: ids 3 and 7 give "3,7", and no labels give an
            // empty string.
            tagIds.append(tagIds.length() == 0 ? "" : ",").append(label.getId());
        }
        // With no images, imgPath is empty and split returns a single element. Index 0 therefore
        // does not throw, and the result screen gets that element as its image path.
        String firstImg = imgPath.toString().split(",")[0];
        // Pamars takes the parameters as alternating names and values.
        addDisposable(RxNet.request(apiManager.saveDynamic(Pamars("title", title, "content", content,
                "imgPath", imgPath.toString(), "dynamicTagId", tagIds.toString())), new RxNetCallBack<FbbbBean.ResDataBean>() {
            @Override
            public void onSuccess(FbbbBean.ResDataBean data) {
                Intent intent = new Intent(FindPublishActivity.this, FaBuDTResultActivity.class);
                intent.putExtra("ImgPath", firstImg);
                intent.putExtra("title", title);
                intent.putExtra("content", content);
                // A null response body still opens the result screen, with id 0.
                intent.putExtra("id", data == null ? 0 : data.getId());
                startActivity(intent);
                // finish closes the editor, so leaving the result screen does not return to this
                // form.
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
        // The label result is handled first and returns, so it never reaches the image branch.
        if (requestCode == REQUEST_LABEL && resultCode == 101 && data != null) {
            setLabels(data.getStringExtra("confirmJson"));
            return;
        }
        // Stops here for any result other than the gallery's, or for a result with no data.
        if (requestCode != 188 || data == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            // Uses the compressed file when the picker produced one and falls back to the original
            // path otherwise.
            paths.add(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
        }
        if (paths.isEmpty()) {
            return;
        }
        UploadHelper.getInstance(this);
        // The callback is wrapped in runOnUiThread so that pathLists and the adapter change on the
        // main thread. New URLs are appended after the placeholder, and refreshImages then moves
        // the placeholder back to the end.
        UploadHelper.upLoadListImage(paths, urls -> runOnUiThread(() -> {
            for (String url : urls) {
                UpImgBean bean = new UpImgBean();
                bean.setImg(true);
                bean.setPath(url);
                pathLists.add(bean);
            }
            refreshImages();
        }));
    }
}
