// Stand-in for TUIKit's ConversationManagerKit: the signed-in user's conversations from ImCloud, and unread-total watchers.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.ImCloud;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private ConversationManagerKit() {
        ImCloud.addListener(new Runnable() {
            @Override
            public void run() {
                notifyUnread();
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(final IUIKitCallBack callBack) {
        final boolean loggedIn = ImCloud.loginUser() != null;
        // The list is read from ImCloud when this is called, and only the callback is posted;
        // TUIKit's kit fetches it asynchronously through the IM SDK's conversation manager.
        final ConversationProvider provider = new ConversationProvider(conversations());
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                if (loggedIn) {
                    callBack.onSuccess(provider);
                } else {
                    callBack.onError("ConversationManagerKit", ImCloud.ERR_NOT_LOGGED_IN, "not logged in");
                }
            }
        });
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.add(watcher);
        String user = ImCloud.loginUser();
        watcher.updateUnread(user == null ? 0 : ImCloud.unreadTotal(user));
    }

    private void notifyUnread() {
        String user = ImCloud.loginUser();
        int total = user == null ? 0 : ImCloud.unreadTotal(user);
        for (MessageUnreadWatcher w : watchers) {
            w.updateUnread(total);
        }
    }

    /** The signed-in user's conversations, pinned first, then the latest first. */
    List<ConversationInfo> conversations() {
        List<ConversationInfo> list = new ArrayList<>();
        String user = ImCloud.loginUser();
        if (user == null) {
            return list;
        }
        for (ImCloud.Conv c : ImCloud.conversations(user)) {
            String title;
            String icon = "";
            if (c.group) {
                ImCloud.Group g = ImCloud.group(c.id);
                title = g == null ? c.id : g.name;
            } else {
                Object nick = ImCloud.profile(c.id, TIMUserProfile.TIM_PROFILE_TYPE_KEY_NICK);
                Object face = ImCloud.profile(c.id, TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL);
                title = nick == null || nick.toString().isEmpty() ? c.id : nick.toString();
                icon = face == null ? "" : face.toString();
            }
            V2TIMMessage last = c.last();
            list.add(new ConversationInfo(c.id, c.group, title, icon, c.unread, c.top,
                    last == null ? null : new MessageInfo(last)));
        }
        return list;
    }

    void setConversationTop(ConversationInfo info) {
        String user = ImCloud.loginUser();
        if (user != null) {
            ImCloud.setTop(user, info.isGroup(), info.getId(), !info.isTop());
        }
    }

    void deleteConversation(ConversationInfo info) {
        String user = ImCloud.loginUser();
        if (user != null) {
            ImCloud.deleteConversation(user, info.isGroup(), info.getId());
        }
    }
}
