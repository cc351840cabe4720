/*
 * Registered as an ARouter route, it handles ITuKitRe callbacks by opening app screens through
 * ARouter, passing the given id as a string extra.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.uikit.component.map.ITuKitRe;

@Route(path = "/app/TuKitIntent")
public class TuKitIntent implements ITuKitRe{


    /**
     * Needs no setup, so the context is ignored.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void friendInfo(String userId) {
        ARouter.getInstance().build("/app/contact/FriendProfileActivity")
                .withString("userId",userId)
                .navigation();
    }

    @Override
    public void sendPerson(String peer) {
        ARouter.getInstance().build("/app/contact/FriendListsActivity")
                .withString("peer",peer)
                .navigation();
    }
}
