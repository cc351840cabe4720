/*
 * Shows a login screen that opens an agreement popup, pre-warms the one-key login SDK, and offers
 * a choice between code login (LoginActivity) and one-key login. One-key login follows checkPerm,
 * then the permission grant, then initData to style the SDK's auth page, then getLoginToken, then
 * loginJiGuang, which exchanges the SDK token with the app server for a LoginBean.ResDataBean. The
 * response is used twice. It starts the IM login in TUIKitlogin, which falls back once to
 * aginLogin after a logout. It is also stored through Constants.upDataDb, and only a successful
 * save opens MainActivity and finishes this screen. The IM profile fields are read from static
 * fields on Constants.
 */
package com.beltalix.pujiang.welcome.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinLoginUtils;
import com.beltalix.pujiang.databinding.ActivityJiGuangLoginBinding;
import com.beltalix.pujiang.receiver.ThirdPushTokenMgr;
import com.beltalix.pujiang.welcome.bean.LoginBean;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 极光认证登陆功能
 */

public class JiGuangLoginActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    public static final int WRITE_EXTERNAL_STORAGE = 99;
    private ActivityJiGuangLoginBinding mBinding;
    /**
     * Runtime permissions that checkPerm requires before one-key login can start; the same array
     * is checked again in onPermissionsDenied.
     */
    private String[] params = {Manifest.permission.READ_PHONE_STATE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners are set and before showPop, because showPop
        // anchors its popup to mBinding.getRoot().
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ji_guang_login);
        mBinding.tvCodeLogin.setOnClickListener(this);
        mBinding.tvAgreementCm.setOnClickListener(this);
        mBinding.tvAgreementCt.setOnClickListener(this);
        mBinding.tvAgreementCu.setOnClickListener(this);
        mBinding.tvJiguangLogin.setOnClickListener(this);
        initView();
        showPop();
    }

    /**
     * 展示协议弹窗
     */
    private void showPop() {
        // The span offsets below are fixed character indexes into this literal, so any edit to the
        // text means the offsets 59–65 and 66–72 must be recomputed.
        SpannableString spannableString = new SpannableString("请务必仔细阅读并充分理解\"用户协议\"和\"隐私协议\"各条款，你可以在\"设置\"中查看、变更、删除并管理你的授权。你可以阅读《用户协议》和《隐私协议》了解详细信息。如你同意，请点击“同意”开始接受我的服务。");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0099EE"));
        // Android moves a span object if it is set a second time on the same Spannable, so each
        // highlighted range needs its own ForegroundColorSpan instance even though the colours
        // match.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0099EE"));
        spannableString.setSpan(colorSpan, 59, 65, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan1, 66, 72, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(JiGuangLoginActivity.this, AgreementActivity.class);
                intent.putExtra("name", "用户服务协议");
                intent.putExtra("url", "http://app.agreements.example:9000/api/mobile/html/userServiceAgreement");
                startActivity(intent);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(JiGuangLoginActivity.this, AgreementActivity.class);
                intent.putExtra("name", "隐私政策");
                intent.putExtra("url", "http://app.agreements.example:9000/api/mobile/html/privacyPolicy");
                startActivity(intent);
            }
        };
        // The clickable spans cover the same ranges as the colour spans, so the blue text is the
        // part that opens the matching AgreementActivity page.
        spannableString.setSpan(clickableSpan1, 59, 65, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 66, 72, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        PopWinLoginUtils popWinUtils = new PopWinLoginUtils();
        PopupWindow authorization = popWinUtils.PopWin(this, mBinding.getRoot(), R.layout.pop_agreement, false);
        TextView tv_content = authorization.getContentView().findViewById(R.id.tv_content);
        tv_content.setText(spannableString);
        tv_content.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan; the
        // transparent highlight colour above stops the tapped range from flashing with a
        // background.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // The popup is shown from a posted runnable because a PopupWindow cannot be shown in
        // onCreate before the activity window has a token; the post delays it until the view is
        // attached.
        mBinding.ivLogin.post(new Runnable() {
            @Override
            public void run() {
                authorization.showAtLocation(mBinding.getRoot(),
                        Gravity.CENTER, 20, 0);
            }
        });
        // Agreeing only dismisses the popup; nothing is recorded, so the popup appears again each
        // time this activity is created.
        authorization.getContentView().findViewById(R.id.tv_pop_ok).setOnClickListener(new View.OnClickListener() {//同意
            @Override
            public void onClick(View v) {
                authorization.dismiss();
            }
        });
    }

    /**
     * Starts the SDK pre-login from onCreate with 5000 as its timeout, ahead of any tap, and only
     * logs the result code and message. The later login path does not wait for this call or check
     * its result.
     */
    private void initView() {
        JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String content) {
                Log.d("yuyue", "[" + code + "]message=" + content);
            }
        });
    }

    /**
     * 极光一键登录界面定制
     */
    private void initData() {
        final JVerifyUIConfig build = new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg")//授权界面的背景图
                .setNavColor(0xfffae33d)//导航栏背景色
                .setNavText("一键登录")//导航栏上中间的标题
                .setNavTextColor(0xff47292b)//导航栏标题文字颜色
                .setNavReturnImgPath("umcsdk_return_bg")//返回按钮的图片
                .setLogoWidth(100)//应用图标宽度
                .setLogoHeight(100)//应用图标高度
                .setLogoHidden(false)//是否隐藏应用图标
                .setNumberColor(0xff333333)//手机号码字体颜色
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnTextColor(0xff47292b)//登录按钮文字颜色
                .setLogBtnTextSize(15)//登录按钮文字大小
                .setLogBtnHeight(45)//登录按钮高度
                .setLogBtnImgPath("bg_button_yellow")//登录按钮图片
                .setAppPrivacyOne("用户服务协议", "http://app.agreements.example:9000/api/mobile/html/userServiceAgreement")//一条协议的名字与链接
                .setAppPrivacyTwo("隐私政策", "http://app.agreements.example:9000/api/mobile/html/privacyPolicy")//二条协议的名字与链接
                .setAppPrivacyColor(0xff666666, 0xff0085d0)//隐私条款名称颜色 第一个参数为基础文字颜色，第二个参数为协议文字颜色
                .setUncheckedImgPath("umcsdk_uncheck_image")//CheckBox未选中时的图片
                .setCheckedImgPath("umcsdk_check_image")//CheckBox选中时的图片
                .setPrivacyCheckboxSize(12)//CheckBox的大小
                .setSloganTextColor(0xff999999)//标语字体颜色
                .setSloganTextSize(12)//标语字体大小
                .enableHintToast(true, Toast.makeText(this, "请同意协议", Toast.LENGTH_SHORT))//设置协议勾选框提示Toast
                .setLogoOffsetY(50)//Logo图标的纵向偏移
                .setLogoImgPath("logo_cm")//设置Logo图标的资源
                .setNumFieldOffsetY(170)//手机号的纵向偏移
                .setSloganOffsetY(230)//标语的纵向偏移
                .setLogBtnOffsetY(254)//按钮的纵向偏移
                .setNumberSize(18)//手机号码字体大小
                .setPrivacyState(false)//默认是否勾选条款
                .setNavTransparent(false)//导航栏是否透明
                .setPrivacyOffsetY(30)//隐私条款的纵向偏移
                .build();
        // Registers the config globally in the SDK; checkPerm calls this before getLoginToken so
        // the auth page opened by loginAuth uses this look.
        JVerificationInterface.setCustomUIWithConfig(build);
    }

    /**
     * 网络请求
     *
     * @param loginToken
     */
    private void loginJiGuang(String loginToken) {
        // Sends the one-key token to the server as the "loginToken" parameter. The request is
        // added to the base activity's disposables, so its lifetime is tied to this activity.
        addDisposable(RxNet.request(apiManager.jiGuangLogin(Pamars("loginToken", loginToken)),
                new RxNetCallBack<LoginBean.ResDataBean>() {
                    @Override
                    public void onSuccess(LoginBean.ResDataBean data) {
                        // The IM login is asynchronous and runs alongside the database save, so
                        // navigation to MainActivity does not wait for the IM login to finish.
                        TUIKitlogin(data.getUserInfo().getId(), data.getUserSig());
                        //数据库操作
                        Constants.upDataDb(data, new Constants.SaveSuccListener() {
                            @Override
                            public void onSaveSucc(boolean succ) {
                                // The screen changes only when the save reports success; if the
                                // save fails, or the request reaches onError, the user stays on
                                // this screen.
                                if (succ) {
                                    Intent intent = new Intent(JiGuangLoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * Returns false when there is no connectivity service or no active network, and true only when
     * the active network's type is Wi-Fi.
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        // The three agreement cases differ only in the title and URL extras passed to
        // AgreementActivity; the code-login case finishes this activity so that going back does
        // not return here.
        switch (v.getId()) {
            case R.id.tv_code_login://验证码登陆
                intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_jiguang_login://一键登陆
                checkPerm();
                break;
            case R.id.tv_agreement_cm://移动协议
                intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("name", "中国移动认证服务条款");
                intent.putExtra("url", "http://app.agreements.example:9000/api/mobile/html/chinaMobileAgreement");
                startActivity(intent);
                break;
            case R.id.tv_agreement_ct://电信协议
                intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("name", "中国电信服务协议及隐私协议");
                intent.putExtra("url", "http://app.agreements.example:9000/api/mobile/html/chinaTelecomAgreement");
                startActivity(intent);
                break;
            case R.id.tv_agreement_cu://联通协议
                intent = new Intent(this, AgreementActivity.class);
                intent.putExtra("name", "中国联通服务协议及隐私协议");
                intent.putExtra("url", "http://app.agreements.example:9000/api/mobile/html/chinaUnicomAgreement");
                startActivity(intent);
                break;
        }
    }

    private void getLoginToken() {
        // When the SDK reports that the current network cannot verify, a toast is shown and
        // loginAuth is never called.
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            showToast("当前网络环境不支持认证!");
            return;
        }
        JVerificationInterface.loginAuth(this, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                // The SDK callback is moved to the main thread so that loginJiGuang and the
                // activity navigation after it always run there, whichever thread the SDK uses.
                JiGuangLoginActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // Only result code 6000 leads to the server login, with content passed on
                        // as the token; any other code is just logged and the user stays on the
                        // screen.
                        if (code == 6000) {
                            Log.e("jiguang", "code=" + code + " ,operator=" + operator);
                            loginJiGuang(content);
                        } else {
                            Log.e("jigaung", "code=" + code + ", message=" + content);
                        }
                    }
                });
            }
        });
    }

    @AfterPermissionGranted(WRITE_EXTERNAL_STORAGE)
    private void checkPerm() {
        // If the permissions are already held, the UI config and auth page open at once. Otherwise
        // the request goes out, and @AfterPermissionGranted calls this method again after a full
        // grant, which then takes this branch.
        if (EasyPermissions.hasPermissions(this, params)) {
            initData();
            getLoginToken();
        } else {
            EasyPermissions.requestPermissions(this, "需要必要的权限", WRITE_EXTERNAL_STORAGE, params);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result on to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and triggers the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Applies only the UI config; getLoginToken runs when EasyPermissions calls checkPerm
        // again through the annotation.
        initData();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Both branches show the same settings dialog. The second branch shows it only while a
        // permission in params is still missing after an ordinary denial.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("没有必要权限，应用程序可能无法正常工作。打开应用设置界面以修改应用权限")
                    .setTitle("必需权限")
                    .build()
                    .show();
        } else {
            if (!EasyPermissions.hasPermissions(this, params)) {
                new AppSettingsDialog.Builder(this)
                        .setRationale("没有必要权限，应用程序可能无法正常工作。打开应用设置界面以修改应用权限")
                        .setTitle("必需权限")
                        .build()
                        .show();
            }
        }
    }

    /**
     * IM登陆并且更新用户个人信息
     *
     * @param id
     * @param sig
     */
    public void TUIKitlogin(int id, String sig) {
        // On a failed IM login the session is logged out and aginLogin is tried once. On success
        // the profile is updated from Constants, and offline push is enabled only after that
        // profile update succeeds.
        TUIKit.login(String.valueOf(id), sig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object o) {
                /**
                 * 修改用户的昵称、头像和性别
                 * 生成修改项Map
                 */
                HashMap<String, Object> profile = new HashMap<>();
                profile.put("Tag_Profile_IM_Nick", Constants.nickname);
                profile.put("Tag_Profile_IM_Image", Constants.avatar);
                profile.put("Tag_Profile_IM_Gender", Constants.sex);
                TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("ssssss", "modifySelfProfile failed: " + code + " desc" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("ssssss", "modifySelfProfile success");
                        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                        settings.setEnabled(true);
                        TIMManager.getInstance().setOfflinePushSettings(settings);
                        // Marks the push token manager as logged in before asking it to send the
                        // token to the IM service.
                        ThirdPushTokenMgr.getInstance().setIsLogin(true);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Logs out before retrying. If the logout itself fails, nothing further happens
                // and no retry takes place.
                TIMManager.getInstance().logout(new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {
                        aginLogin(id, sig);
                    }
                });
            }
        });
    }

    /**
     * 退出登陆后重新登录im
     *
     * @param id
     * @param sig
     */
    private void aginLogin(int id, String sig) {
        // The retry path enables offline push right after login, before the profile update, so a
        // failed profile update does not stop push here, unlike in TUIKitlogin.
        TUIKit.login(String.valueOf(id), sig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object o) {
                TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                settings.setEnabled(true);
                TIMManager.getInstance().setOfflinePushSettings(settings);
                ThirdPushTokenMgr.getInstance().setIsLogin(true);
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                /**
                 * 修改用户的昵称、头像和性别
                 * 生成修改项Map
                 */
                HashMap<String, Object> profile = new HashMap<>();
                profile.put("Tag_Profile_IM_Nick", Constants.nickname);
                profile.put("Tag_Profile_IM_Image", Constants.avatar);
                profile.put("Tag_Profile_IM_Gender", Constants.sex);
                TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        Log.e("ssssss", "modifySelfProfile failed: " + code + " desc" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("ssssss", "modifySelfProfile success");
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A second login failure only logs out and does not call aginLogin again, so the
                // retry stops after one attempt.
                TIMManager.getInstance().logout(new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            }
        });
    }
}
