/*
 * Runs a service-provider application screen. On start it fetches the user's application status
 * and, by the returned type, shows a pending page, a rejected page with the reason and a retry
 * button, or the application form. The form collects text fields, two single ID images picked with
 * request codes 100 and 110, and up to nine certificate images in a three-column grid picked with
 * code 188. Certificate images are uploaded as soon as they are chosen, and their joined results
 * are kept in paths. The two ID images are only uploaded when Submit is pressed, and a successful
 * submit calls initData again so the status page replaces the form.
 */
package com.beltalix.pujiang.my.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.RequestDialog;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.common.utils.gallery.adapter.GridImageAdapter;
import com.beltalix.pujiang.databinding.ActivityMyProviderSubBinding;
import com.beltalix.pujiang.my.bean.ProviderProBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.beltalix.pujiang.search.util.GlideLoadUtils;
import com.beltalix.pujiang.search.util.RoBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class MyProviderSubActivity extends BaseActivity {
    ActivityMyProviderSubBinding mBinding;
    private GridImageAdapter mAdapter;
    /**
     * Limit for the certificate grid; goCheck passes it to both the adapter and the gallery so the
     * two agree on the same maximum.
     */
    private final int maxSelectNum = 9;
    /**
     * Local path of the chosen front ID image, empty until request 100 returns; a non-empty value
     * is what makes Submit upload it as idCardFront.
     */
    String ivProOn = "";
    /**
     * Local path of the chosen back ID image, set by request 110 and sent as idCardBack under the
     * same rule as ivProOn.
     */
    String ivProOff = "";
    /**
     * Comma-joined upload results for the certificate images, in grid order; replaced as a whole
     * after each finished upload, trimmed by the delete receiver, and sent as skillPermit.
     */
    String paths = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before both calls below, since each of them reads views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_provider_sub);
        initRecyclerView(savedInstanceState);
        initData();
    }


    /**
     * Builds the certificate grid, restores a saved selection stored under key selectorList if one
     * is present, opens a full-screen preview on an image tap, and registers for the picker's
     * delete-from-preview broadcast.
     */
    private void initRecyclerView(Bundle savedInstanceState) {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.cidSubRecyclerView.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        if (savedInstanceState != null) {
            ArrayList<LocalMedia> selectList = savedInstanceState.getParcelableArrayList("selectorList");
            if (selectList != null) {
                mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
            }
        }
        mBinding.cidSubRecyclerView.setAdapter(mAdapter);

        // Only mime type 1, the image case per its own comment, opens the preview; any other value
        // does nothing on tap.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case 1:
                        // 预览图片
                        PictureSelector.create(MyProviderSubActivity.this).themeStyle(R.style.picture_white_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });
        // Registered here and unregistered in onDestroy; the receiver keeps both the grid and
        // paths in step when an image is deleted inside the preview.
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");

    }

    /**
     * Tapping the add cell opens the multi-select image gallery, capped at maxSelectNum.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () -> goCheck(PictureMimeType.ofImage(), maxSelectNum);

    /**
     * selectionData hands over the current grid so those items start out ticked; the result, under
     * code 188, then replaces the whole list in getData rather than appending to it.
     */
    private void goCheck(int chooseMode, int maxSelectNum) {
        mAdapter.setSelectMax(maxSelectNum);
        PictureSelector
                .create(this)
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)
                .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 屏幕方向 ActivityInfo.SCREEN_ORIENTATION_PORTRAIT(竖屏)、 ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE(横屏)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isPreviewImage(true)// 是否可预览图片
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//true Android下 裁剪完或压缩完是否显示真实的宽高  Android Q版本中true获取宽高为0的问题，设置为false就会显示为真实的宽高了
                .imageSpanCount(4)// 每行显示个数
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .compressQuality(10)// 图片压缩后输出质量 0~ 100
                .queryMaxFileSize(5)
                .selectionMode(2)// 多选
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isCompress(true)// 是否压缩
                .cutOutQuality(90)// 裁剪输出质量
                .selectionData(mAdapter.getData())// 当前已选中的图片 视频 音频 不能多类型同选
                .forResult(188);
    }

    /**
     * Posts the user id as providerId and switches the screen by the returned type. It runs on
     * create and again after each successful submit, and both success and error dismiss the
     * loading dialog that Submit shows.
     */
    final void initData() {
        RequestBody body = Pamars("providerId", Constants.userId);
        addDisposable(RxNet.request(apiManager.ProviderProgress(body), new RxNetCallBack<ProviderProBean.ResDataBean>() {
            @Override
            public void onSuccess(ProviderProBean.ResDataBean bean) {
                RequestDialog.INSTANCE.DismissLoading();
                // Type 1, pending: hides the form and shows the status block with the back arrow
                // and title. The cancel icon is hidden, so the OK button, which closes the
                // activity, is the exit shown.
                if (bean.getType() == 1) {
                    mBinding.clTop.setVisibility(View.GONE);
                    mBinding.clBottom.setVisibility(View.VISIBLE);
                    mBinding.mtoolbar.barBack.setVisibility(View.VISIBLE);
                    mBinding.mtoolbar.barTitle.setVisibility(View.VISIBLE);
                    mBinding.mtoolbar.barIvCancel.setVisibility(View.GONE);
                    mBinding.ivStatus.setBackground(ContextCompat.getDrawable(MyProviderSubActivity.this, R.mipmap.cid_checking));
                    mBinding.tvTitle.setText("您的申请正在加速审核中");
                    mBinding.tvData.setText("审核时长：1个工作日");
                    mBinding.tvOk.setText("回到个人中心");
                    mBinding.mtoolbar.barTitle.setText("认证审核中");
                    mBinding.mtoolbar.barTvProvide.setVisibility(View.GONE);
                    mBinding.mtoolbar.barIvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });


                } else if (bean.getType() == 2) {
                    // Type 2, rejected: shows the server's reason and turns OK into a retry that
                    // swaps the status block for the form and calls initView to wire it.
                    mBinding.clTop.setVisibility(View.GONE);
                    mBinding.clBottom.setVisibility(View.VISIBLE);
                    mBinding.mtoolbar.barBack.setVisibility(View.GONE);
                    mBinding.mtoolbar.barTitle.setVisibility(View.GONE);
                    mBinding.mtoolbar.barIvCancel.setVisibility(View.VISIBLE);
                    mBinding.mtoolbar.barIvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mBinding.clTop.setVisibility(View.VISIBLE);
                            mBinding.clBottom.setVisibility(View.GONE);
                            initView();
                        }
                    });

                    mBinding.clBottom.setVisibility(View.VISIBLE);
                    mBinding.ivStatus.setBackground(getResources().getDrawable(R.mipmap.check_fail));
                    mBinding.tvTitle.setText("抱歉您的申请未通过");
                    mBinding.tvData.setText("审核未通过原因");
                    mBinding.tvDataReason.setText(bean.getReason());
                    mBinding.tvOk.setText("重新申请服务商");
                } else {
                    // Any other type goes straight to the form; clBottom keeps whatever visibility
                    // the layout gives it.
                    mBinding.clTop.setVisibility(View.VISIBLE);
                    initView();

                }

            }

            @Override
            public void onError(String e) {
                RequestDialog.INSTANCE.DismissLoading();
            }
        }));
    }

    /**
     * Sets up the toolbar for the form and attaches its listeners. It can run from initData and
     * again from the retry button; each run replaces the same listeners, since setOnClickListener
     * keeps only one.
     */
    private void initView() {
        mBinding.mtoolbar.barBack.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTitle.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barIvCancel.setVisibility(View.GONE);
        mBinding.mtoolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvProvide.setText("提交");
        mBinding.mtoolbar.barTitle.setText("技能认证");
        mBinding.ivProIdOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChoosePicture(100);

            }
        });
        mBinding.ivProIdOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChoosePicture(110);

            }
        });

        // The submitted phone is taken from Constants.phone, not from this field, so the suffix
        // added here is not sent.
        mBinding.etProviderPhone.setText(Constants.phone + " (不可更改)");

        mBinding.mtoolbar.barTvProvide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String name = mBinding.etProviderName.getText().toString();
                String phone = mBinding.etProviderPhone.getText().toString();
                String occupation = mBinding.etNeedJob.getText().toString();
                String skillName = mBinding.etJn.getText().toString();
                // Skill name is the only field checked before submit; an empty name, occupation or
                // missing ID images still go through.
                if (skillName.equals("")) {
                    showToast("请填写我的技能");
                    return;

                }
                // Shown before either branch; it is dismissed by initData's callbacks after
                // success, or by onError on failure.
                RequestDialog.INSTANCE.ShowLoading(MyProviderSubActivity.this);
                ArrayList<String> listpaths = new ArrayList<>();
                if (!TextUtils.isEmpty(ivProOn)) {
                    listpaths.add(ivProOn);
                }
                if (!TextUtils.isEmpty(ivProOff)) {
                    listpaths.add(ivProOff);
                }

                // Example: with both images set, listpaths is [front, back], so get(0) is the
                // front and get(size-1) = get(1) the back. With only the back set, listpaths is
                // [back], the front is sent as "" and get(0) is the back.
                if (listpaths.size() > 0) {
                    // The upload list holds the front image first and then the back image, leaving
                    // out whichever is unset, and the results are read back in that same order.
                    UploadHelper.upLoadListImage(listpaths, strings -> {
                        // skillPermit sends whatever paths holds at this moment. That is the
                        // comma-joined result of the last finished certificate upload, less any
                        // removed in the preview, or "" if none has finished.
                        RequestBody body = Pamars("name", name
                                , "occupation", occupation
                                , "skillName", skillName
                                , "phone", Constants.phone
                                , "idCardFront", TextUtils.isEmpty(ivProOn) ? "" : strings.get(0)
                                , "idCardBack", TextUtils.isEmpty(ivProOff) ? "" : strings.get(strings.size() - 1)
                                , "customId", Constants.userId
                                , "skillPermit", paths);

                        // The request is started through runOnUiThread so it and the views it
                        // later updates run on the main thread, whatever thread the upload
                        // callback comes on. addDisposable ties the request to the activity.
                        runOnUiThread(() -> addDisposable(RxNet.request(apiManager.addAppProvider(body), new RxNetCallBack<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                initData();
                            }

                            @Override
                            public void onError(String e) {

                                RequestDialog.INSTANCE.DismissLoading();
                            }
                        })));
                    });

                } else {
                    // With no ID images, the form is submitted at once with empty ID fields;
                    // skillPermit still carries paths.
                    RequestBody body = Pamars("name", name
                            , "occupation", occupation
                            , "skillName", skillName
                            , "phone", Constants.phone
                            , "idCardFront", ""
                            , "idCardBack", ""
                            , "customId", Constants.userId
                            , "skillPermit", paths);

                    runOnUiThread(() -> addDisposable(RxNet.request(apiManager.addAppProvider(body), new RxNetCallBack<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            initData();

                        }

                        @Override
                        public void onError(String e) {

                            RequestDialog.INSTANCE.DismissLoading();
                        }

                    })));

                }


            }
        });
    }

    /**
     * Single-image picker whose result arrives under the given code; onActivityResult maps 100 to
     * the front image and 110 to the back.
     */
    private void ChoosePicture(int code) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)
                .theme(R.style.picture_white_style)// 主题样式设置 具体参考 values/styles
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 屏幕方向 ActivityInfo.SCREEN_ORIENTATION_PORTRAIT(竖屏)、 ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE(横屏)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isCompress(true)//是否压缩
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .compressQuality(10)// 图片压缩后输出质量 0~ 100
                .queryMaxFileSize(5)
                .selectionMode(1)// 单选
                .forResult(code);
    }

    /**
     * Handles the 188 result: replaces the grid with the returned selection, resolves a local path
     * for each item, and uploads them all, storing the joined results in paths.
     */
    private void getData(Intent data) {
        if (data == null) {
            return;
        }
        // The result is the full selection, including items that were pre-ticked through
        // selectionData, so setList replaces the grid rather than adding to it.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (mAdapter != null) {
            mAdapter.setList(selectList);
            mAdapter.notifyDataSetChanged();
        }

        ArrayList<String> pathslist = new ArrayList<>();
        for (LocalMedia media : mAdapter.getData()) {
            String path = "";
            // Videos take the Android Q copy path when it is non-empty, and otherwise the plain
            // path; they are never read from a compressed path.
            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                // 视频
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        path = (media.getAndroidQToPath());
                    } else {
                        path = (media.getPath());
                    }
                } else {
                    path = (media.getPath());
                }
            } else {
                // 图片

                if (media.isCompressed()) {
                    path = (media.getCompressPath());
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            path = (media.getAndroidQToPath());
                        } else {
                            path = (media.getPath());
                        }
                    } else {
                        path = (media.getPath());
                    }
                }

            }
            // A content URI is turned into a file path through the content resolver before it is
            // added for upload.
            if (PictureMimeType.isContent(path)) {
                path = CommUtils.getInstance().getFilePathFromContentUri(Uri.parse(path), getContentResolver());
            }
            pathslist.add(path);
        }


        // Every item in the grid is uploaded again, including ones sent by an earlier pick,
        // because paths is rebuilt from the whole list.
        if (!pathslist.isEmpty()) {
            //已经存在的图片
            UploadHelper.upLoadListImage(pathslist, strings -> {
                // A null or empty result leaves paths unchanged. Example: results a, b, c are
                // joined as a,b,c, with no comma before the first item.
                if (strings != null && !strings.isEmpty()) {
                    String joined = "";
                    for (int i = 0; i < strings.size(); i++) {
                        joined += i > 0 ? "," + strings.get(i) : strings.get(i);
                    }
                    paths = joined;
                }


            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches by request code only; getData returns on null data, and the 100/110 branch
        // checks data before using the result.
        switch (requestCode) {

            case 188:
                getData(data);
                break;
            case 100:
            case 110:
                List<LocalMedia> selectLists = PictureSelector.obtainMultipleResult(data);
                if (data != null && selectLists.size() > 0) {
                    // Only the first item is used, since ChoosePicture opens the picker in
                    // single-select mode.
                    LocalMedia media = selectLists.get(0);
                    String path = "";
                    if (media.isCompressed()) {
                        path = (media.getCompressPath());
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                path = (media.getAndroidQToPath());
                            } else {
                                path = (media.getPath());
                            }
                        } else {
                            path = (media.getPath());
                        }
                    }

                    // Same content-URI conversion as in getData, so the stored path is always a
                    // file path or the value the picker returned.
                    if (PictureMimeType.isContent(path)) {
                        path = CommUtils.getInstance().getFilePathFromContentUri(Uri.parse(path), getContentResolver());
                    }
                    // Stores the path for the submit step and shows it in the matching image view;
                    // nothing is uploaded until Submit is pressed.
                    switch (requestCode) {
                        case 100:
                            ivProOn = path;
                            GlideLoadUtils.loadImg(this, path, RoBuilder.RoCenterCropDefault(), mBinding.ivProIdOn);

                            break;
                        case 110:
                            ivProOff = path;
                            GlideLoadUtils.loadImg(this, path, RoBuilder.RoCenterCropDefault(), mBinding.ivProIdOff);
                            break;

                    }
                }
                break;


        }
    }

    /**
     * Receives the picture preview's delete broadcast; the extra named position is the deleted
     * item's index in the grid.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                // 外部预览删除按钮回调
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int position = extras.getInt("position");
                    // The item is removed from the adapter first, then the matching upload result
                    // is removed from paths so their indexes stay aligned.
                    mAdapter.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    // Example: paths a,b,c with position 1 becomes a,c. When paths is empty, the
                    // split yields a single empty part, and the isEmpty check skips the trim. A
                    // position past the last part, such as while an upload is still running, also
                    // leaves paths as it is.
                    ArrayList<String> parts = new ArrayList<>(Arrays.asList(paths.split(",")));
                    if (!TextUtils.isEmpty(paths) && position >= 0 && position < parts.size()) {
                        parts.remove(position);
                        paths = TextUtils.join(",", parts);
                    }
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters with the same action string used at registration in initRecyclerView.
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }

        super.onDestroy();
    }
}
