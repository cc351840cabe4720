// Stand-in for Tencent IM's TIMConversation: marks the signed-in user's conversation read in ImCloud.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /** Marks every message of the conversation read (lastRead null: all). */
    public void setReadMessage(V2TIMMessage lastRead, final TIMCallBack callBack) {
        final String user = ImCloud.loginUser();
        if (user != null) {
            // lastRead is ignored and everything is marked read, unlike the SDK.
            ImCloud.markRead(user, type == TIMConversationType.Group, peer);
        }
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    callBack.onError(ImCloud.ERR_NOT_LOGGED_IN, "not logged in");
                } else {
                    callBack.onSuccess();
                }
            }
        });
    }
}
