/*
 * Shows a location message in a chat row. The holder gives its layout id, looks up the name,
 * address and container views, then fills them from the message's location element on each bind. A
 * tap opens ShowLocationActivity with latitude, longitude and the raw description. A long press
 * goes to the shared item listener. addMessageItemView and addMessageContentView rebuild the row's
 * children around the time label.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMLocationElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.map.ShowLocationActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 位置消息，未处理setOnPopActionClickListener
 */
public class LocationCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    private TextView placeName;
    private TextView placeAdd;

    private LinearLayout llLocation;

    /**
     * Context used to start the map activity from the click listener.
     */
    private Context mContext;

    public LocationCustomHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_location_item;
    }

    @Override
    public void initVariableViews() {
        // These lookups must run before layoutVariableViews, which writes to all three views
        // without null checks.
        llLocation = rootView.findViewById(R.id.ll_location);
        placeName = rootView.findViewById(R.id.tv_place_name);
        placeAdd = rootView.findViewById(R.id.tv_place);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        V2TIMMessage v2TIMMessage = msg.getTimMessage();
        if (v2TIMMessage != null) {
            V2TIMLocationElem ele = v2TIMMessage.getLocationElem();
            String desc = ele.getDesc();
            if (desc == null) {
                desc = "";
            }
            // 描述格式：名称,地址
            String[] d = desc.split(",");
            placeName.setText(d.length > 0 ? d[0] : "");
            placeAdd.setText(d.length > 1 ? d[1] : "");
            // The listener is set again on every bind, so a recycled row opens the location of the
            // message it now shows.
            llLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, ShowLocationActivity.class);
                    intent.putExtra("latitude",ele.getLatitude());
                    intent.putExtra("longitude",ele.getLongitude());
                    // Passes the element's own description, which may be null, not the local copy
                    // that was replaced with "".
                    intent.putExtra("desc",ele.getDesc());
                    mContext.startActivity(intent);
                }
            });

            llLocation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(view, position, msg);
                    }
                    return true; //不继续传递,不触发单击事件
                }
            });
        }
    }

    /**
     * Clears every child first, so repeated calls never stack copies. The time label stays at
     * index 0 and the given view goes at index 1.
     */
    @Override
    public void addMessageItemView(View view) {
        ((RelativeLayout) rootView).removeAllViews();
        ((RelativeLayout) rootView).addView(chatTimeText, 0);
        if (view != null) {
            ((RelativeLayout) rootView).addView(view, 1);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        // A null view leaves the frame's current content in place.
        if (view != null) {
            msgContentFrame.removeAllViews();
            msgContentFrame.addView(view);
        }
    }
}
