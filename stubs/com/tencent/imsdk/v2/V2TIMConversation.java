// Stand-in for Tencent IM's V2TIMConversation: the conversation type numbers the app puts into ChatInfo.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
}
