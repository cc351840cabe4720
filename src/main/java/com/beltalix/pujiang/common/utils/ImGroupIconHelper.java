/*
 * Posts {"groupId": id} as a JSON body to getNewGroupInfo, observing the result for the given
 * owner. It then passes each member's image path to the callback, in member-list order.
 */
package com.beltalix.pujiang.common.utils;

import androidx.lifecycle.LifecycleOwner;

import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.news.bean.GroupInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Avatars of a group's members, for the group's icon (Java: ImGroupIconHelper.INSTANCE.getGropIconList(...)).
 */
public class ImGroupIconHelper {
    public static final ImGroupIconHelper INSTANCE = new ImGroupIconHelper();

    public static void getGropIconList(String groupId, LifecycleOwner owner, Function1<List<String>, Unit> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        RetrofitManager.getApiManager().getNewGroupInfo(RequestHelper.createBody(params)).observe(owner, result -> {
            // On a null result, a non-"200" code, or missing data or user list, the callback is
            // not called at all, so callers receive no empty list.
            if (result == null || !"200".equals(result.getResCode()) || result.getResData() == null
                    || result.getResData().getUserList() == null) {
                return;
            }
            List<String> icons = new ArrayList<>();
            for (GroupInfoBean.ResDataBean.UserListBean user : result.getResData().getUserList()) {
                // Image paths are added as they come, nulls included, giving one entry per member.
                icons.add(user.getImgPath());
            }
            callback.invoke(icons);
        });
    }
}
