/*
 * Inflates the login layout with data binding and creates one LoginModel holding the activity and
 * binding. It maps four views to the model's methods: btLogin to login, tvOneLogin to LoginPhone,
 * and tvAgreement and tvPrivacy to AgreementInfo and UserInfo.
 */
package com.beltalix.pujiang.welcome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityLoginBinding;
import com.beltalix.pujiang.welcome.viewModel.LoginModel;

/**
 * 手机号登录：输入号码、获取验证码、本机号码一键登录、协议，逻辑都在 LoginModel
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding mBinding;
    private LoginModel loginModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Created before the listeners, which call it on each tap.
        loginModel = new LoginModel(getApplication(), this, mBinding);
        mBinding.btLogin.setOnClickListener(v -> loginModel.login());
        mBinding.tvOneLogin.setOnClickListener(v -> loginModel.LoginPhone());
        mBinding.tvAgreement.setOnClickListener(v -> loginModel.AgreementInfo());
        mBinding.tvPrivacy.setOnClickListener(v -> loginModel.UserInfo());
    }
}
