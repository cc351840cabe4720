/*
 * Finds another user by an 11-character phone entry and opens either a friend request or a contact
 * page for them. Typing to exactly 11 characters, or the OK button, runs getUserInfo. It validates
 * the entry, rejects one equal to Constants.phone, and requests the match. A hit fills the result
 * card and chains a second request for the contact's IM profile. The card only reacts to clicks
 * once that profile lands in userInfoIm, and its relationship value picks the destination. Any
 * other text length hides the card and closes the loading dialog.
 */
package com.beltalix.pujiang.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.Loading;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.contact.activity.FriendApplyActivity;
import com.beltalix.pujiang.contact.bean.UserInfoBean;
import com.beltalix.pujiang.databinding.ActivityNewsAddBinding;
import com.beltalix.pujiang.my.activity.MyCodeActivity;
import com.beltalix.pujiang.my.viewModel.MyViewModule;
import com.beltalix.pujiang.news.bean.AddBean;

import java.util.regex.PatternSyntaxException;

public class NewsAddActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNewsAddBinding mBinding;
    /**
     * IM profile of the current search hit. It stays null until getContactUserInfoIM succeeds and
     * is reset to null on every new hit, so a click never uses a previous contact's relationship.
     */
    private UserInfoBean.ResDataBean userInfoIm;
    private Loading mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_add);

        mBinding.barBack.setOnClickListener(view -> finish());
        mBinding.barMore.setOnClickListener(view -> {
            // Opens the user's own code page with MyViewModule.mData under "myInfo". The Intent
            // uses MainActivity.mainActivity rather than this activity as its context.
            Intent intent = new Intent(MainActivity.mainActivity, MyCodeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("myInfo", MyViewModule.mData);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        mBinding.tvNewCancel.setOnClickListener(this);
        mLoading = new Loading(this);
        mBinding.etNewsAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // search as soon as a full 11-digit phone number is entered
                if (s.length() == 11) {
                    getUserInfo();
                } else {
                    mBinding.llItem.setVisibility(View.GONE);
                    if (mLoading.isShowing()) {
                        dissLoading();
                    }
                }
            }
        });
        mBinding.llItem.setOnClickListener(view -> {
            if (userInfoIm == null) {
                return;
            }
            // Relationship 1 leads to a friend request, and any other value opens the contact's
            // detail page. Both pass the id from the search result userInfo, not from the IM
            // profile.
            if (userInfoIm.getRelationship() == 1) {//非好友
                Intent intent = new Intent(NewsAddActivity.this, FriendApplyActivity.class);
                intent.putExtra("intent_userid", String.valueOf(userInfo.getId()));
                startActivity(intent);
            } else {
                Intent intent = new Intent(NewsAddActivity.this, ContactDetailActivity.class);
                intent.putExtra("intent_userid", String.valueOf(userInfo.getId()));
                startActivity(intent);
            }
        });
    }

    /**
     * Dismisses the dialog, then calls itself again while the dialog still reports showing. It
     * returns only once the dialog is closed.
     */
    private void dissLoading() {
        if (mLoading.isShowing()) {
            mLoading.dismiss();
        }
        if (mLoading.isShowing()) {
            dissLoading();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bar_back) {
            finish();
        } else if (id == R.id.bar_tv_ok) {
            getUserInfo();
        } else if (id == R.id.tv_new_cancel) {//清空数据
            mBinding.etNewsAdd.setText("");
        }
    }

    /**
     * Phone-search hit shown in the card. Its id is what the card click passes on.
     */
    AddBean.ResDataBean userInfo;

    private void getUserInfo() {
        // These checks matter mostly for the OK button, since the watcher calls in only at length
        // 11. An entry of 11 spaces still reaches the blank-input toast.
        String phone = mBinding.etNewsAdd.getText().toString();
        if (phone.trim().equals("")) {
            showToast("请输入手机号");
            return;
        }
        if (!NewsAddActivity.isChinaPhoneLegal(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        // Searching one's own number shows a toast and sends no request.
        if (phone.equals(Constants.phone)) {
            showToast("不能添加自己为好友");
        } else {
            mLoading.show();
            addDisposable(RxNet.request(apiManager.searchPhone(Pamars("phone", phone)), new RxNetCallBack<AddBean.ResDataBean>() {
                @Override
                public void onSuccess(AddBean.ResDataBean bean) {
                    // The dialog is dismissed before the IM request starts, so that second request
                    // runs without it.
                    dissLoading();
                    // A null body means no match and leaves userInfo and userInfoIm untouched.
                    if (bean == null) {
                        showToast("没有这个联系人");
                    } else {
                        userInfo = bean;
                        userInfoIm = null;
                        mBinding.llItem.setVisibility(View.VISIBLE);
                        Constants.loadImage(mBinding.ivHead, bean.getImgPath());
                        mBinding.tvName.setText(bean.getName());
                        mBinding.tvTel.setText(bean.getTel());
                        // 获取该联系人IM信息
                        getContactUserInfoIM(bean.getId());
                    }
                }

                @Override
                public void onError(String error) {
                    if (mLoading.isShowing()) {
                        dissLoading();
                    }
                }
            }));
        }
    }

    /**
     * 获取IM信息
     */
    private void getContactUserInfoIM(int id) {
        addDisposable(RxNet.request(apiManager.getUserInfo(Pamars("userId", id)), new RxNetCallBack<UserInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(UserInfoBean.ResDataBean bean) {
                dissLoading();
                userInfoIm = bean;
            }

            @Override
            public void onError(String error) {
                if (mLoading.isShowing()) {
                    dissLoading();
                }
            }
        }));
    }

    /**
     * Accepts any non-null string of exactly 11 characters. Digits and prefixes are not checked,
     * so "abcdefghijk" passes.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        if (str == null) {
            return false;
        }
        return str.length() == 11;
    }
}
