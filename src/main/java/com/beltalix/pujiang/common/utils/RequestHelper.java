package com.beltalix.pujiang.common.utils;

import com.beltalix.pujiang.common.net.ReqBodyUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * JSON bodies for the calls made outside the base classes (Java: RequestHelper.INSTANCE.createBody(...)).
 */
public class RequestHelper {
    /**
     * createBody is static, so RequestHelper.INSTANCE.createBody(...) and
     * RequestHelper.createBody(...) are the same call.
     */
    public static final RequestHelper INSTANCE = new RequestHelper();

    public static RequestBody createBody(Map<String, ?> params) {
        return createBody(params, null);
    }

    /**
     * The params, with param (when given) under "param".
     */
    public static RequestBody createBody(Map<String, ?> params, Map<String, Object> param) {
        // params is copied into a new map, so ReqBodyUtils never changes the caller's map.
        return ReqBodyUtils.getIntence().normal(new HashMap<String, Object>(params), param);
    }
}
