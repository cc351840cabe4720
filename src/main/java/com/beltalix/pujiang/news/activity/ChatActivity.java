/*
 * Hosts one ChatFragment over the whole content area and passes the activity's extras through
 * unchanged as its arguments.
 */
package com.beltalix.pujiang.news.activity;

import android.os.Bundle;

import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.news.fragment.ChatFragment;

/**
 * 聊天界面：承载 ChatFragment，会话信息由 extra "chatInfo"（ChatInfo）传入，原样交给 fragment 作参数。
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(getIntent().getExtras());
        // replace swaps out any fragment already in the content view, such as one the system
        // restored after recreation.
        getFragmentManager().beginTransaction().replace(android.R.id.content, chatFragment).commit();
    }
}
