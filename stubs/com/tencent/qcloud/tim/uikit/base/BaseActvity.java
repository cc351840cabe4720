// Stand-in for TUIKit's BaseActvity: the base of the chat-side screens (plain AppCompat activity).
package com.tencent.qcloud.tim.uikit.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActvity extends AppCompatActivity {
}
