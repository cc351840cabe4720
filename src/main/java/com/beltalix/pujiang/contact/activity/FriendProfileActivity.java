/*
 * Profile of one user, reached through the ARouter path on the class or with a "userId" string
 * extra. The user info call fills the avatar, name, remark and a QR image, and stores the result
 * in info. The dial and send buttons do nothing until info is set. Editing the remark field sends
 * the new remark straight to the server.
 */
package com.beltalix.pujiang.contact.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.bertsir.zbar.utils.QRUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.bean.UserInfoBean;
import com.beltalix.pujiang.databinding.ActivityFriendProfileBinding;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 好友资料（群成员、聊天中的名片）：extra "userId"。可拨打电话、改备注、看二维码名片、发消息。
 */
@Route(path = "/app/contact/FriendProfileActivity")
public class FriendProfileActivity extends BaseActivity {

    private ActivityFriendProfileBinding mBinding;
    /**
     * Null until the profile loads, and still null if loading fails; the dial and send handlers
     * check it.
     */
    private UserInfoBean.ResDataBean info;
    /**
     * Used unchanged for loading, saving the remark and as the chat id.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_friend_profile);
        mBinding.backBar.barBack.setOnClickListener(v -> finish());
        mBinding.backBar.barTitle.setText("详细资料");
        mBinding.backBar.barMore.setVisibility(View.GONE);
        userId = getIntent().getStringExtra("userId");

        mBinding.btFriPhone.setOnClickListener(v -> {
            if (info != null) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getTel())));
            }
        });
        // 输入法完成键提交备注
        mBinding.tvFirRemarkCon.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action saves, and the trimmed text is sent even when empty.
            setRemark(v.getText().toString().trim());
            // Returning false leaves the default handling of the action in place.
            return false;
        });
        mBinding.tvFriSend.setOnClickListener(v -> {
            if (info == null) {
                return;
            }
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(1);
            chatInfo.setId(userId);
            // The chat title prefers a non-empty remark and falls back to the name.
            chatInfo.setChatName(info.getRemark() == null || info.getRemark().isEmpty() ? info.getName() : info.getRemark());
            chatInfo.setIconUrl(info.getImgPath());
            Intent intent = new Intent(FriendProfileActivity.this, ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            startActivity(intent);
        });
        // Called last, after every handler is attached.
        getUserInfo();
    }

    private void getUserInfo() {
        addDisposable(RxNet.request(apiManager.getUserInfo(Pamars("userId", userId)), new RxNetCallBack<UserInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(UserInfoBean.ResDataBean data) {
                info = data;
                Constants.loadImage(mBinding.ivFriImg, data.getImgPath());
                mBinding.tvFriName.setText(data.getName());
                mBinding.tvFirRemarkCon.setText(data.getRemark());
                // The QR image encodes the phone number string.
                mBinding.tvFirCodeCon.setImageBitmap(QRUtils.getInstance().createQRCode(data.getTel()));
                // 自己的资料不显示发消息
                mBinding.tvFriSend.setVisibility(data.getId() == Constants.userId ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String msg) {
                // On failure only a toast is shown, and the screen keeps its empty fields.
                showToast(msg);
            }
        }));
    }

    private void setRemark(String remark) {
        addDisposable(RxNet.request(apiManager.updataRemark(Pamars("userId", userId, "remark", remark)), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // info is not updated, so a chat opened from here still uses the remark from the
                // last load.
                showToast("备注已保存");
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }));
    }
}
