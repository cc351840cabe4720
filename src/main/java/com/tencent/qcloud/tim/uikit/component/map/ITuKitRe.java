/*
 * ARouter provider interface declaring two operations, each taking a friend id.
 */
package com.tencent.qcloud.tim.uikit.component.map;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITuKitRe extends IProvider {
    void friendInfo(String friendId);

    void sendPerson(String friendId);
}
