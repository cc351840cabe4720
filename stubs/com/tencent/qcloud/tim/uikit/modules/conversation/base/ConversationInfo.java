// Stand-in for TUIKit's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Fields are final with no setters here, while TUIKit's ConversationInfo is a mutable bean with
 * setters for each field.
 */
public class ConversationInfo {
    private final String id;
    private final boolean group;
    private final String title;
    private final String iconUrl;
    private final int unRead;
    private final boolean top;
    private final MessageInfo lastMessage;

    public ConversationInfo(String id, boolean group, String title, String iconUrl, int unRead, boolean top,
                            MessageInfo lastMessage) {
        this.id = id;
        this.group = group;
        this.title = title;
        this.iconUrl = iconUrl;
        this.unRead = unRead;
        this.top = top;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isTop() {
        return top;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }
}
