/*
 * Handles sign-in for the SMS-code login screen. userLogin sends the phone and code to the login
 * API. On success it starts the TUIKit sign-in and, independently, saves the returned user through
 * Constants.upDataDb, after which the JPush registration id is uploaded. TUIKitlogin enables
 * offline push, writes nickname, avatar and gender from Constants into the IM profile, hides the
 * keyboard, shows a toast and opens MainActivity on a cleared task. If that sign-in fails, it logs
 * out of TIMManager and, only if the logout succeeds, tries once more through aginLogin.
 */
package com.beltalix.pujiang.welcome.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ObservableBoolean;

import cn.jpush.android.api.JPushInterface;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.RequestHelper;
import com.beltalix.pujiang.databinding.ActivityLoginCodeBinding;
import com.beltalix.pujiang.receiver.ThirdPushTokenMgr;
import com.beltalix.pujiang.welcome.activity.LoginCodeActivity;
import com.beltalix.pujiang.welcome.bean.LoginBean;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginCodeModel extends BaseViewModel {

    /**
     * mActivity and mContext point to the same activity. mActivity is used to call finish() and to
     * reach the window token, while mContext starts activities and reads the JPush id.
     */
    private LoginCodeActivity mActivity;
    private Context mContext;
    private ActivityLoginCodeBinding mBinding;
    private String numberCon;
    private CountDownTimer timer;
    /**
     * Observable flag exposed for data binding. The constructor sets it to false.
     */
    public ObservableBoolean isChoose = new ObservableBoolean();


    public LoginCodeModel(Application application, LoginCodeActivity activity, ActivityLoginCodeBinding binding) {
        super(application);
        this.mActivity = activity;
        this.mContext = activity;
        this.mBinding = binding;
        isChoose.set(false);
    }

    /**
     * The phone and smsCode pairs go through Pamars into the login request. The subscription is
     * registered with addDisposable, so it belongs to this ViewModel's disposables. Errors are
     * only logged, and the user gets no message on screen.
     */
    public void userLogin(String phone, String smsCode) {
        addDisposable(RxNet.request(apiManager.login(Pamars("phone", phone, "smsCode", smsCode)), new RxNetCallBack<LoginBean.ResDataBean>() {
            @Override
            public void onSuccess(LoginBean.ResDataBean data) {
                // The IM sign-in starts before the user is saved locally, and the two then proceed
                // without waiting for each other.
                TUIKitlogin(data.getUserInfo().getId(), data.getUserSig());
                Constants.upDataDb(data, new Constants.SaveSuccListener() {
                    @Override
                    public void onSaveSucc(boolean isSaveSucc) {
                        // The JPush registration id is sent to the server only after the user has
                        // been stored locally. The response is ignored, and an error is only
                        // logged.
                        if (isSaveSucc) {
                            String regId = JPushInterface.getRegistrationID(mContext);
                            Map<String, String> map = new HashMap<>();
                            map.put("regisid", regId);
                            RequestBody body = RequestHelper.INSTANCE.createBody(map, null);
                            // The upload runs on a new thread and its result is delivered on the
                            // main thread. A successful response is ignored.
                            RetrofitManager.getApiManager().updateRegisid(body).subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HttpResult<Void>>() {
                                @Override
                                public void accept(HttpResult<Void> voidHttpResult) throws Exception {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Log.i("swt", "updateRegisid failed", throwable);
                                }
                            });
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                Log.i("swt", errorMsg);
            }
        }));


    }


    /**
     * The parameters are final because the anonymous callbacks capture them and pass them to
     * aginLogin for the retry.
     */
    public void TUIKitlogin(final int id, final String userSig) {
        TUIKit.login(String.valueOf(id), userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                settings.setEnabled(true);
                // Offline push is enabled as soon as the sign-in succeeds. The push token is only
                // registered after the profile update succeeds, which differs from aginLogin and
                // the splash screen, where it is sent immediately.
                TIMManager.getInstance().setOfflinePushSettings(settings);
                //用来将用户的通知设置同步到腾讯云后台。

                //设置用户昵称和图片
                HashMap<String, Object> profileMap = new HashMap<>();
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK, Constants.nickname);
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL, Constants.avatar);
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_GENDER, Constants.sex);
                TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        //错误码code和错误描述desc，可用于定位请求失败原因
                        //错误码code列表请参见错误码表
                        Log.e("ssssss", "modifySelfProfile failed: " + code + " desc" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("ssssss", "modifySelfProfile success");
                        // This second offline-push setting and the token registration run only
                        // when modifySelfProfile succeeds. If the update fails, the token is never
                        // sent from this path.
                        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                        settings.setEnabled(true);
                        TIMManager.getInstance().setOfflinePushSettings(settings);
                        ThirdPushTokenMgr.getInstance().setIsLogin(true);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    }
                });
                // Navigation does not wait for the profile update. The keyboard is hidden, the
                // toast shown and MainActivity started whatever that update later reports.
                hideSoftInput();
                showToast("登录成功");
                // Clearing the task drops the login screen, so Back from MainActivity does not
                // return here.
                Intent intent = new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mActivity.finish();
            }

            @Override
            public void onError(String module, final int errCode, String errMsg) {
                // A failed sign-in first logs out of the IM session. Only a successful logout
                // leads to the retry, and if the logout fails nothing further happens and the
                // login screen stays open.
                TIMManager.getInstance().logout(new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {
                        String error = i + "";
                    }

                    @Override
                    public void onSuccess() {
                        aginLogin(id, userSig);
                    }
                });
            }
        });
    }

    /**
     * Second and final sign-in attempt, with the same success path as TUIKitlogin except that the
     * push token is registered right away. On failure it only logs out, so there are at most two
     * attempts per userLogin call.
     */
    private void aginLogin(int id, String userSig) {
        TUIKit.login(String.valueOf(id), userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                settings.setEnabled(true);
                TIMManager.getInstance().setOfflinePushSettings(settings);//用来将用户的通知设置同步到腾讯云后台。
                ThirdPushTokenMgr.getInstance().setIsLogin(true);
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                //设置用户昵称和图片
                HashMap<String, Object> profileMap = new HashMap<>();
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK, Constants.nickname);
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL, Constants.avatar);
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_GENDER, Constants.sex);
                TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        //错误码code和错误描述desc，可用于定位请求失败原因
                        //错误码code列表请参见错误码表
                        Log.e("ssssss", "modifySelfProfile failed: " + code + " desc" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("ssssss", "modifySelfProfile success");
                    }
                });
                hideSoftInput();
                showToast("登录成功");
                Intent intent = new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mActivity.finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Both logout callbacks are empty, so a second failure leaves the user on the
                // login screen with no message.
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


    /**
     * 隐藏软盘
     */
    public void hideSoftInput() {
        // Uses the decor view's window token, so the keyboard is closed whichever view has focus.
        // Flag 0 means no special hide behaviour is requested.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }


}
