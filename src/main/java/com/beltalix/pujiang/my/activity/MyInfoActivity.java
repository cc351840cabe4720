/*
 * Lets the user edit profile fields that arrive as a serialized info bean in the launching intent:
 * avatar, name, description with an 80-character count, job, sex and birthday. The profile rows,
 * the done button and the options inside the two bottom popups all share the single onClick. A
 * camera or album pick, returned under request code 188, only stores the compressed local path in
 * imgPath and previews it. Uploading waits until done is tapped, which then passes the uploaded
 * path, or an empty one, to upDateUesr. A successful update copies the new values into the shared
 * Constants fields and closes the screen.
 */
package com.beltalix.pujiang.my.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.databinding.ActivityMyInfoBinding;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.beltalix.pujiang.search.util.CommUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Calendar;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 编辑资料 Activity
 */
public class MyInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyInfoBinding mBinding;
    private PopWinBottomUtils popPhoto;
    private PopWinBottomUtils popSex;
    /**
     * Compressed local path of a newly picked avatar. While it is null, done submits an empty
     * imgPath without uploading.
     */
    private String imgPath;
    /**
     * Kept so onDestroy can remove the description watcher.
     */
    private TextWatcher watch;
    /**
     * Date the birthday dialog opens on: today at first, then the last picked date. The month is
     * zero-based, as Calendar and DatePicker use it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        //获取数据
        MyInfoBean.ResDataBean bean = (MyInfoBean.ResDataBean) getIntent().getExtras().getSerializable("info");
        Constants.loadImage(mBinding.ivMyHead, bean.getImgPath() == null ? "" : bean.getImgPath());
        mBinding.etInfoName.setText(bean.getName() == null ? "" : bean.getName());
        mBinding.etInfoDescription.setText(bean.getDescription() == null ? "" : bean.getDescription());
        String count = CommUtils.getInstance().getEditTextString(mBinding.etInfoDescription);
        // The count shows length over 80, so 12 characters give 12/80, and a plain 0 when the
        // description is empty.
        mBinding.count.setText(TextUtils.isEmpty(count) ? "0" : String.valueOf(count.length()).concat("/80"));
        watch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                mBinding.count.setText(TextUtils.isEmpty(s1) ? "0" : String.valueOf(s1.length()).concat("/80"));
            }
        };
        mBinding.etInfoDescription.addTextChangedListener(watch);
        mBinding.etInfoJob.setText(bean.getJob() == null ? "" : bean.getJob());
        // Sex code 0 is shown as 女 and any other value as 男.
        mBinding.tvInfoSex.setText(bean.getSex() == 0 ? "女" : "男");
        if (bean.getBirthday() != null && !bean.getBirthday().equals("")) {
            // Keeps only the first ten characters, so a non-empty stored birthday must be at least
            // that long.
            String mBirthday = bean.getBirthday().substring(0, 10);
            mBinding.tvInfoBirthday.setText(mBirthday);
        }
        mBinding.mToolbar.barTitle.setText("编辑资料");
        mBinding.mToolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mToolbar.barTvProvide.setText("完成");
        mBinding.clMyHead.setOnClickListener(this);
        mBinding.clInfoSex.setOnClickListener(this);
        mBinding.clInfoBirthdy.setOnClickListener(this);
        mBinding.mToolbar.barTvProvide.setOnClickListener(this);
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @SingleClick //避免重复点击
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_my_head://点击头像选择图片库
                // A new popup is built on each tap, and its three options route back into this
                // method.
                popPhoto = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_info_photo, true);
                popPhoto.getView().findViewById(R.id.tv_info_pop_camera).setOnClickListener(this);
                popPhoto.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(this);
                popPhoto.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(this);
                break;
            case R.id.cl_info_sex: // 点击设置性别弹窗
                popSex = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_info_sex, true);
                popSex.getView().findViewById(R.id.tv_info_pop_sex_man).setOnClickListener(this);
                popSex.getView().findViewById(R.id.tv_info_pop_sex_women).setOnClickListener(this);
                popSex.getView().findViewById(R.id.tv_info_pop_sex_cancel).setOnClickListener(this);
                break;
            case R.id.cl_info_birthdy: // 点击设置生日
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT
                        , new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        mYear = year;
                        mMonth = month;
                        mDay = dayOfMonth;
                        // Month is zero-based and no zero padding is added, so 5 March 2020
                        // arrives as month 2 and shows as 2020-3-5.
                        String mBirthday = year + "-" + (month + 1) + "-" + dayOfMonth;
                        mBinding.tvInfoBirthday.setText(mBirthday);
                    }
                }
                , mYear, mMonth, mDay);
                datePickerDialog.show();
                break;
            case R.id.bar_tv_provide: //完成提交
                // With no new avatar, the form is submitted straight away with an empty imgPath,
                // which onSuccess reads as unchanged.
                if (imgPath == null) {
                    upDateUesr("");
                } else {
                    // Otherwise the picked file is uploaded first, and the success callback
                    // submits with the returned path; the getInstance result is ignored.
                    UploadHelper.getInstance(this);
                    UploadHelper.uploadImage(imgPath, new UploadHelper.UploadSuccListener() {
                        @Override
                        public void onUploadSucc(String path) {
                            upDateUesr(path);
                        }
                    });

                }
                break;
            case R.id.tv_info_pop_camera: // 点击拍摄照片
                // Only the popup options reach this case, so popPhoto was set by an earlier avatar
                // tap. The popup is closed before the camera opens with a fixed 1:1 crop.
                if (popPhoto.isShow()) {
                    popPhoto.dismess();
                }
                PictureSelector.create(this)
                        .openCamera(0)
                        .theme(R.style.picture_white_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(1)
                        .compress(true)// 是否压缩
                        .minimumCompressSize(300)
                        .compressQuality(10)
                        .queryMaxFileSize(5)
                        .setRequestedOrientation(1)
                        .compress(true)
                        .cropCompressQuality(50)
                        .minimumCompressSize(1024)
                        .enableCrop(true)
                        // 是否可拖动裁剪框(固定)
                        .freeStyleCropEnabled(false)
                        .sizeMultiplier(0.2f)
                        .withAspectRatio(1, 1)
                        .forResult(188);
                break;
            case R.id.tv_info_pop_album: // 点击选择相册图片
                if (popPhoto.isShow()) {
                    popPhoto.dismess();
                }
                // Single-image album pick with the same fixed square crop; its result also arrives
                // under 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .theme(R.style.picture_white_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)// 是否压缩
                        .minimumCompressSize(300)
                        .compressQuality(10)
                        .queryMaxFileSize(5)
                        .setRequestedOrientation(1)
                        .selectionMode(1)
                        .cropCompressQuality(50)
                        .minimumCompressSize(1024)
                        .enableCrop(true)
                        // 是否可拖动裁剪框(固定)
                        .freeStyleCropEnabled(false)
                        .withAspectRatio(1, 1)
                        .sizeMultiplier(0.2f)
                        .forResult(188);
                break;
            case R.id.tv_info_pop_cancel: //取消弹窗
                popPhoto.dismess();
                break;
            case R.id.tv_info_pop_sex_cancel: // 取消
                popSex.dismess();
                break;
            case R.id.tv_info_pop_sex_man: //男
                // The label text is the only record of the choice; upDateUesr turns it into the
                // sex code.
                mBinding.tvInfoSex.setText("男");
                popSex.dismess();
                break;
            case R.id.tv_info_pop_sex_women: //女
                mBinding.tvInfoSex.setText("女");
                popSex.dismess();
                break;
        }
    }

    /**
     * 设置头像
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            // Camera and album picks share code 188 and are handled the same way.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (data != null && selectList.size() > 0) { // 此时头像显示为 压缩后的本地图片
                // Only the compressed local file is kept and shown; it is uploaded when done is
                // tapped.
                imgPath = selectList.get(0).getCompressPath();
                Uri uri = Uri.parse(imgPath);
                mBinding.ivMyHead.setImageURI(uri);
            } else {
                if (selectList.size() > 0) {
                }
            }
        }
    }

    /**
     * 提交资料
     */
    protected void upDateUesr(String path) {
        String etInfoName = mBinding.etInfoName.getText().toString();
        // An empty name blocks the update, but a name made only of spaces passes this check.
        if (etInfoName.equals("")) {
            showToast("请输入用户名");
            return;
        }
        // Label 男 sends sex 1 and label 女 sends 0. The birthday is sent exactly as its label shows
        // it: either the first ten stored characters or the picker's unpadded form.
        RequestBody params = Pamars("birthday", mBinding.tvInfoBirthday.getText().toString()
                , "description", mBinding.etInfoDescription.getText().toString()
                , "email", ""
                , "imgPath", path
                , "job", mBinding.etInfoJob.getText().toString()
                , "name", etInfoName
                , "sex", !mBinding.tvInfoSex.getText().toString().equals("女") ? 1 : 0);

        // The request is registered through the base class's addDisposable. On error nothing
        // happens, so the screen stays open with the edits in place.
        addDisposable(RxNet.request(apiManager.updateUserInfo(params), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                showToast("编辑成功");
                // Refreshes the shared cached profile values from the submitted form.
                Constants.birthday = mBinding.tvInfoBirthday.getText().toString();
                // An empty path means the avatar was not changed, so the cached one stays.
                if (!TextUtils.isEmpty(path)) Constants.avatar = path;
                Constants.nickname = mBinding.etInfoName.getText().toString();
                Constants.job = mBinding.etInfoJob.getText().toString();
                finish();
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the watcher added in onCreate.
        if (watch != null)
            mBinding.etInfoDescription.removeTextChangedListener(watch);
    }
}
