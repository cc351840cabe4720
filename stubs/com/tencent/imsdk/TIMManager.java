// Stand-in for Tencent IM's TIMManager: the signed-in user, offline push setting, conversations and logout over ImCloud.
package com.tencent.imsdk;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public String getLoginUser() {
        return ImCloud.loginUser();
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        String user = ImCloud.loginUser();
        if (user != null) {
            ImCloud.setOfflinePush(user, settings.isEnabled());
        }
    }

    public void setOfflinePushToken(TIMOfflinePushToken token, final TIMCallBack callBack) {
        final String user = ImCloud.loginUser();
        if (user != null) {
            // The token is only stored in ImCloud as bussid and token joined by a colon, with no
            // check of the bussid against a registered push certificate as the service makes.
            ImCloud.setPushToken(user, token.getBussid() + ":" + token.getToken());
        }
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    callBack.onError(6014, "not logged in");
                } else {
                    callBack.onSuccess();
                }
            }
        });
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    public void logout(final TIMCallBack callBack) {
        ImCloud.logout();
        ImCloud.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        });
    }
}
