// Stand-in for TUIKit's MessageLayout: the message list of one chat (text, image, card and location rows) with a copy/delete pop-up menu.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.ImCloud;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.LocationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.PersonCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {
    private final List<MessageInfo> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ChatInfo chatInfo;
    private PopupWindow popupWindow;

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public MessageLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setBackgroundColor(Color.rgb(0xf2, 0xf2, 0xf2));
        setAdapter(new Adapter<MessageContentHolder>() {
            @NonNull
            @Override
            public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                RelativeLayout row = new RelativeLayout(parent.getContext());
                if (viewType == V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION) {
                    return new LocationCustomHolder(row, parent.getContext());
                }
                if (viewType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    return new PersonCustomHolder(row, parent.getContext());
                }
                if (viewType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    return new ImageHolder(row);
                }
                // Any element type not matched above, group tips included, falls back to a text
                // row; TUIKit draws sound, video and file messages with their own holders.
                return new TextHolder(row);
            }

            @Override
            public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
                holder.setOnItemClickListener(onItemClickListener);
                holder.layoutViews(data.get(position), position);
            }

            @Override
            public int getItemViewType(int position) {
                return data.get(position).getTimMessage().getElemType();
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /**
     * Each call takes the whole message list, rebuilds every row and scrolls to the last one;
     * TUIKit's MessageLayout is fed through a message list adapter and chat provider instead.
     */
    public void setData(List<V2TIMMessage> messages) {
        data.clear();
        for (V2TIMMessage m : messages) {
            data.add(new MessageInfo(m));
        }
        getAdapter().notifyDataSetChanged();
        if (!data.isEmpty()) {
            scrollToPosition(data.size() - 1);
        }
    }

    /** Long-press menu of a message: copy (text only) and delete from this user's conversation. */
    public void showItemPopMenu(int index, final MessageInfo messageInfo, View view) {
        // The menu has only copy, for text, and delete; TUIKit's menu also offers revoke on the
        // user's own messages.
        final List<PopMenuAction> actions = new ArrayList<>();
        final V2TIMMessage msg = messageInfo.getTimMessage();
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            actions.add(action("复制", new PopActionClickListener() {
                @Override
                public void onActionClick(int position, Object data) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("message", msg.getText()));
                }
            }));
        }
        actions.add(action("删除", new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                String user = ImCloud.loginUser();
                if (user != null && chatInfo != null) {
                    ImCloud.deleteMessage(user, chatInfo.isGroup(), chatInfo.getId(), msg);
                }
            }
        }));
        ListView list = new ListView(getContext());
        list.setBackgroundColor(Color.WHITE);
        PopDialogAdapter adapter = new PopDialogAdapter();
        list.setAdapter(adapter);
        adapter.setDataSource(actions);
        list.setOnItemClickListener((parent, v, which, id) -> {
            actions.get(which).getActionClickListener().onActionClick(index, messageInfo);
            popupWindow.dismiss();
        });
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        popupWindow = PopWindowUtil.popupWindow(list, this, at[0], at[1] + view.getHeight() / 2);
    }

    private static PopMenuAction action(String name, PopActionClickListener listener) {
        PopMenuAction a = new PopMenuAction();
        a.setActionName(name);
        a.setActionClickListener(listener);
        return a;
    }

    /** Image messages. */
    private static class ImageHolder extends MessageContentHolder {
        private ImageView image;

        ImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void initVariableViews() {
            image = new ImageView(rootView.getContext());
            image.setAdjustViewBounds(true);
            image.setMaxWidth((int) (160 * rootView.getResources().getDisplayMetrics().density));
            msgContentFrame.addView(image);
        }

        @Override
        public void layoutVariableViews(final MessageInfo msg, final int position) {
            byte[] data = msg.getTimMessage().getImageData();
            // The picture is decoded from bytes held in the message itself; TUIKit's image rows
            // load pictures through the SDK's image elements instead.
            image.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
            image.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            });
        }
    }

    /** Text messages and group tips. */
    private static class TextHolder extends MessageContentHolder {
        private TextView text;

        TextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void initVariableViews() {
            text = new TextView(rootView.getContext());
            text.setTextColor(Color.BLACK);
            text.setTextSize(15);
            int pad = (int) (8 * rootView.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            msgContentFrame.addView(text);
        }

        @Override
        public void layoutViews(MessageInfo msg, int position) {
            super.layoutViews(msg, position);
            // Group tips reuse the text row with both avatars hidden and the content centred;
            // TUIKit draws them with a separate tips holder.
            if (msg.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                leftUserIcon.setVisibility(View.GONE);
                rightUserIcon.setVisibility(View.GONE);
                msgContentLinear.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }

        @Override
        public void layoutVariableViews(final MessageInfo msg, final int position) {
            boolean tip = msg.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
            text.setText(msg.getExtra());
            text.setTextColor(tip ? Color.GRAY : Color.BLACK);
            text.setBackgroundColor(tip ? Color.TRANSPARENT : msg.isSelf() ? Color.rgb(0xa8, 0xe0, 0x8c) : Color.WHITE);
            text.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, position, msg);
                    }
                    return true;
                }
            });
        }
    }
}
