/*
 * Second step of SMS sign-in: shows the phone number passed in the "phone" extra, checks that a
 * code was typed and hands phone and code to LoginCodeModel.userLogin. A 60-second countdown
 * starts as soon as the screen opens and keeps the resend label unclickable while it runs. When it
 * ends, the label becomes a resend button that asks apiManager.getCode for a new code and restarts
 * the countdown only on success. onDestroy cancels the timer so its ticks stop writing to the
 * views.
 */
package com.beltalix.pujiang.welcome.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.ActivityLoginCodeBinding;
import com.beltalix.pujiang.welcome.viewModel.LoginCodeModel;

/**
 * 输入短信验证码登录（extra "phone"）；60 秒后可重新获取验证码，登录逻辑在 LoginCodeModel
 */
public class LoginCodeActivity extends BaseActivity {

    private ActivityLoginCodeBinding mBinding;
    private LoginCodeModel loginCodeModel;
    private CountDownTimer timer;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_code);
        phone = getIntent().getStringExtra("phone");
        loginCodeModel = new LoginCodeModel(getApplication(), this, mBinding);
        mBinding.tvPhone.setText("验证码已发送至 +86 " + phone);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btLogin.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString().trim();
            // The code is trimmed first, so input of only spaces also counts as empty and sends no
            // request.
            if (code.equals("")) {
                showToast("请输入验证码");
                return;
            }
            loginCodeModel.userLogin(phone, code);
        });
        mBinding.tvCodeTime.setOnClickListener(v -> sendCode());
        startTimer();
    }

    /**
     * 重新获取验证码
     */
    private void sendCode() {
        // Made unclickable before the request so repeated taps cannot send several code requests;
        // onError makes it clickable again, while on success that is left to the timer's onFinish.
        mBinding.tvCodeTime.setClickable(false);
        addDisposable(RxNet.requestBody(apiManager.getCode(Pamars("phone", phone)), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                startTimer();
            }

            @Override
            public void onError(String msg) {
                mBinding.tvCodeTime.setClickable(true);
            }
        }));
    }

    private void startTimer() {
        mBinding.tvCodeTime.setClickable(false);
        // Ticks every 1000 ms over 60000 ms; integer division turns the time left into whole
        // seconds, e.g. 59400 / 1000 shows "59s".
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCodeTime.setText(millisUntilFinished / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                mBinding.tvCodeTime.setText("重新获取");
                mBinding.tvCodeTime.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
