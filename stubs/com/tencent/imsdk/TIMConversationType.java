// Stand-in for Tencent IM's TIMConversationType: one-to-one or group conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C(1), Group(2);

    private final int value;

    TIMConversationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
