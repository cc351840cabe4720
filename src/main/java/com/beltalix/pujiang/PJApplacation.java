package com.beltalix.pujiang;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * The app: keeps itself in application and starts the libraries the screens use.
 */
public class PJApplacation extends Application {
    //IM控制台分配的SDKAppID
    private static final int IM_SDK_APP_ID = 0;
    /**
     * Set in onCreate before any activity starts. BaseFragment and RoomManager use it as their
     * context.
     */
    public static PJApplacation application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        ARouter.init(this);
        TUIKit.init(this, IM_SDK_APP_ID);
    }
}
