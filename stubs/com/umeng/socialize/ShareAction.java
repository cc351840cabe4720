// Stand-in for Umeng's ShareAction. Sharing goes to other apps (WeChat, QQ), which this host does not have:
// share() logs what would be shared and reports it to the listener (onStart, then onResult).
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    /**
     * The activity is ignored in this stub; Umeng's ShareAction launches sharing from it.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        Log.i("ShareAction", "share to " + platform + ": "
                + web);
        if (listener != null) {
            listener.onStart(platform);
            listener.onResult(platform);
        }
    }
}
