// Stand-in for JPush's JPushMessageReceiver: base class of the app's push receiver; no push server sends to it.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    /**
     * Empty here; JPush's receiver hands each broadcast on to its callbacks.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
