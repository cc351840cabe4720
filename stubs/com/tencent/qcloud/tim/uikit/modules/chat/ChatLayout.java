// Stand-in for TUIKit's ChatLayout: title bar, message list and input of one chat, sending and reading through ImCloud.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.ImCloud;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.utils.TuConstans;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    /** The user who opened this chat; it shows and reads only while that user is signed in. */
    private String owner;
    private final InputLayout.MessageHandler handler = new InputLayout.MessageHandler() {
        @Override
        public void sendMessage(MessageInfo msg) {
            if (chatInfo == null) {
                return;
            }
            int code = ImCloud.send(ImCloud.loginUser(), chatInfo.isGroup(), chatInfo.getId(), msg.getTimMessage());
            if (code != 0) {
                ToastUtil.toastShortMessage("发送失败 " + code);
            }
        }
    };
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Makes this chat the one the input and the location / card screens send into. */
    public void initDefault() {
        // Only the two static send handlers are set here; TUIKit's initDefault also sets up the
        // title bar, message list and input defaults.
        InputLayout.mMessageHandler = handler;
        TuConstans.mMessageHandler = handler;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        owner = ImCloud.loginUser();
        titleBar.setTitle(chatInfo.getChatName());
        messageLayout.setChatInfo(chatInfo);
        inputLayout.setPeer(chatInfo.getId());
        refresh();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    private void refresh() {
        String user = ImCloud.loginUser();
        if (chatInfo == null || user == null || !user.equals(owner)) {
            return;
        }
        // Every refresh replaces the list with what ImCloud.messages returns and marks the chat
        // read; TUIKit instead loads history in pages through its chat provider.
        messageLayout.setData(ImCloud.messages(user, chatInfo.isGroup(), chatInfo.getId()));
        ImCloud.markRead(user, chatInfo.isGroup(), chatInfo.getId());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ImCloud.addListener(refresher);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        ImCloud.removeListener(refresher);
        if (InputLayout.mMessageHandler == handler) {
            InputLayout.mMessageHandler = null;
        }
        if (TuConstans.mMessageHandler == handler) {
            TuConstans.mMessageHandler = null;
        }
        super.onDetachedFromWindow();
    }
}
