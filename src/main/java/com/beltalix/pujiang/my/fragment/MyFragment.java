/*
 * Runs the "my" tab. It shows the user's avatar and name from Constants and lets the user change
 * the background image. Tapping the background toggles a bottom popup with camera, album and
 * cancel actions. Camera and album both start PictureSelector with request code 188, and
 * onActivityResult uploads the first picked image's compressed file. Once the file is uploaded,
 * its URL is sent to the server, and the new image is shown after the server accepts it. An
 * EventBus subscription, registered in onStart and removed in onDestroy, asks the view model to
 * reload user info when a "fansAlert" event arrives.
 */
package com.beltalix.pujiang.my.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.EventBusBean;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.ShareUtils;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.databinding.FragmentMyBinding;
import com.beltalix.pujiang.my.viewModel.MyViewModule;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMyBinding myBinding;
    private PopWinBottomUtils popPhoto;//拍照选取popwindow

    /**
     * Created again on every onResume, so it always wraps the binding that currently exists.
     */
    private MyViewModule myViewModule;


    /**
     * Flips only when the background image is tapped: true after a tap opens the popup, false
     * after a tap closes it.
     */
    private boolean isShow = false;//popwindow的标识

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myBinding = FragmentMyBinding.inflate(inflater, container, false);

        return myBinding.getRoot();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean) {
        if (eventBusBean.name.equals("fansAlert")) {
            // Uses the view model built in onResume.
            myViewModule.getUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in the fragment's life. The check stops a second
        // registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered in onDestroy rather than onStop, so events still arrive while the fragment
        // is stopped but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Builds a fresh view model on every resume and fills it from the profile values held in
        // Constants.
        myViewModule=new MyViewModule(getActivity().getApplication(),getActivity(),myBinding);
        myBinding.layoutTop.ivPicItem.setOnClickListener(this);

        myViewModule.mData.setImgPath(Constants.avatar);//头像
        myViewModule.mData.setName(Constants.nickname);//名字
        myViewModule.mData.setBirthday(Constants.birthday);//生日
        myViewModule.mData.setJob(Constants.job);//岗位
        myViewModule.mData.setEmail(Constants.email);//邮箱

        Constants.loadImage(myBinding.layoutTop.ivMyAvatar, Constants.avatar);
        myBinding.layoutTop.tvMyName.setText(Constants.nickname);
        // The "frist" preference defaults to true and is set to false right away. The guide
        // overlay therefore appears only once, and only for customType 0.
        boolean isFirst = (boolean) ShareUtils.get(getContext(), "frist", true);
        if (Constants.customType == 0 && isFirst) {
            ShareUtils.put(getContext(), "frist", false);
            myBinding.layoutGuide.setVisibility(View.VISIBLE);
            // An empty click handler lets the overlay take taps, so they do not reach the views
            // beneath it.
            myBinding.layoutGuide.setOnClickListener(v -> {});
            myBinding.imgGuideClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myBinding.layoutGuide.setVisibility(View.GONE);
                }
            });
        }

    }
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pic_item:
                // Opens a newly built popup when none exists yet or when the flag says it is
                // closed. Otherwise the tap dismisses the current popup.
                if (popPhoto == null || !isShow) {
                    popPhoto = new PopWinBottomUtils(MainActivity.mainActivity, myBinding.getRoot(), R.layout.pop_info_photo, false);
                    isShow = true;
                    TextView title = popPhoto.getView().findViewById(R.id.tv_title);
                    title.setText("更改背景图");


                    popPhoto.getView().findViewById(R.id.tv_info_pop_camera).setOnClickListener(this);
                    popPhoto.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(this);

                    popPhoto.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(this);
                } else {
                    isShow = false;
                    popPhoto.dismess();
                }
                break;
            case R.id.tv_info_pop_camera:
                //拍照
                if (popPhoto.isShow()) {
                    popPhoto.dismess();

                }
                // Opens the camera for a single image. The result comes back to onActivityResult
                // with request code 188.
                PictureSelector.create(this)
                        .openCamera(0)
                        .theme(R.style.picture_white_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .selectionMode(1)
                        .compress(true)
                        .minimumCompressSize(300)// 小于300kb的图片不压缩
                        .compressQuality(10)// 压缩质量
                        .queryMaxFileSize(5)// 只查多少M以内的图片、视频、音频  单位M
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//横屏 or 竖屏
                        .compress(true)// 是否压缩
                        .cropCompressQuality(50)// 裁剪压缩质量
                        .minimumCompressSize(1024)
                        .sizeMultiplier(0.2f)
                        .forResult(188);
                break;
            case R.id.tv_info_pop_album:
                //从相册选择
                if (popPhoto.isShow()) {
                    popPhoto.dismess();
                }
                // Opens the image gallery without a camera entry, in single-select mode, with the
                // same request code 188.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .theme(R.style.picture_white_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .compress(true)
                        .minimumCompressSize(300)// 小于300kb的图片不压缩
                        .compressQuality(10)// 压缩质量
                        .queryMaxFileSize(5)// 只查多少M以内的图片、视频、音频  单位M
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//横屏 or 竖屏
                        .selectionMode(1)
                        .compress(true)// 是否压缩
                        .cropCompressQuality(50)// 裁剪压缩质量
                        .minimumCompressSize(1024)
                        .sizeMultiplier(0.2f)
                        .forResult(188);
                break;
            case R.id.tv_info_pop_cancel:
                popPhoto.dismess();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188) {
            // Only the first selected item is used, through its compressed path, which the
            // compress(true) option asked for.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (data != null && localMedias.size() > 0) {
                upDataImage(localMedias.get(0).getCompressPath());
            } else {
                localMedias.size();
            }
        }
    }

    private void upDataImage(String path) {
        // The getInstance call comes before the static uploadImage call, presumably so the helper
        // has a context first.
        UploadHelper.getInstance(getContext());
        UploadHelper.uploadImage(path, new UploadHelper.UploadSuccListener() {
            @Override
            public void onUploadSucc(String url) {
                // A second step after the file upload: the returned URL is sent as "image" to
                // updateBackgroundImage.
                addDisposable(RxNet.request(apiManager.updateBackgroundImage(Pamars("image", url)), new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The new background is shown only after the server accepts the URL;
                        // onError leaves the old image on screen.
                        Constants.loadImage(myBinding.layoutTop.ivPicItem, url);
                        showToast("修改成功");
                        initView();
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }));
            }
        });
    }

    private void initView() {

    }
}
