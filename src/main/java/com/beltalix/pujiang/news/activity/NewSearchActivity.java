/*
 * Searches the user's loaded conversations by title and opens a chat for the tapped result. On
 * creation it starts an asynchronous load of conversations into mDataSource, then wires a list
 * whose rows come from mDataSearch. Each edit of the search box rebuilds mDataSearch from
 * mDataSource and pushes it to the adapter. A tapped row is mapped back through mDataSearch by
 * position, turned into a ChatInfo and passed to ChatActivity. Searches typed before the load
 * callback arrives run against the initial empty list and match nothing.
 */
package com.beltalix.pujiang.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.databinding.ActivityNewSearchBinding;
import com.beltalix.pujiang.news.adapter.NewSearchAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class NewSearchActivity extends BaseActivity {

    private ActivityNewSearchBinding mBinding;
    /**
     * Holds all conversations. The load callback replaces it wholesale, so it stays empty if
     * loading fails.
     */
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    /**
     * Holds the current matches in display order. Row positions from click events index into this
     * list, so it must mirror what the adapter shows.
     */
    private List<ConversationInfo> mDataSearch = new ArrayList<>();
    private NewSearchAdapter newAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_search);
        mBinding.tvNewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The load is asynchronous, and the list setup below does not wait for it. Its result is
        // only read when the search text next changes.
        getNewsInfo();
        mBinding.rvNewSear.setEmptyView(mBinding.emptyView.getRoot());
        mBinding.rvNewSear.setLayoutManager(new LinearLayoutManager(NewSearchActivity.this));
        newAdapter = new NewSearchAdapter();
        mBinding.rvNewSear.setAdapter(newAdapter);
        newAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cl_store_item:
                        ConversationInfo conversationInfo = mDataSearch.get(position);
                        ChatInfo chatInfo = new ChatInfo();
                        // 2 = group chat, 1 = one-to-one chat
                        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
                        chatInfo.setId(conversationInfo.getId());
                        chatInfo.setChatName(conversationInfo.getTitle());
                        chatInfo.setIconUrl(conversationInfo.getIconUrl());
                        Intent intent = new Intent(NewSearchActivity.this, ChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        // The chat is started with FLAG_ACTIVITY_NEW_TASK, and the ChatInfo
                        // travels under the "chatInfo" extra key.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }
            }
        });

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text keeps titles that contain it as a case-sensitive substring:
                // typing "ab" keeps "abc" and "xab" but not "Ab". Empty text clears the results
                // rather than listing every conversation.
                if (!s.toString().equals("")) {
                    mDataSearch.clear();
                    for (int i = 0; i < mDataSource.size(); i++) {
                        String title = mDataSource.get(i).getTitle();
                        if (title.contains(s.toString())) {
                            mDataSearch.add(mDataSource.get(i));
                        }
                    }
                    newAdapter.setSearchText(s.toString());
                    newAdapter.replaceData(mDataSearch);
                    newAdapter.notifyDataSetChanged();
                } else {
                    mDataSearch.clear();
                    newAdapter.replaceData(mDataSearch);
                    newAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getNewsInfo() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The callback data is cast to ConversationProvider, and the list it returns is
                // stored directly as the search corpus.
                List<ConversationInfo> newDataSource = ((ConversationProvider) data).getDataSource();
                mDataSource = newDataSource;
            }

            // Errors are ignored, leaving mDataSource as it was.
            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }
}
