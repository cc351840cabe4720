// Stand-in for TUIKit's UserIconView (a group avatar composed of member icons): shows the first member's icon.
package com.tencent.qcloud.tim.uikit.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.beltalix.pujiang.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class UserIconView extends AppCompatImageView {

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.mipmap.conversation_group);
    }

    public void setIconUrls(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            setImageResource(R.mipmap.conversation_group);
        } else {
            Glide.with(this).load(urls.get(0)).placeholder(R.mipmap.conversation_group).into(this);
        }
    }
}
