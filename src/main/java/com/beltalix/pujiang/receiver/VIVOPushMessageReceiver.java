/*
 * Handles vivo push callbacks by logging only: a notification click and a new registration id are
 * written to the log under this tag, and neither is stored or passed on.
 */
package com.beltalix.pujiang.receiver;

import android.content.Context;
import android.util.Log;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VIVOPushMessageReceiver extends OpenClientPushMessageReceiver {

    private static final String TAG = "VIVOPushMessageReceiver";

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        Log.i(TAG,"onNotificationMessageClicked");

    }

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.i(TAG,"onReceiveRegId = " + regId);

    }
}
