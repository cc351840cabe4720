// Stand-in for TUIKit's ICustomMessageViewGroup: a message row that takes a custom-drawn view.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
