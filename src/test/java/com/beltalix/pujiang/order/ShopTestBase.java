package com.beltalix.pujiang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.backend.PujiangServer;
import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.utils.Constants;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/** A provider with a service on sale, made through login, the provider application and its review. */
abstract class ShopTestBase extends AppTestBase {
    /**
     * Phone numbers used as sign-in accounts.
     */
    static final String PROVIDER = "13800030001", BUYER = "13800030002";
    /**
     * Shared by all tests of a class. A serviceId of 0 means the provider is not made yet.
     */
    static int providerId, serviceId;

    /** The server is new for each class: make the provider again. */
    @BeforeClass
    public static void newProvider() {
        // Static fields outlive the class but the server does not, so they are reset here.
        providerId = serviceId = 0;
    }

    static void makeProvider() {
        // Made once per class. Later calls return at once and leave the current sign-in as it is,
        // so callers sign in afterwards.
        if (serviceId != 0) return;
        providerId = signIn(PROVIDER);
        ok(api().addAppProvider(json("{\"name\":\"王师傅\",\"skillName\":\"家电维修\"}")).blockingFirst());
        // The provider is approved before any service is created.
        assertTrue(PujiangServer.reviewProvider(providerId, true, ""));
        serviceId = newService("空调清洗");
        ok(api().saveDynamic(json("{\"title\":\"今天清洗了十台空调\",\"content\":\"忙碌的一天\"}")).blockingFirst());
    }

    static int newService(String name) {
        // For 空调清洗 this gives BASE_URL + "oss/空调清洗1.jpg" and "…2.jpg", the two banner pages.
        String img = Constants.BASE_URL + "oss/" + name;
        return ok(api().createService(json("{\"name\":\"" + name + "\",\"price\":88,\"tagId\":12,\"content\":\"<p>上门清洗</p>\","
                + "\"groundimage\":\"" + img + "1.jpg," + img + "2.jpg\"}"))
                .blockingFirst()).getId();
    }

    static ApiManager api() {
        return RetrofitManager.getApiManager();
    }

    /** The content of the pop-up shown last. */
    static View popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void click(View root, int id) {
        // idle() runs the work the click posted before the caller checks anything.
        root.findViewById(id).performClick();
        idle();
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** The screen started last, checked to be of the given type. */
    static Intent started(Class<?> type) {
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing intent compares null with the name, so it fails as an assertion rather than a
        // NullPointerException. getNext also takes the intent off the list.
        assertEquals(type.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }

    /** Waits until the given screen is started, and takes it off the list. */
    static Intent waitStarted(Class<?> type) {
        waitFor(type.getSimpleName(), () -> {
            // peek only looks at the head of the list. If another screen was started first, this
            // waits until it times out.
            Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(type.getName());
        });
        return started(type);
    }

    /** Waits for a toast (plain or with its own view), then forgets the toasts shown so far. */}
