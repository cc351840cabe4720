/*
 * Exercises the sign-in paths (SMS code, one-tap carrier login, the JiGuang login screen) and the
 * agreement links, checking toasts, started screens and what the test server recorded. The
 * JVerification stub reads the system property jverify.phone: a test sets it to give the device a
 * phone number, and noDevicePhone clears it after every test so the next one starts as a phone
 * without SIM. assertSignedIn checks the stored user, the IM login and the push registration id
 * the server holds.
 */
package com.beltalix.pujiang.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.welcome.activity.AgreementActivity;
import com.beltalix.pujiang.welcome.activity.JiGuangLoginActivity;
import com.beltalix.pujiang.welcome.activity.LoginActivity;
import com.beltalix.pujiang.welcome.activity.LoginCodeActivity;
import com.tencent.imsdk.TIMManager;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @After
    public void noDevicePhone() {
        System.clearProperty("jverify.phone");
    }

    /**
     * Peeks without removing, so waitFor can call it repeatedly and the intent stays queued for
     * next.
     */
    private static boolean opened(Activity from, Class<?> screen) {
        Intent i = shadowOf(from).peekNextStartedActivity();
        return i != null && i.getComponent().getClassName().equals(screen.getName());
    }

    /** The user is stored, signed in to IM, and the server holds this install's push registration id. */
    private static void assertSignedIn(String phone) {
        waitFor("the stored user", () -> phone.equals(Constants.phone));
        // Read only once the stored phone matches, so the id belongs to this user.
        int id = Constants.userId;
        waitFor("the IM sign-in", () -> String.valueOf(id).equals(TIMManager.getInstance().getLoginUser()));
        String regId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        // A non-empty id is required before it is compared with the server's copy.
        assertTrue(regId.length() > 0);
        waitFor("the registration id on the server", () -> regId.equals(PujiangServer.regisid(id)));
    }

    @Test
    public void smsLoginSignsInAndUploadsThePushId() {
        signIn("13800010010");
        assertSignedIn("13800010010");
    }

    @Test
    public void emptyOrShortPhoneGetsNoCode() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.et_phone)).setText("1380001001");
        // The ten-digit number fails the format check; lastSmsCode below confirms no code was
        // sent.
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // idle before checking, so a screen start queued by pending work would still be caught.
        idle();
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(PujiangServer.lastSmsCode("1380001001"));
    }

    @Test
    public void emptyOrWrongCodeIsRefusedAndTheRightOneStillWorks() {
        String phone = "13800010011";
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.bt_login).performClick();
        waitFor("the code screen", () -> opened(login, LoginCodeActivity.class));
        LoginCodeActivity codeScreen = start(LoginCodeActivity.class, next(login));
        TextView code = codeScreen.findViewById(R.id.et_code);
        codeScreen.findViewById(R.id.bt_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        String right = PujiangServer.lastSmsCode(phone);
        // The wrong code is chosen to differ from the real one: 111111 when the real one is
        // 000000, otherwise 000000.
        code.setText(right.equals("000000") ? "111111" : "000000");
        codeScreen.findViewById(R.id.bt_login).performClick();
        // The refusal appears as the first log entry under tag "swt", not as a toast.
        waitFor("the refusal", () -> ShadowLog.getLogsForTag("swt").size() > 0);
        assertEquals("验证码错误或已过期", ShadowLog.getLogsForTag("swt").get(0).msg);
        assertNull(shadowOf(codeScreen).peekNextStartedActivity());

        // The real code still works after a wrong try, so the failed attempt does not use it up.
        code.setText(right);
        codeScreen.findViewById(R.id.bt_login).performClick();
        waitFor("the main screen", () -> opened(codeScreen, MainActivity.class));
    }

    @Test
    public void oneTapLoginWithTheDevicePhone() {
        // With the property set the stub reports a SIM with this number, and one tap leads
        // straight to the main screen.
        System.setProperty("jverify.phone", "13800010012");
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_one_login).performClick();
        waitFor("the main screen", () -> opened(login, MainActivity.class));
        assertSignedIn("13800010012");
    }

    @Test
    public void oneTapWithoutSimIsRefused() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_one_login).performClick();
        // Without the property the refusal toast is checked right after the click, with no wait.
        assertEquals("当前网络环境不支持认证!", ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void jiGuangLoginScreenSignsInOnceThePhonePermissionIsGranted() {
        System.setProperty("jverify.phone", "13800010013");
        // The phone-state permission is granted before the screen starts, as the test name
        // requires.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        JiGuangLoginActivity screen = start(JiGuangLoginActivity.class, new Intent());
        screen.findViewById(R.id.tv_jiguang_login).performClick();
        waitFor("the main screen", () -> opened(screen, MainActivity.class));
        waitFor("the stored user", () -> "13800010013".equals(Constants.phone));
    }

    @Test
    public void agreementsOpenWithTheNameAndUrlTheLoginScreenGives() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // Both links are checked alike: the page must show the "name" extra as text and load
        // exactly the "url" extra, whatever the login screen put there.
        for (int link : new int[]{R.id.tv_agreement, R.id.tv_privacy}) {
            login.findViewById(link).performClick();
            Intent i = next(login);
            AgreementActivity page = start(AgreementActivity.class, i);
            assertTrue(texts(page.getWindow().getDecorView()).contains(i.getStringExtra("name")));
            WebView web = page.findViewById(R.id.wv_agree);
            assertEquals(i.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        }
    }
}
