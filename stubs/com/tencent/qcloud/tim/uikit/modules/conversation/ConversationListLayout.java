// Stand-in for TUIKit's ConversationListLayout: the conversation rows (avatar, title, last message, time, unread), built in code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    private final List<ConversationInfo> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<Row>() {
            @NonNull
            @Override
            public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Row(parent.getContext());
            }

            @Override
            public void onBindViewHolder(@NonNull Row holder, int position) {
                holder.bind(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public ConversationListLayout getListLayout() {
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    private class Row extends ViewHolder {
        final ImageView avatar;
        final TextView title;
        final TextView last;
        final TextView time;
        final TextView unread;

        Row(Context context) {
            super(new LinearLayout(context));
            float d = context.getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundColor(Color.WHITE);
            row.setPadding((int) (12 * d), (int) (10 * d), (int) (12 * d), (int) (10 * d));
            avatar = new ImageView(context);
            avatar.setBackgroundColor(Color.rgb(0x9e, 0xc9, 0xf5));
            row.addView(avatar, new LinearLayout.LayoutParams((int) (44 * d), (int) (44 * d)));
            LinearLayout middle = new LinearLayout(context);
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.setPadding((int) (10 * d), 0, 0, 0);
            title = new TextView(context);
            title.setTextColor(Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            last = new TextView(context);
            last.setTextColor(Color.GRAY);
            last.setSingleLine(true);
            middle.addView(title);
            middle.addView(last);
            row.addView(middle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            LinearLayout right = new LinearLayout(context);
            right.setOrientation(LinearLayout.VERTICAL);
            right.setGravity(Gravity.END);
            time = new TextView(context);
            time.setTextColor(Color.GRAY);
            time.setTextSize(12);
            unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.rgb(0xe5, 0x39, 0x35));
            unread.setGravity(Gravity.CENTER);
            unread.setPadding((int) (5 * d), 0, (int) (5 * d), 0);
            right.addView(time);
            right.addView(unread);
            row.addView(right);
        }

        void bind(final ConversationInfo info) {
            title.setText(info.getTitle());
            MessageInfo lastMessage = info.getLastMessage();
            last.setText(lastMessage == null ? "" : lastMessage.getExtra());
            time.setText(lastMessage == null ? "" : DateTimeUtil.getTimeFormatText(new Date(lastMessage.getMsgTime() * 1000)));
            // The full count is shown with no cap, whereas TUIKit shows 99+ above 99.
            unread.setText(String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            itemView.setBackgroundColor(info.isTop() ? Color.rgb(0xf2, 0xf2, 0xf2) : Color.WHITE);
            if (!info.isGroup() && info.getIconUrl() != null && !info.getIconUrl().isEmpty()) {
                Glide.with(avatar).load(info.getIconUrl()).into(avatar);
            } else {
                Glide.with(avatar).clear(avatar);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(), info);
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.OnItemLongClick(v, getAdapterPosition(), info);
                    }
                    return true;
                }
            });
        }
    }
}
