/*
 * Shows a splash screen for two seconds and then routes the user based on the accounts stored
 * locally. When the timer ends, login() observes the Room user list. If a user is stored, it
 * copies that user's fields into the global Constants and TuConstans statics, signs in to TUIKit
 * and opens MainActivity. If none is stored, it opens LoginActivity or GuideActivity depending on
 * a "guide" flag in the "data" preferences. A failed IM sign-in deletes every stored user and
 * returns to LoginActivity, so the next launch takes the no-user path.
 */
package com.beltalix.pujiang.welcome.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.db.RoomManager;
import com.beltalix.pujiang.common.db.User;
import com.beltalix.pujiang.common.utils.AppStatusManager;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.receiver.ThirdPushTokenMgr;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.utils.TuConstans;

import java.util.HashMap;
import java.util.List;

public class WelocomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before the layout is inflated, so the splash image is drawn
        // under dark status-bar icons.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_welocome);
        ImageView iv_guide = (ImageView) findViewById(R.id.iv_guide);
        iv_guide.setScaleType(ImageView.ScaleType.CENTER_CROP);
        AppStatusManager.getInstance().setAppStatus(1);
        // The timer runs 2000 ms and ticks every 1000 ms, but onTick does nothing, so the only
        // effect is a single call to login() about two seconds after onCreate.
        CountDownTimer timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) { }
            @Override
            public void onFinish() {
                login();
            }
        };
        timer.start();
    }

    private void login() {
        // The activity is the lifecycle owner, so the observer only receives the user list while
        // the screen is active. Each branch below ends in finish(), so routing happens once per
        // splash.
        RoomManager.getAllUsers().observe(WelocomeActivity.this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> allUsers) {
                // Only the first stored user is used. An empty list means nobody is signed in and
                // leads to onboarding.
                if (allUsers.size() > 0) {
                    User user = allUsers.get(0);
                    // These statics must be filled before TUIKitlogin runs, because its success
                    // callback reads Constants.nickname, avatar and sex to build the IM profile.
                    Constants.userSig = user.getUserSig();
                    Constants.token = user.getToken();
                    Constants.avatar = user.getAvatar();
                    Constants.customType = user.getType();
                    Constants.phone = user.getPhone();
                    Constants.userId = user.getId();
                    Constants.nickname = user.getName();
                    Constants.sex = user.getSex();
                    Constants.birthday = user.getDescription();
                    Constants.description = user.getDescription();
                    Constants.email = user.getEmail();
                    Constants.job = user.getJob();
                    Constants.fanNum = user.getFanNum();
                    Constants.followNum = user.getFollowNum();
                    Constants.serviceNum = user.getServiceNum();
                    Constants.orderNum = user.getOrderNum();
                    Constants.commentNum = user.getCommentNum();

                    // The UI kit reads its own static copies, and it takes the numeric id as a
                    // string, for example 42 becomes "42".
                    TuConstans.userIcon = user.getAvatar();
                    TuConstans.userName = user.getName();
                    TuConstans.userID = String.valueOf(user.getId());
                    TuConstans.token = user.getToken();
                    TuConstans.baseUrl = Constants.BASE_URL;
                    // The sign-in is asynchronous, so the log line below runs before the result is
                    // known.
                    TUIKitlogin(user.getId(), user.getUserSig());
                    Log.e("userId", Constants.userId + "");
                }else {
                    SharedPreferences guide = getSharedPreferences("data", Context.MODE_PRIVATE);
                    // The flag defaults to false, so a device that never wrote "guide" is sent to
                    // GuideActivity instead of LoginActivity.
                    boolean guide1 = guide.getBoolean("guide", false);
                    if (guide1) {
                        Intent login = new Intent(WelocomeActivity.this, LoginActivity.class);
                        startActivity(login);
                        finish();
                    } else {
                        Intent intent = new Intent(WelocomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Signs in to TUIKit with the stored id and signature. On success it enables offline push,
     * registers the push token, updates the IM profile and enters MainActivity. On any error it
     * clears the local account and falls back to LoginActivity.
     */
    private void TUIKitlogin(int id, String userSig) {
        TUIKit.login(String.valueOf(id), userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                settings.setEnabled(true);
                TIMManager.getInstance().setOfflinePushSettings(settings);//用来将用户的通知设置同步到腾讯云后台。
                // The manager is marked as logged in before the token is sent, so the upload in
                // the next call happens with the login state already set.
                ThirdPushTokenMgr.getInstance().setIsLogin(true);
                ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                //设置用户昵称和图片
                HashMap<String, Object> profileMap = new HashMap<>();
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK, Constants.nickname);
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL, Constants.avatar);
                profileMap.put(TIMUserProfile.TIM_PROFILE_TYPE_KEY_GENDER, Constants.sex);
                // The profile update is not awaited. MainActivity starts right away, and either
                // result is only logged.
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
                // NEW_TASK with CLEAR_TASK removes the splash from the back stack, so Back from
                // MainActivity leaves the app.
                Intent intent = new Intent(WelocomeActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Code 6208 only adds a toast. Every error code, this one included, goes on to
                // clear the stored users and show the login screen.
                if (errCode == 6208) {
                    //账号已在其他地方登录
                    ToastUtil.toastShortMessage("您的账号已在其他地方登录，你已被强制下线");
                }
                // Removing all users makes the next launch's onChanged receive an empty list, so
                // it takes the guide or login branch.
                RoomManager.delectAllUser();
                Intent intent = new Intent(WelocomeActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
