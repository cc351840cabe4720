// Stand-in for Tencent IM's TIMFriendshipManager: writes the signed-in user's profile into ImCloud.
package com.tencent.imsdk;

import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void modifySelfProfile(Map<String, Object> profile, final TIMCallBack callBack) {
        final String user = ImCloud.loginUser();
        // The profile lands in ImCloud before the callback is posted, with no server round trip as
        // in the SDK.
        if (user != null) {
            ImCloud.setProfile(user, profile);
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
