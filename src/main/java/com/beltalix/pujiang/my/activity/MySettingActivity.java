/*
 * Runs the settings screen: it shows the app's version name and opens the blacklist, the update
 * check, the about dialog and logout. onClick dispatches by view id. The update check and logout
 * both confirm through showPop, which stores the popup in popWin so the confirm listeners can
 * dismiss it. Logout clears local user state first and then opens the login page once the IM
 * logout returns, whether it succeeds or fails.
 */
package com.beltalix.pujiang.my.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.DownLoadUtil;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.databinding.ActivityMySetingAboutBinding;
import com.beltalix.pujiang.databinding.ActivityMySettingBinding;
import com.beltalix.pujiang.my.bean.UpdataVersionBean;
import com.beltalix.pujiang.receiver.ThirdPushTokenMgr;
import com.beltalix.pujiang.welcome.activity.LoginActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import java.io.File;

/**
 * 设置：黑名单、检查更新（有新版本时下载安装包）、关于我们、退出登录
 */
public class MySettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMySettingBinding mBinding;
    /**
     * Stays "" if the package lookup fails; the label then reads "V" and the update check sends an
     * empty version.
     */
    private String versionName = "";
    private PopWinBottomUtils popWin;
    private DownLoadUtil downLoadUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_setting);
        mBinding.mToolbar.barTitle.setText("设置");
        mBinding.mToolbar.barMore.setVisibility(View.GONE);
        mBinding.mToolbar.barBack.setOnClickListener(v -> finish());
        try {
            // The installed version name, for example "1.2.0", shows as "V1.2.0" and is sent as
            // "version" in checkVersion.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mBinding.tvVersion.setText("V" + versionName);
        mBinding.llBlack.setOnClickListener(this);
        mBinding.llUpdata.setOnClickListener(this);
        mBinding.llAbout.setOnClickListener(this);
        mBinding.tvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_black:
                startActivity(new Intent(this, MyBlackActivity.class));
                break;
            case R.id.ll_updata:
                checkVersion();
                break;
            case R.id.ll_about:
                showAbout();
                break;
            case R.id.tv_logout:
                // The popup is dismissed before logout starts, and logout then leaves this screen.
                showPop("是否退出登录", "退出登录", v1 -> {
                    popWin.dismess();
                    logout();
                });
                break;
            default:
                break;
        }
    }

    /**
     * 确认弹窗：标题加一个确认按钮
     */
    private void showPop(String title, String ok, View.OnClickListener listener) {
        // Each call creates a new popup and overwrites popWin, so the dismiss calls in the
        // listeners act on the one just shown. The photo-picker layout is reused with the camera
        // row hidden and the album row relabelled as the confirm button.
        popWin = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_info_photo, false);
        ((TextView) popWin.getView().findViewById(R.id.tv_title)).setText(title);
        popWin.getView().findViewById(R.id.tv_info_pop_camera).setVisibility(View.GONE);
        ((TextView) popWin.getView().findViewById(R.id.tv_info_pop_album)).setText(ok);
        popWin.getView().findViewById(R.id.tv_info_pop_album).setOnClickListener(listener);
        popWin.getView().findViewById(R.id.tv_info_pop_cancel).setOnClickListener(v -> popWin.dismess());
    }

    /**
     * 版本检查：服务端返回 isUpdate 为 1 时提示更新
     */
    private void checkVersion() {
        addDisposable(RxNet.request(apiManager.updataApp(Pamars("version", versionName)), new RxNetCallBack<UpdataVersionBean.ResDataBean>() {
            @Override
            public void onSuccess(UpdataVersionBean.ResDataBean data) {
                // Treats a null response, or any isUpdate other than 1, as already up to date.
                if (data == null || data.getIsUpdate() != 1) {
                    showToast("已是最新版本");
                    return;
                }
                showPop("发现新版本V" + data.getVersionName(), "立即更新", v -> {
                    popWin.dismess();
                    // The download URL comes from the same response that triggered the prompt.
                    downLoad(data.getUrl());
                });
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }));
    }

    private void downLoad(String url) {
        // Stored in a field so the listener callbacks can reach its popUpdata; progress updates
        // are ignored here.
        downLoadUtil = DownLoadUtil.get(this).setLoadListener(new DownLoadUtil.DownLoadListener() {
            @Override
            public void progesss(int progress) {
            }

            @Override
            public void Error(String error) {
                downLoadUtil.popUpdata.dismess();
                showToast("下载失败");
            }

            @Override
            public void Success(File path) {
                // On success only the progress popup is closed; the returned file is not used in
                // this listener.
                downLoadUtil.popUpdata.dismess();
            }
        });
        // The file is saved as pujiang.apk in the app's own external files directory.
        downLoadUtil.creat(getExternalFilesDir(null).getAbsolutePath() + "/", "pujiang.apk").loadDown(url).start();
    }

    private void showAbout() {
        ActivityMySetingAboutBinding about = ActivityMySetingAboutBinding.inflate(getLayoutInflater());
        // A full-screen, title-less light dialog, so the toolbar back arrow closes the dialog
        // rather than the activity.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(about.getRoot());
        about.mToolbar.barTitle.setText("关于我们");
        about.mToolbar.barMore.setVisibility(View.GONE);
        about.mToolbar.barBack.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 退出登录：清除本地用户，退出 IM，回到登录页
     */
    private void logout() {
        // Local login state and stored users are cleared before the IM logout call, so they are
        // gone even if that call fails.
        ThirdPushTokenMgr.getInstance().setIsLogin(false);
        RoomManager.delectAllUser();
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Errors also lead to the login page, so a failed IM logout still signs the user
                // out of the app.
                toLogin();
            }

            @Override
            public void onSuccess() {
                toLogin();
            }
        });
    }

    private void toLogin() {
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on the login
        // page cannot return to logged-in screens.
        Intent intent = new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
