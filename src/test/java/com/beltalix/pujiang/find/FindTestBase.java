package com.beltalix.pujiang.find;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.find.bean.DynamicDetailBean;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/** Dynamics made through the app's API, and the list cards, pop-ups and toasts of the Find screens. */
abstract class FindTestBase extends AppTestBase {

    static ApiManager api() {
        return RetrofitManager.getApiManager();
    }

    /**
     * Arguments are key, value pairs. An odd count fails with an index error, a non-String key
     * fails the cast, and a repeated key keeps its last value.
     */
    static RequestBody body(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return ReqBodyUtils.getIntence().params(m);
    }

    /** Posts a dynamic as the signed-in user; returns its id. */
    static int post(String title, String imgPath, String tagIds) {
        // The content is the title wrapped in a paragraph, such as "<p>雨后山色的内容</p>". Empty imgPath
        // and tagIds are allowed.
        return ok(api().saveDynamic(body("title", title, "content", "<p>" + title + "的内容</p>", "imgPath", imgPath,
                "dynamicTagId", tagIds)).blockingFirst()).getId();
    }

    /** A picture address on the server stand-in. */
    static String img(String name) {
        // img("a1.png") is Constants.BASE_URL followed by "find/a1.png".
        return Constants.BASE_URL + "find/" + name;
    }

    /** The dynamic as the signed-in user sees it on the server. */
    static DynamicDetailBean.ResDataBean detail(int id) {
        return ok(api().dynamicDetail(body("dynamicId", id)).blockingFirst());
    }

    /** The list row (a RecyclerView child) under root that shows the text. */
    static View card(View root, String text) {
        // Matches a whole TextView text, not a part of one. Returns the first direct child of a
        // RecyclerView, in child order, whose subtree shows it, or null.
        if (root.getParent() instanceof RecyclerView && texts(root).contains(text)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = card(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent (flow-layout tags, list rows). */
    static void clickText(View root, String text) {
        // The text must be on screen: a null from find fails at the next line.
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // Lets the work the click posted run before the caller looks again.
        idle();
    }

    static View find(View root, String text) {
        // Whole-text match, compared by characters, so styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, int id) {
        // The first view with that id in tree order under root, or root itself.
        root.findViewById(id).performClick();
        idle();
    }

    static View popup() {
        // Robolectric's latest pop-up, so a pop-up opened from another pop-up replaces it here.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The latest toast's text; MyToastUtils shows its text in a view of its own. */}
