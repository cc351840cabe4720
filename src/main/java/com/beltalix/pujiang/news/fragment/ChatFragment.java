/*
 * Hosts one chat conversation built on the IM UI kit's ChatLayout, driven by the ChatInfo passed
 * in the "chatInfo" argument. onCreateView copies the peer's id, avatar and name into static
 * fields of Constants and TuConstans, then inflates the layout and calls initView. initView marks
 * the conversation read through TIMConversation and configures the ChatLayout. It also wires the
 * title bar's right button by chat type and handles long presses and avatar taps on messages. A
 * type of 1 is handled as a one-to-one chat and 2 as a group chat.
 */
package com.beltalix.pujiang.news.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.activity.ContactDetailActivity;
import com.beltalix.pujiang.contact.activity.GroupInfoActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TuConstans;

/**
 * 聊天界面，使用默认的ChatLayout，通过参数"chatInfo"传入会话信息
 */
public class ChatFragment extends Fragment {

    private ChatLayout mChatLayout;
    private View mBaseView;
    private ChatInfo mChatInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getArguments must not be null here, or this line throws NullPointerException.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        // Without a ChatInfo the fragment gets no view and initView never runs.
        if (mChatInfo == null) return null;
        // These static fields keep only the most recently opened chat's peer, so opening another
        // chat overwrites them.
        Constants.userIdOther = mChatInfo.getId();//后面的数值是需要通信的人的id
        Constants.avatarOther = mChatInfo.getIconUrl();
        Constants.nicknameOther = mChatInfo.getChatName();


        // The same three values are also stored in TuConstans from the tim.uikit package.
        TuConstans.userIDOther = mChatInfo.getId();//后面的数值是需要通信的人的id
        TuConstans.userIconOther = mChatInfo.getIconUrl();
        TuConstans.userNameOther = mChatInfo.getChatName();


        mBaseView = inflater.inflate(R.layout.fragment_chat, container, false);
        initView();

        return mBaseView;
    }

    /**
     * Needs mChatInfo and mBaseView set, which is why it runs only after the layout is inflated.
     */
    private void initView() {
        //设置所有消息已读
        TIMConversation conversation = TIMManager.getInstance().getConversation(
                mChatInfo.getType() == 2 ? TIMConversationType.Group : TIMConversationType.C2C,    //会话类型：群聊或单聊
                mChatInfo.getId());    //会话对方用户帐号或群组id

        // Both callbacks are empty, so the chat opens the same way whether marking as read
        // succeeds or fails.
        conversation.setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int code, String desc){
            }
            @Override
            public void onSuccess() {
            }
        });


        // Setup runs in this order: default layout first, then the conversation, then the
        // listeners below that use the title bar and message layout.
        mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);

        //单聊
        if (mChatInfo.getType() == 1){
            mChatLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                    // The peer id is turned into a String before being passed as intent_userid.
                    intent.putExtra("intent_userid", "" + mChatInfo.getId());
                    startActivity(intent);
                }
            });


        }
        //群聊
        if (mChatInfo.getType() == 2){
            mChatLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {

                    Intent intent = new Intent(getActivity(), GroupInfoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The group screen receives the whole ChatInfo under the key "content".
                    intent.putExtra("content", mChatInfo);
                    startActivity(intent);
                }
            });
        }

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The position is shifted down by one before the menu is shown; for example, a
                // long press reported at 5 opens the menu for index 4.
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);

            }
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                String from_user_id = messageInfo.getFromUser();
                // Taps on one's own avatar are ignored; Constants.userId is compared as a string,
                // so a user id of 42 matches a sender of "42".
                if (from_user_id.equals(Constants.userId + "")) {
                    return;
                }

                Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                intent.putExtra("intent_userid", "" + messageInfo.getFromUser());
                startActivity(intent);
            }
        });

    }


    /**
     * Only delegates to the superclass; the static peer fields set in onCreateView stay as they
     * are when the fragment pauses or is destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
