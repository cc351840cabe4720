// Stand-in for TUIKit's ISuspensionInterface: a list item that belongs under a group title (e.g. its initial letter).
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
