// Stand-in for ARouter's Postcard: a path with its extras; navigation() opens the activity or returns the provider.
package com.alibaba.android.arouter.facade;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
