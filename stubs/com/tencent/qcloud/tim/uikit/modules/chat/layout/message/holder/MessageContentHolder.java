// Stand-in for TUIKit's MessageContentHolder: a chat row (time, avatars, content frame) built in code; subclasses fill the content.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.ImCloud;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected TextView chatTimeText;
    protected FrameLayout msgContentFrame;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected LinearLayout msgContentLinear;
    protected MessageLayout.OnItemClickListener onItemClickListener;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        Context context = itemView.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // Density is rounded to a whole number, at least 1, so at 1.5 every size here doubles (a
        // 40 icon becomes 80 px), where TUIKit's XML dp sizes scale by the exact density.
        int d = Math.max(1, Math.round(density));
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setPadding(10 * d, 6 * d, 10 * d, 6 * d);
        chatTimeText = new TextView(context);
        chatTimeText.setId(View.generateViewId());
        chatTimeText.setTextColor(Color.GRAY);
        chatTimeText.setTextSize(12);
        RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ((ViewGroup) rootView).addView(chatTimeText, timeParams);
        msgContentLinear = new LinearLayout(context);
        leftUserIcon = icon(context, 40 * d);
        rightUserIcon = icon(context, 40 * d);
        msgContentFrame = new FrameLayout(context);
        msgContentFrame.setPadding(8 * d, 0, 8 * d, 0);
        msgContentLinear.addView(leftUserIcon);
        msgContentLinear.addView(msgContentFrame);
        msgContentLinear.addView(rightUserIcon);
        RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.addRule(RelativeLayout.BELOW, chatTimeText.getId());
        ((ViewGroup) rootView).addView(msgContentLinear, rowParams);
        if (getVariableLayout() != 0) {
            LayoutInflater.from(context).inflate(getVariableLayout(), msgContentFrame, true);
        }
        initVariableViews();
    }

    private static ImageView icon(Context context, int size) {
        ImageView v = new ImageView(context);
        v.setBackgroundColor(Color.rgb(0x9e, 0xc9, 0xf5));
        v.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return v;
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    public void layoutViews(final MessageInfo msg, final int position) {
        chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000)));
        boolean self = msg.isSelf();
        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        final ImageView icon = self ? rightUserIcon : leftUserIcon;
        Object face = ImCloud.profile(msg.getFromUser(), TIMUserProfile.TIM_PROFILE_TYPE_KEY_FACEURL);
        if (face != null && !face.toString().isEmpty()) {
            Glide.with(icon).load(face.toString()).into(icon);
        } else {
            Glide.with(icon).clear(icon);
        }
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, position, msg);
                }
            }
        });
        layoutVariableViews(msg, position);
    }
}
