/*
 * Receives the HMS push token: onToken logs it, stores it in the ThirdPushTokenMgr singleton, and
 * only then calls setPushTokenToTIM, so the store always happens before that call.
 */
package com.beltalix.pujiang.receiver;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.support.api.push.PushReceiver;

public class HUAWEIPushReceiver extends PushReceiver {

    private static final String TAG = "HUAWEIPushReceiver";

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Log.i(TAG,"onToken:" + token);
        ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();

    }
}
