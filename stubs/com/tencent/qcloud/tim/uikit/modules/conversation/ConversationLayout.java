// Stand-in for TUIKit's ConversationLayout: title bar and the conversation list of one tab (1 friends and groups, 2 private messages, 3 customers), refreshed from ImCloud.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.ImCloud;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;
    private int type = 1;
    private final Runnable refresher = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle("会话");
        conversationList = new ConversationListLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void initDefault(Context context, int type, ConversationLayout layout) {
        this.type = type;
        refresh();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setConversationTop(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().setConversationTop(info);
    }

    public void deleteConversation(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().deleteConversation(info);
    }

    private void refresh() {
        String user = ImCloud.loginUser();
        List<ConversationInfo> shown = new ArrayList<>();
        for (ConversationInfo c : ConversationManagerKit.getInstance().conversations()) {
            boolean friend = c.isGroup() || ImCloud.isFriend(user, c.getId());
            boolean customer = !friend && ImCloud.isCustomer(user, c.getId());
            if (type == 1 ? friend : type == 3 ? customer : !friend && !customer) {
                shown.add(c);
            }
        }
        conversationList.setData(shown);
        setVisibility(VISIBLE);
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
        super.onDetachedFromWindow();
    }
}
