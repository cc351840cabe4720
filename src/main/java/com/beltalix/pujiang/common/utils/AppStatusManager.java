package com.beltalix.pujiang.common.utils;

/**
 * Process-wide app status; the splash sets 1 when the app starts normally.
 */
public class AppStatusManager {
    private static final AppStatusManager instance = new AppStatusManager();
    /**
     * Starts at 0 in each new process until the splash sets it.
     */
    private int appStatus;

    public static AppStatusManager getInstance() {
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
