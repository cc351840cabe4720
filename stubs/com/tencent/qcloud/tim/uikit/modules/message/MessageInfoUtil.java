// Stand-in for TUIKit's MessageInfoUtil: builds the messages the app sends.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMMessage.text(text));
    }

    /** An image message with the picture's bytes, or null when the picture cannot be read. */
    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        // compressed is ignored here, while TUIKit compresses the picture when it is true.
        try (InputStream in = TUIKit.getAppContext().getContentResolver().openInputStream(uri)) {
            return in == null ? null : new MessageInfo(V2TIMMessage.image(in.readAllBytes()));
        } catch (IOException e) {
            return null;
        }
    }

    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(V2TIMMessage.custom(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static MessageInfo buildLocationMessage(double latitude, double longitude, String desc) {
        return new MessageInfo(V2TIMMessage.location(latitude, longitude, desc));
    }
}
