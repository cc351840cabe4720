/*
 * Process-wide static values: a base URL, token, the user's and the peer's id, name and icon, a
 * type code, an unread total, and a handler for sending input messages.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public class TuConstans {
    public static String baseUrl;
    public static String token; //用户token

    public static String userID; //自己id
    public static String userName; //自己昵称
    public static String userNameOther; //对方昵称
    public static String userIcon; //自己头像
    public static String userIconOther; //对方头像
    public static String userIDOther; //对方id

    public static int customType; //群和客服类型

    public static int unReads; //未读总数

    public static InputLayout.MessageHandler mMessageHandler; //底部点击发消息 外部点击

}
