// Stand-in for Huawei HMS's PushReceiver: hands a token broadcast (REGISTRATION, extra "device_token") to onToken.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the token broadcast is handled, unlike HMS's message events.
        if ("com.huawei.android.push.intent.REGISTRATION".equals(intent.getAction())) {
            Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            onToken(context, extras.getString("device_token"), extras);
        }
    }

    public void onToken(Context context, String token, Bundle extras) {
    }
}
