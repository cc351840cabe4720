/*
 * Draws a person card into a custom message view group. It reads the message's local custom data
 * rather than the element data and parses it with Gson into a PersonModel. The card layout is
 * inflated only when the user info has a non-empty name. That view, or null, is handed to
 * parent.addMessageContentView before any field is filled. The card then shows the name and
 * Glide-loaded avatar, and a tap routes to friend info through the same ARouter path the card
 * holder uses.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.map.ITuKitRe;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;

public class CustomMessageDraw implements IOnCustomMessageDrawListener {

    private Context mContext;

    public CustomMessageDraw(Context context) {
        this.mContext = context;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
        V2TIMMessage v2TIMMessage = info.getTimMessage();
        String s = new String(v2TIMMessage.getLocalCustomData());
        PersonModel personModel = new Gson().fromJson(s, PersonModel.class);
        // Gson returns null for empty input, and a null model or missing user info both lead to no
        // card.
        PersonModel.UserInfo userInfo = personModel == null ? null : personModel.getUserInfo();
        View layoutPerson;
        if(userInfo != null && !TextUtils.isEmpty(userInfo.getUserName())){
            layoutPerson = LayoutInflater.from(mContext).inflate(R.layout.custom_person_item, null, false);
        } else {
            layoutPerson = null;
        }
        // The parent is called even with null. In the holders here, a null view leaves the frame's
        // current content untouched.
        parent.addMessageContentView(layoutPerson);
        if (personModel != null) {
            personModel.getMessageType();
        }
        // Past this point layoutPerson is non-null, which also means userInfo is non-null.
        if (layoutPerson == null) {
            return;
        }

        ConstraintLayout clChatPerson = layoutPerson.findViewById(R.id.cl_chat_person);
        ImageView ivIcon = layoutPerson.findViewById(R.id.iv_chat_icon);
        TextView tvName = layoutPerson.findViewById(R.id.tv_chat_name);

        // Always true here, because a card is only inflated when userInfo exists.
        if (userInfo != null) {
            tvName.setText(userInfo.getUserName());
            Glide.with(mContext).load(userInfo.getUserIcon()).into(ivIcon);
        }

        clChatPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ITuKitRe iTuKitRe = (ITuKitRe) ARouter.getInstance().build("/app/TuKitIntent").navigation();
                // userInfo is non-null here by the check above, but unlike PersonCustomHolder the
                // id is not checked for emptiness before routing.
                iTuKitRe.friendInfo(userInfo.getUserID());
            }
        });
    }
}
