// Stand-in for TUIKit's InputLayout: a text box with send, plus photo, location and contact-card buttons; sends through the static message handler.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tim.uikit.component.map.ITuKitRe;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class InputLayout extends LinearLayout {
    /** Sends a message into the open chat; set while a ChatLayout is shown. */
    public static MessageHandler mMessageHandler;

    private final EditText input;
    private String peer;

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public InputLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        // The row has only photo, location, card and send buttons; TUIKit's input also offers
        // voice, emoji, camera and file input.
        Button photo = button("图片");
        photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).getFragmentManager().beginTransaction().add(new PhotoPicker(), "photo").commit();
            }
        });
        Button location = button("位置");
        location.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent().setClassName(getContext(),
                        "com.tencent.qcloud.tim.uikit.component.map.ChoosePlaceActivity"));
            }
        });
        Button card = button("名片");
        card.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Object route = ARouter.getInstance().build("/app/TuKitIntent").navigation();
                if (route instanceof ITuKitRe) {
                    ((ITuKitRe) route).sendPerson(peer);
                }
            }
        });
        input = new EditText(context);
        input.setHint("输入消息");
        Button send = button("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (text.trim().length() > 0 && mMessageHandler != null) {
                    mMessageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
                    input.setText("");
                }
            }
        });
        addView(photo);
        addView(location);
        addView(card);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
    }

    private Button button(String text) {
        Button b = new Button(getContext());
        b.setText(text);
        return b;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    /** Picks a picture from the album and sends it as an image message. */
    public static class PhotoPicker extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && mMessageHandler != null) {
                MessageInfo info = MessageInfoUtil.buildImageMessage(data.getData(), true);
                if (info != null) {
                    mMessageHandler.sendMessage(info);
                }
            }
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
