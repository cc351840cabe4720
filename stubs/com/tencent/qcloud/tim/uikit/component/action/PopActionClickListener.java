// Stand-in for TUIKit's PopActionClickListener: a pop-up menu entry was chosen.
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
