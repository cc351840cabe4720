/*
 * Shows a contact card message. The custom element's bytes are turned into a string with the
 * platform charset and parsed by Gson into a PersonModel. Its user info fills the name, the avatar
 * (loaded with Glide) and a sex badge. A tap resolves an ITuKitRe object through ARouter and asks
 * it for that user's friend info. A long press goes to the shared item listener. The two add
 * methods rebuild the row as in the location holder.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tencent.qcloud.tim.uikit.component.map.ITuKitRe;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.PersonModel;

/**
 * 名片消息，未处理setOnPopActionClickListener
 */
public class PersonCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    private ConstraintLayout clChatPerson;
    private CircleImageView ivChatIcon;
    private TextView tvChatName;
    private ImageView ivSex;
    /**
     * Context used by Glide to load the avatar.
     */
    private Context mContext;

    public PersonCustomHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_person_item;
    }

    @Override
    public void initVariableViews() {
        clChatPerson = rootView.findViewById(R.id.cl_chat_person);
        ivChatIcon = rootView.findViewById(R.id.iv_chat_icon);
        tvChatName = rootView.findViewById(R.id.tv_chat_name);
        // Must run before layoutVariableViews, which uses all four views.
        ivSex = rootView.findViewById(R.id.iv_sex);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        V2TIMMessage v2TIMMessage = msg.getTimMessage();
        V2TIMCustomElem customElem = v2TIMMessage.getCustomElem();
        if (customElem != null) {
            // new String(byte[]) decodes with the platform default charset.
            String s = new String(customElem.getData());
            PersonModel personModel = new Gson().fromJson(s, PersonModel.class);
            PersonModel.UserInfo userInfo = personModel.getUserInfo();
            // With no user info, the name, avatar and badge keep whatever a recycled row showed
            // before.
            if (userInfo != null) {
                tvChatName.setText(userInfo.getUserName());
                Glide.with(mContext).load(userInfo.getUserIcon()).into(ivChatIcon);
                // Sex 0 picks nv_tag and every other value picks nan_tag. Gson leaves a missing
                // int field at 0, so a card without a sex field shows nv_tag.
                if(userInfo.getSex() == 0){
                    ivSex.setImageResource(R.drawable.nv_tag);
                }else {
                    ivSex.setImageResource(R.drawable.nan_tag);
                }
            }

            clChatPerson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // userInfo is captured at bind time. A null user or an empty id makes the tap
                    // do nothing.
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserID())) {
                        // navigation() returns the object registered under this route path. It is
                        // cast to ITuKitRe, so whatever is registered there must implement it.
                        ITuKitRe iTuKitRe = (ITuKitRe) ARouter.getInstance().build("/app/TuKitIntent").navigation();
                        iTuKitRe.friendInfo(userInfo.getUserID());
                    }
                }
            });

            clChatPerson.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(view, position, msg);
                    }
                    return true; //不继续传递,不触发单击事件
                }
            });
        }
    }

    /**
     * Removes all children, then puts the time label at index 0 and the given view, if any, at
     * index 1.
     */
    @Override
    public void addMessageItemView(View view) {
        ((RelativeLayout) rootView).removeAllViews();
        ((RelativeLayout) rootView).addView(chatTimeText, 0);
        if (view != null) {
            ((RelativeLayout) rootView).addView(view, 1);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        // Null keeps the existing content. Otherwise the frame holds only the new view.
        if (view != null) {
            msgContentFrame.removeAllViews();
            msgContentFrame.addView(view);
        }
    }
}
