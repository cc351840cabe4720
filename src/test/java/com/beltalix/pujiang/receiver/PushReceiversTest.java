/*
 * Broadcasts push-service intents into the Robolectric application and checks the app's receivers
 * by what they log, by how the package manager resolves them, and by the push token the IM SDK
 * holds afterwards. Every broadcast goes through send, which calls idle() after it, so the checks
 * that follow come after the receiver has run. logs reduces one log tag to its message texts,
 * which the tests match line by line.
 */
package com.beltalix.pujiang.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.service.XService;
import com.tencent.imsdk.ImCloud;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class PushReceiversTest extends AppTestBase {

    /**
     * Keeps only the message text of each ShadowLog entry under the tag, in the order logged, so
     * tests compare plain strings.
     */
    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.add(item.msg);
        }
        return out;
    }

    /**
     * idle() after each broadcast means any assertion placed after send sees what the receiver
     * did.
     */
    private static void send(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
    }

    @Test
    public void eachJPushActionRunsItsBranch() {
        // All six actions and their extras share the JPush prefix, so they are built from p.
        String p = "cn.jpush.android.";
        send(new Intent(p + "intent.REGISTRATION").putExtra(p + "REGISTRATION_ID", "reg-1"));
        send(new Intent(p + "intent.MESSAGE_RECEIVED").putExtra(p + "MESSAGE", "hello"));
        send(new Intent(p + "intent.NOTIFICATION_RECEIVED").putExtra(p + "NOTIFICATION_ID", 7));
        send(new Intent(p + "intent.NOTIFICATION_OPENED").putExtra(p + "NOTIFICATION_ID", 7));
        send(new Intent(p + "intent.ACTION_RICHPUSH_CALLBACK").putExtra(p + "EXTRA", "{\"k\":\"v\"}"));
        send(new Intent(p + "intent.CONNECTION").putExtra(p + "CONNECTION_CHANGE", true));
        List<String> log = logs("JIGUANG-Example");
        for (String line : new String[]{"接收Registration Id : reg-1", "接收到推送下来的自定义消息: hello",
                "接收到推送下来的通知的ID: 7", "用户点击打开了通知", "用户收到到RICH PUSH CALLBACK: {\"k\":\"v\"}",
                "connected state change to true"}) {
            // Each expected text only has to end some entry under the tag, so anything the
            // receiver puts in front of it is accepted; the text itself is the failure message.
            assertTrue(line, log.stream().anyMatch(l -> l.endsWith(line)));
        }
    }

    @Test
    public void jpushMessageReceiverAndServiceAreDeclared() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName());
        // Index 0 requires JGPushReceiver to be the first receiver in this package that matches
        // the action.
        assertEquals(JGPushReceiver.class.getName(), pm.queryBroadcastReceivers(message, 0).get(0).activityInfo.name);
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        assertEquals(XService.class.getName(), pm.resolveService(service, 0).serviceInfo.name);
    }

    @Test
    public void huaweiTokenReachesImOnceSignedIn() {
        // The token arrives before any sign-in; the waitFor below requires it to reach IM for the
        // new user, written with the "0:" prefix.
        send(new Intent("com.huawei.android.push.intent.REGISTRATION").putExtra("device_token", "hw-1"));
        String user = String.valueOf(signIn("13800010030"));
        waitFor("the token in IM", () -> "0:hw-1".equals(ImCloud.pushToken(user)));
        // A second token must replace the first at once: the check follows send with no wait.
        send(new Intent("com.huawei.android.push.intent.REGISTRATION").putExtra("device_token", "hw-2"));
        assertEquals("0:hw-2", ImCloud.pushToken(user));
    }

    @Test
    public void vivoReceiverGetsItsCallbacks() {
        send(new Intent("com.vivo.pushclient.action.RECEIVE").putExtra("reg_id", "vivo-1"));
        // Both broadcasts use one action with different extras; the list equality also demands
        // exactly these two entries under the tag, in this order.
        send(new Intent("com.vivo.pushclient.action.RECEIVE").putExtra("msg_id", 5L));
        assertEquals(java.util.Arrays.asList("onReceiveRegId = vivo-1", "onNotificationMessageClicked"),
                logs("VIVOPushMessageReceiver"));
    }
}
