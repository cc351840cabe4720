// Stand-in for ARouter's IProvider: a service reached by path, made once and initialised with the app.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
