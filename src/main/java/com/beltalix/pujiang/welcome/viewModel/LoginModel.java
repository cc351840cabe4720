/*
 * Drives the login screen bound to LoginActivity and offers two ways to sign in. The constructor
 * wires the phone field so that the clear button and the login button's style follow the typed
 * text. login() validates the number, and sendCode() requests an SMS code and then opens
 * LoginCodeActivity. LoginPhone() instead configures and shows the one-tap verification page,
 * whose token goes to loginJiGuang(); that method starts the IM login, saves the returned user
 * through Constants.upDataDb and, once saved, uploads the push registration id and replaces the
 * task with MainActivity. Screen size and profile values are shared with other code through static
 * Constants fields.
 */
package com.beltalix.pujiang.welcome.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.RequestHelper;
import com.beltalix.pujiang.databinding.ActivityLoginBinding;
import com.beltalix.pujiang.receiver.ThirdPushTokenMgr;
import com.beltalix.pujiang.welcome.activity.AgreementActivity;
import com.beltalix.pujiang.welcome.activity.LoginActivity;
import com.beltalix.pujiang.welcome.activity.LoginCodeActivity;
import com.beltalix.pujiang.welcome.bean.LoginBean;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import okhttp3.RequestBody;

/**
 * Holds the creating LoginActivity and its binding; each listener and network callback below
 * writes to those views or starts activities from that activity.
 */
public class LoginModel extends BaseViewModel {

    //是否选中协议
    public ObservableBoolean isChoose = new ObservableBoolean();
    /**
     * Same object as mActivity, kept as a Context for intents, resources and toasts.
     */
    private Context mContext;
    private LoginActivity mActivity;
    private ActivityLoginBinding mBinding;
    /**
     * Latest contents of the phone field, refreshed by the text watcher on every edit.
     */
    private String numberCon;
    private CountDownTimer timer;

    /**
     * initView runs inside the constructor, so the watcher and clear button are active as soon as
     * the view model exists; isChoose starts unchecked.
     */
    public LoginModel(Application application, LoginActivity mActivity, ActivityLoginBinding mBinding) {
        super(application);
        this.mActivity = mActivity;
        this.mContext = mActivity;
        this.mBinding = mBinding;
        isChoose.set(false);
        initView();
    }


    private void initView() {
        //获取屏幕宽高
        WindowManager wm = mActivity.getWindowManager();
        // Stores the display size in static Constants fields for other screens to read; the values
        // are taken once, when this view model is built.
        Constants.widthPixels = wm.getDefaultDisplay().getWidth();
        Constants.heightPixels = wm.getDefaultDisplay().getHeight();
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only afterTextChanged reacts, so the styling is recomputed from the whole final text
            // after each edit.
            @Override
            public void afterTextChanged(Editable s) {
                numberCon = s.toString();
                // Showing the clear button for any nonempty text and hiding it at length zero
                // keeps it in step with the field, including after the field is cleared in code.
                if (numberCon.length() > 0) {
                    //显示右侧清除号码的按钮
                    mBinding.ivNmbDel.setVisibility(View.VISIBLE);
                }
                //手机号码合法时高亮登录按钮
                if (isChinaPhoneLegal(numberCon)) {
                    // Example: the button switches to the highlighted drawable and colour when the
                    // 11th character is typed, and back to the grey style as soon as one is
                    // deleted or a 12th is added.
                    mBinding.btLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.login_button_send));
                    mBinding.btLogin.setTextColor(mContext.getResources().getColor(R.color.login_code));
                } else {
                    mBinding.btLogin.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_button_white_f1));
                    mBinding.btLogin.setTextColor(mContext.getResources().getColor(R.color.seek_search));
                }
                if (numberCon.length() == 0) {
                    mBinding.ivNmbDel.setVisibility(View.GONE);
                }
            }
        });
        // setText("") fires the watcher above, which hides this button and resets the login
        // button's style.
        mBinding.ivNmbDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.etPhone.setText("");
            }
        });

    }
    /**
     * Opens AgreementActivity with the page title in the "name" extra and the page address in the
     * "url" extra; UserInfo does the same for the privacy policy page.
     */
    public void AgreementInfo() {
        Intent intent = new Intent(mContext, AgreementActivity.class);
        intent.putExtra("name","用户服务协议");
        intent.putExtra("url", "http://service.example/api/app/html/userServiceAgreement");
        mContext.startActivity(intent);
    }

    public void UserInfo() {
        Intent intent = new Intent(mContext, AgreementActivity.class);
        intent.putExtra("name","隐私政策");
        intent.putExtra("url", "http://service.example/api/app/html/privacyPolicy");
        mContext.startActivity(intent);
    }
    /**
     * Entry point for one-tap login; all the work happens in initJConfig.
     */
    public void LoginPhone(){
        initJConfig();
    }

    /**
     * Sets the look of the verification SDK's authorization page, checks that the current network
     * supports verification, and then shows that page; the privacy checkbox starts unchecked.
     */
    private void initJConfig() {
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg")  //背景图
                .setNavColor(0xffFAE33D)//导航栏颜色
                .setNavText("一键登录")//文本
                .setNavTextColor(0xff47292B) //导航栏文字颜色
                .setNavReturnImgPath("umcsdk_return_bg") //导航栏返回按钮
                .setLogoWidth(100)  //宽
                .setLogoHeight(100) //高
                .setLogoHidden(false)
                .setNumberColor(0xff333333)//手机号码颜色
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnTextColor(0xff47292B) //登录按钮文字颜色
                .setLogBtnTextSize(15)
                .setLogBtnHeight(45)//登录按钮高度
                .setLogBtnImgPath("bg_button_yellow")//登录按钮图片
                .setAppPrivacyOne("用户服务协议", "http://app.service.example:9000/api/mobile/html/userServiceAgreement") //用户协议
                .setAppPrivacyTwo("用户内容协议","http://app.service.example:9000/api/mobile/html/userContentProtocol") //用户内容协议
                .setAppPrivacyColor(0xff666666, 0xff0085D0) //协议颜色
                .setUncheckedImgPath("umcsdk_uncheck_image")//图片
                .setCheckedImgPath("umcsdk_check_image")//图片
                .setPrivacyCheckboxSize(12)//协议图片大小
                .setSloganTextColor(0xff999999)  //文字颜色
                .setSloganTextSize(12) //大小
                .enableHintToast(true, Toast.makeText(mContext, "请同意协议", Toast.LENGTH_SHORT))
                .setLogoOffsetY(50)
                .setLogoImgPath("logo_cm")  //  一键登录图标
                .setNumFieldOffsetY(170)  //手机
                .setSloganOffsetY(230)   //运营商
                .setLogBtnOffsetY(254)   //登录
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setPrivacyOffsetY(30)
                .build();
        // Must be set before loginAuth so that the page it opens uses this configuration.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

        // When verification is not possible, the user gets a toast and no authorization page is
        // shown.
        if (!JVerificationInterface.checkVerifyEnable(mContext)) {
            showToast("当前网络环境不支持认证!");
            return;
        }

        JVerificationInterface.loginAuth(mContext, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                // The result is moved onto the UI thread before it is used.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only result code 6000 continues, passing content to loginJiGuang as the
                        // login token; any other code is only logged with its message.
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



    /**
     * Exchanges the one-tap token, sent under the "loginToken" key, for a LoginBean.ResDataBean;
     * the request is registered through addDisposable.
     */
    private void loginJiGuang(String content) {
        addDisposable(RxNet.request(apiManager.jiGuangLogin(Pamars("loginToken",content)),
                new RxNetCallBack<LoginBean.ResDataBean>() {
            @Override
            public void onSuccess(LoginBean.ResDataBean resDataBean) {
                // The IM login starts here and is not awaited; navigation below depends only on
                // the local save.
                TUIKitlogin(resDataBean.getUserInfo().getId(),resDataBean.getUserSig());

                // Nothing after this point runs unless upDataDb reports success.
                Constants.upDataDb(resDataBean, new Constants.SaveSuccListener() {
                    @Override
                    public void onSaveSucc(boolean success) {
                        if (success) {
                            // The registration id upload is not awaited: its result is discarded,
                            // a failure is only logged, and navigation to MainActivity goes ahead
                            // at once.
                            String regisid = JPushInterface.getRegistrationID(mContext);
                            Map<String, String> map = new HashMap<>();
                            map.put("regisid", regisid);
                            RequestBody body = RequestHelper.INSTANCE.createBody(map, null);
                            RetrofitManager.getApiManager().updateRegisid(body)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<HttpResult<Void>>() {
                                        @Override
                                        public void accept(HttpResult<Void> voidHttpResult) throws Exception {

                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            Log.e("jiguang", "updateRegisid failed", throwable);
                                        }
                                    });

                            // NEW_TASK together with CLEAR_TASK starts MainActivity as the root of
                            // a fresh task, removing this login screen and everything beneath it
                            // from the back stack.
                            Intent intent = new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            mContext.startActivity(intent);
                            mActivity.finish();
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
     * Logs into the IM kit with the numeric id as a string and the server-issued signature; on
     * success it sends the nickname, avatar and gender held in Constants at that moment as the IM
     * profile.
     */
    public void TUIKitlogin(int id, String sign) {
        TUIKit.login(String.valueOf(id), sign, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                HashMap<String, Object> profileMap = new HashMap<>();
                profileMap.put("Tag_Profile_IM_Nick", Constants.nickname);
                profileMap.put("Tag_Profile_IM_Image", Constants.avatar);
                profileMap.put("Tag_Profile_IM_Gender",  Constants.sex);
                TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        //错误码code和错误描述desc，可用于定位请求失败原因
                        Log.e("ssssss", "modifySelfProfile failed: " + code + " desc" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("ssssss", "modifySelfProfile success");
                        // Offline push is enabled, the logged-in flag set and the push token
                        // uploaded only after the profile update succeeds; a failed update only
                        // logs, and these steps do not run.
                        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                        settings.setEnabled(true);
                        TIMManager.getInstance().setOfflinePushSettings(settings);
                        //设置是否已登录
                        ThirdPushTokenMgr.getInstance().setIsLogin(true);
                        //上传token
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    }
                });

            }

            @Override
            public void onError(String s, int i, String s1) {

            }
        });
    }

    /**
     * 发送手机验证码
     */
    public void login() {
        // Both checks use the trimmed text, but sendCode receives the text as typed, so
        // surrounding spaces pass validation and are still sent.
        String phone = mBinding.etPhone.getText().toString();
        if (phone.trim().equals("")) {
            showToast("请输入手机号");
            return;
        }

        if (!isChinaPhoneLegal(phone.trim())) {
            showToast("请输入正确手机号");
            return;
        }
        sendCode(phone);
    }


    /**
     * Checks only that the string is non-null and exactly 11 characters long; the characters
     * themselves are not inspected.
     */
    public static boolean  isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        if(phone==null){
            return false;
        }else if(phone.length()==11){
            return true;
        }
        return false;
    }

    /**
     * Disables the login button while the code request is in flight, so repeated taps send no
     * further requests; success and error both re-enable it. On success, LoginCodeActivity opens
     * with the number in the "phone" extra.
     */
    private void sendCode(String phone) {
        mBinding.btLogin.setClickable(false);
        addDisposable(RxNet.requestBody(apiManager.getCode(Pamars("phone",phone)),
                new RxNetCallBack<Object>() {

                    @Override
                    public void onSuccess(Object resultData) {
                        Intent intent = new Intent(mContext, LoginCodeActivity.class);
                        intent.putExtra("phone",phone);
                        mContext.startActivity(intent);
                        mBinding.btLogin.setClickable(true);
                    }

                    @Override
                    public void onError(String msg) {
                        mBinding.btLogin.setClickable(true);
                    }
                }));
    }
}
