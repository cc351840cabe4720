/*
 * Turns parameters into JSON request bodies in three shapes: a flat map, an alternating key/value
 * list whose last pairs are nested under "param", and a map plus a second map nested under
 * "param". One shared instance serves all three.
 */
package com.beltalix.pujiang.common.net;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON request bodies.
 */
public class ReqBodyUtils {
    /**
     * Every body is sent with Content-Type application/json; charset=utf-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final ReqBodyUtils intence = new ReqBodyUtils();

    public static ReqBodyUtils getIntence() {
        return intence;
    }

    public RequestBody params(Map<String, ?> map) {
        return RequestBody.create(JSON, new JSONObject(map).toString());
    }

    /**
     * Key, value pairs; the last {@code nested} pairs go into "param" (MorePamars: 1, MoreTwoPamars: 2).
     */
    public RequestBody nested(int nested, Object... pamars) {
        JSONObject main = new JSONObject();
        JSONObject param = new JSONObject();
        // A JSONException ends the loop, so pairs after it are left out and the body holds only
        // what was added. An odd argument count throws ArrayIndexOutOfBoundsException, which this
        // catch does not handle.
        try {
            for (int i = 0; i < pamars.length; i += 2) {
                // pamars.length - i counts the slots left, and a pair goes under "param" once at
                // most nested * 2 remain. With 6 slots and nested 2: at i 0, 6 > 4, so top level;
                // at i 2 and 4, 4 and 2 remain, so nested.
                if (pamars.length - i > nested * 2) {
                    main.put(pamars[i].toString(), pamars[i + 1]);
                } else {
                    param.put(pamars[i].toString(), pamars[i + 1]);
                    // Put again for each nested pair, with no effect since it is the same object;
                    // when no pair is nested, no "param" key appears.
                    main.put("param", param);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(JSON, main.toString());
    }

    /**
     * Top-level pairs plus the business pairs under "param" (added to pramaMap when not empty).
     */
    public RequestBody normal(Map<String, Object> pramaMap, Map<String, Object> param) {
        if (param != null && param.size() > 0) {
            JSONObject json = new JSONObject();
            try {
                for (Map.Entry<String, Object> entry : param.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Written into the caller's pramaMap, which is changed in place; a null or empty param
            // adds no key.
            pramaMap.put("param", json);
        }
        return RequestBody.create(JSON, new JSONObject(pramaMap).toString());
    }
}
