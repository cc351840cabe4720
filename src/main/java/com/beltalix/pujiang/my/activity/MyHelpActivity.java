/*
 * Runs the help-and-feedback screen: a text box with a live character count, a three-column grid
 * of up to three picked images, and a submit button. The grid ends with an empty UpImgBean that
 * acts as the add slot whenever it holds fewer than three images. Tapping a filled image replaces
 * it, and tapping the slot appends new ones. The click listener and onActivityResult share
 * maxSelectNum and imgPos, and onActivityResult receives the gallery result under request code
 * 188. On submit, any picked images are uploaded first and their returned paths are joined into
 * paths; only then does tvSubmit post the content, phone and pictures.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.Loading;
import com.beltalix.pujiang.common.utils.RequestDialog;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.databinding.ActivityMyHelpBinding;
import com.beltalix.pujiang.my.adapter.MyHelpAdapter;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 帮助与反馈 Activity
 */
public class MyHelpActivity extends BaseActivity {
    private ActivityMyHelpBinding mBinding;
    /**
     * Seeds the grid with the single empty add slot. After that, the listeners read and change the
     * adapter's data rather than this list.
     */
    private ObservableArrayList<UpImgBean> pathLists = new ObservableArrayList<>();
    private MyHelpAdapter myHelpAdapter;
    /**
     * How many more images the add slot may pick, kept at 3 minus the number of images shown. It
     * is recalculated after each append and each removal.
     */
    private int maxSelectNum = 3;
    /**
     * Comma-joined paths returned by the image upload and sent as the picture field. It is empty
     * when the feedback has no images.
     */
    private String paths = "";
    /**
     * Grid index of the image being replaced, or -1 when the next gallery result should be
     * appended.
     */
    private int imgPos = -1;
    private Handler handler = new Handler();
    /**
     * Custom-styled dialog that tvSubmit dismisses when the content is blank.
     */
    private Loading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_help);
        initView();
    }

    private void initView() {
        loading = new Loading(MyHelpActivity.this,R.style.custom_dialog2);
        mBinding.mtoolbar.barTitle.setText("帮助与反馈");
        // Three columns so the grid fits in one row, whether it shows three images or two images
        // and the add slot.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mBinding.rvHelp.setLayoutManager(layoutManager);
        myHelpAdapter = new MyHelpAdapter();
        mBinding.rvHelp.setAdapter(myHelpAdapter);

        /**
         * EditText 输入框字数监听
         */
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int textSize = s.length();
                // Shows the current length over 500; for example, 12 characters give 12/500.
                mBinding.tvConNum.setText(textSize + "/500");
            }
        });

        // The empty bean is the add slot: an item with no path that opens the gallery for new
        // images.
        pathLists.add(new UpImgBean());
        //填充数据
        myHelpAdapter.replaceData(pathLists);
        //点击事件
        myHelpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                switch (id) {
                    case R.id.iv_img:
                        int maxSize = 3;
                        UpImgBean upImgBean = myHelpAdapter.getItem(position);
                        // Remembered so onActivityResult overwrites this slot rather than
                        // appending; the add slot clears one left by a cancelled replace.
                        imgPos = TextUtils.isEmpty(upImgBean.getPath()) ? -1 : position;
                        // A filled image can only be swapped for one picture, while the add slot
                        // may pick as many as are still free; for example, 2 when one image is
                        // shown.
                        if (!TextUtils.isEmpty(upImgBean.getPath())) {
                            maxSize = 1;
                        } else {
                            maxSize = maxSelectNum;
                        }
                        // Opens the image gallery with no camera option; request code 188 routes
                        // the picks to onActivityResult.
                        PictureSelector.create(MyHelpActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(false)
                                .theme(R.style.picture_white_style)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .compress(true)// 是否压缩
                                .minimumCompressSize(300)
                                .compressQuality(10)
                                .queryMaxFileSize(5)
                                .setRequestedOrientation(1)
                                .selectionMode(2)
                                .maxSelectNum(maxSize)
                                .compress(true)
                                .cropCompressQuality(50)
                                .minimumCompressSize(1024)
                                .forResult(188);
                        break;
                    case R.id.iv_cancel:
                        // After a removal, either the add slot is last or, if the grid was full
                        // with no slot, a filled image is last. The steps below restore the slot
                        // and the count.
                        myHelpAdapter.remove(position);
                        // This first estimate counts every remaining item as an image; for
                        // example, [B, slot] gives 1.
                        maxSelectNum = Math.max(0, 3 - myHelpAdapter.getData().size());

                        int imgpos = myHelpAdapter.getData().size();
                        UpImgBean bean = myHelpAdapter.getData().get(Math.max(0, imgpos - 1));

                        // If the last item is filled, the grid had been full with no slot, so a
                        // slot is added and the estimate stands: [A, B, C] minus B gives [A, C,
                        // slot] with 1 free. Otherwise the slot was wrongly counted as an image,
                        // so one is added back: [B, slot] gives 2 free.
                        if (!TextUtils.isEmpty(bean.getPath())) {
                            myHelpAdapter.addData(new UpImgBean());
                        } else {
                            maxSelectNum += 1;
                        }
                        break;
                }
            }
        });
        /**
         * 意见与反馈提交
         */
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RequestDialog.INSTANCE.ShowLoading(MyHelpActivity.this);
                // This local list shadows the paths field, which is reached as
                // MyHelpActivity.this.paths.
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < myHelpAdapter.getData().size(); i++) {
                    UpImgBean upImgBean = myHelpAdapter.getItem(i);
                    // Skips the add slot, which has no path.
                    if (!TextUtils.isEmpty(upImgBean.getPath())) {
                        paths.add(upImgBean.getPath());
                    }
                }
                if (paths.size() > 0) {
                    // The getInstance result is ignored; the upload itself is a static call.
                    UploadHelper.getInstance(MyHelpActivity.this);
                    UploadHelper.upLoadListImage(paths, new UploadHelper.UploadListSuccListener() {
                        @Override
                        public void onUploadListSucc(List tasks) {
                            // The form is submitted only when the upload returns at least one
                            // path; an empty result dismisses the loading dialog.
                            if (tasks.size() > 0) {
                                // Joins the uploaded paths with commas; for example, [a, b]
                                // becomes a,b.
                                for (int i = 0; i < tasks.size(); i++) {
                                    if (i == 0) {
                                        MyHelpActivity.this.paths = (String) tasks.get(i);
                                    } else {
                                        MyHelpActivity.this.paths += "," + (String) tasks.get(i);
                                    }
                                }
                                // tvSubmit reads views and observes LiveData, so it is posted to
                                // the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        tvSubmit();
                                    }
                                });
                            } else {
                                runOnUiThread(() -> RequestDialog.INSTANCE.DismissLoading());
                            }
                        }
                    });
                } else {
                    // No picture now, so none from an earlier submit is sent.
                    MyHelpActivity.this.paths = "";
                    tvSubmit();
                }
            }
        });
    }

    /**
     * 意见与反馈提交
     */
    private void tvSubmit() {
        String content = mBinding.etContent.getText().toString();
        // Blank or whitespace-only content stops the submit here. Both dialogs are closed so the
        // screen can be used again.
        if (content.trim().equals("")) {
            loading.dismiss();
            RequestDialog.INSTANCE.DismissLoading();
            showToast("请输入内容");
            return;
        }
        String phone = mBinding.etPhone.getText().toString();
        // Pamars, from the base class, is given alternating keys and values. The picture value is
        // the comma-joined upload result, or empty.
        RequestBody params = Pamars("content", content, "phone", phone, "picture", paths);
        RetrofitManager.getApiManager().contentSubmit(params).observe(this, new Observer<HttpResult<Void>>() {
            @Override
            public void onChanged(HttpResult<Void> httpResult) {
                RequestDialog.INSTANCE.DismissLoading();
                // Only a 200 result code closes the screen. On any other result, only the loading
                // dialog is closed and the form stays filled.
                if (httpResult != null && "200".equals(httpResult.getResCode())) {
                    showToast("我们已收到您的反馈，谢谢。");
                    finish();
                }
            }
        });
    }

    /**
     * 图片选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            // With no data, the method returns early without touching the grid or imgPos.
            if (data == null) {
                return;
            }
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // In replace mode the selector allowed only one pick, so only the first result fills
            // the tapped slot.
            if (imgPos >= 0) { //修改一张图片
                String path = selectList.get(0).getCompressPath();
                UpImgBean bean = myHelpAdapter.getItem(imgPos);
                bean.setImg(true);
                bean.setPath(path);
                myHelpAdapter.setData(imgPos, bean);
                imgPos = -1;
                return;
            }
            //添加多张图片，先移除末尾的占位项
            if (data != null && selectList.size() > 0) {
                if (!myHelpAdapter.getData().isEmpty()) {
                    // Drops the trailing add slot before appending, so the new images land where
                    // it was.
                    myHelpAdapter.remove(Math.max(0, myHelpAdapter.getData().size() - 1));
                }
                List<UpImgBean> lists = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    String path = selectList.get(i).getCompressPath();
                    UpImgBean bean = new UpImgBean();
                    bean.setImg(true);
                    bean.setPath(path);
                    lists.add(bean);
                }
                myHelpAdapter.addData(lists);

                // Example: [A, slot] plus two picks gives [A, B, C] with 0 free and no slot; plus
                // one pick gives [A, B, slot] with 1 free.
                maxSelectNum = 3 - myHelpAdapter.getData().size();
                if (myHelpAdapter.getData().size() < 3) {
                    myHelpAdapter.addData(new UpImgBean());
                }
            }
        }
    }
}
