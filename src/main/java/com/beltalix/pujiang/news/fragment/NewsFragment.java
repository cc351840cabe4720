/*
 * Shows a tabbed list of chat conversations with a header that leads to search, interaction and
 * notice screens, plus a badge counting new friends. Each onResume rebuilds the wiring: initView
 * sets tab clicks, attaches a new view model, initializes the conversation layout for the stored
 * tab, builds the pin and delete actions and registers row click and long-press handlers.
 * requestVerifyList then fetches the badge count. The type field carries the chosen tab (1, 2 or
 * 3) from initTab to initView, so a resume re-initializes the list for the last tab picked. A tap
 * on a row opens a chat screen, and a long press shows a pin/delete menu at the row that closes
 * itself after ten seconds.
 */
package com.beltalix.pujiang.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.OnclickUtils;
import com.beltalix.pujiang.common.utils.RequestHelper;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.contact.bean.RedCount;
import com.beltalix.pujiang.databinding.FragmentNewsBinding;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.InteractListActivity;
import com.beltalix.pujiang.news.activity.NewSearchActivity;
import com.beltalix.pujiang.news.activity.NoticeListActivity;
import com.beltalix.pujiang.news.viewModel.NewsViewModel;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.TuConstans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class NewsFragment extends Fragment {

    /**
     * Created in onCreateView. Every other method reaches views only through it, so they all need
     * the view to exist.
     */
    private FragmentNewsBinding newsBinding;
    private ConversationListLayout conversationList;
    /**
     * Holds the two pop menu actions. initPopMenuAction refills it in place, and the menu's click
     * listener indexes it by the position of the tapped menu row.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    private PopupWindow mConversationPopWindow;
    /**
     * The selected tab is 1, 2 or 3 and starts at 1. initView passes it to initDefault, so it
     * survives across resumes.
     */
    private int type = 1;
    private Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        newsBinding = FragmentNewsBinding.inflate(inflater, container, false);
        return newsBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // initView runs on every resume, not once at creation, so the listeners and the view model
        // are created again each time the fragment returns.
        initView();
        requestVerifyList();
    }

    private void initView() {
        newsBinding.llHy.setOnClickListener(v -> initTab(1));
        newsBinding.llSx.setOnClickListener(v -> {
            initTab(2);
        });

        newsBinding.llKh.setOnClickListener(v -> {
            initTab(3);
        });
        // When customType is 0 the third tab is hidden, so only tabs 1 and 2 can be chosen.
        if (Constants.customType == 0) {
            newsBinding.llKh.setVisibility(View.GONE);
        }
        //搜索
        newsBinding.contactHyHead.rlSearch.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), NewSearchActivity.class));
        });
        newsBinding.contactHyHead.clHdxx.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), InteractListActivity.class));
        });
        newsBinding.contactHyHead.clXttz.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), NoticeListActivity.class));
        });

        // A new view model is built on each initView call and handed the fragment, the activity
        // and the binding.
        newsBinding.setViewModel(new NewsViewModel(getActivity().getApplication(), this, getActivity(), newsBinding));

        // Uses the stored type rather than 1, so after a resume the list shows the tab last chosen
        // in initTab.
        newsBinding.conversationLayout.initDefault(getActivity(), type, newsBinding.conversationLayout);
        initPopMenuAction();

        // Must be assigned before any tab click, because initTab registers its row listeners on
        // conversationList.
        conversationList = newsBinding.conversationLayout.getConversationList();
        newsBinding.conversationLayout.getTitleBar().setVisibility(View.GONE);
        // The watcher stores the total unread count in TuConstans.unReads. The item count read
        // inside it is not used further.
        ConversationManagerKit.getInstance().addUnreadWatcher(new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {
                TuConstans.unReads = count;
                int size = conversationList.getListLayout().getAdapter().getItemCount();
            }
        });


        conversationList.getListLayout().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // Returns whenever isFastClick() reports false, so the chat opens only when the
                // helper returns true.
                if (!OnclickUtils.isFastClick()) {
                    return;
                }
                startChatActivity(messageInfo);
            }
        });


        conversationList.getListLayout().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                // The list position is shifted down by one before it reaches the menu actions,
                // which pass it on to setConversationTop and deleteConversation. A long press at
                // position 3, for example, acts with position 2.
                startPopShow(view, position - 1, messageInfo);
            }
        });
    }

    /**
     * Stores the tab number and re-initializes the layout for it. It sets the chosen title to 18sp
     * and the others to 15sp, shows only the chosen underline, and shows the header only for tab
     * 1. A number outside 1–3 only updates type and hides the layout.
     */
    private void initTab(int number) {
        type = number;
        newsBinding.conversationLayout.setVisibility(View.GONE);
        if (number == 1) {
            newsBinding.conversationLayout.initDefault(getActivity(), 1, newsBinding.conversationLayout);
            newsBinding.tvHy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            newsBinding.tvSx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            newsBinding.tvKh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            newsBinding.vHyLine.setVisibility(View.VISIBLE);
            newsBinding.vSxLine.setVisibility(View.GONE);
            newsBinding.vKhLine.setVisibility(View.GONE);
            newsBinding.llHyHead.setVisibility(View.VISIBLE);

        } else if (number == 2) {
            newsBinding.conversationLayout.initDefault(getActivity(), 2, newsBinding.conversationLayout);
            newsBinding.tvSx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            newsBinding.tvHy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            newsBinding.tvKh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            newsBinding.vHyLine.setVisibility(View.GONE);
            newsBinding.vSxLine.setVisibility(View.VISIBLE);
            newsBinding.vKhLine.setVisibility(View.GONE);
            newsBinding.llHyHead.setVisibility(View.GONE);
        } else if (number == 3) {
            newsBinding.conversationLayout.initDefault(getActivity(), 3, newsBinding.conversationLayout);
            newsBinding.tvKh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            newsBinding.tvHy.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            newsBinding.tvSx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            newsBinding.vHyLine.setVisibility(View.GONE);
            newsBinding.vSxLine.setVisibility(View.GONE);
            newsBinding.vKhLine.setVisibility(View.VISIBLE);
            newsBinding.llHyHead.setVisibility(View.GONE);
        }
        // Registers the same row handlers as initView again, after the layout has been
        // re-initialized for the new tab.
        conversationList.getListLayout().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                if (!OnclickUtils.isFastClick()) {
                    return;
                }
                startChatActivity(messageInfo);
            }
        });


        conversationList.getListLayout().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                startPopShow(view, position - 1, messageInfo);
            }
        });
    }

    /**
     * Builds the actions in a local list and then swaps the field's contents in place. Their order
     * fixes the menu indexes: pin is 0 and delete is 1.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> mConversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                newsBinding.conversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        mConversationPopActions.add(action);
        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                newsBinding.conversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        mConversationPopActions.add(action);
        this.mConversationPopActions.clear();
        this.mConversationPopActions.addAll(mConversationPopActions);
    }

    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // Anchors the menu at the row's left edge and its vertical middle. A row at y 200 with
        // height 120 gives y 260, and an odd height is rounded down by the integer division.
        showItemPopMenu(position, messageInfo, (int) view.getX(), (int) (view.getY() + view.getHeight() / 2));
    }

    private void showItemPopMenu(int position, ConversationInfo messageInfo, int x, int y) {
        // With no actions there is nothing to show, so no popup is created.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) { return;}
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                // which indexes the action list directly, so the adapter's data must stay in the
                // same order as mConversationPopActions.
                PopMenuAction action = mConversationPopActions.get(which);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, messageInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });

        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction action = mConversationPopActions.get(i);
            // Flips the first action's label between pin and unpin by comparing it with the string
            // resources. The listener still calls setConversationTop in both cases. Because the
            // shared action objects are renamed, the label carries over to later menus until it is
            // flipped back.
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        // A fresh adapter is built for each menu and given the shared action list.
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, newsBinding.getRoot(), x, y);

        // Closes the menu after 10,000 ms even if nothing was chosen. The field is read when the
        // timer fires, so if another menu has opened by then, that newer window is the one
        // dismissed.
        newsBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10000);
    }

    //启动聊天界面
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations map to chat type 2 and all others to type 1.
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        chatInfo.setIconUrl(conversationInfo.getIconUrl());

        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);

        // The intent carries the NEW_TASK flag and is started through the context rather than the
        // fragment.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    //获取新朋友数量
    public void requestVerifyList() {
        HashMap pamars = new HashMap<>();

        RequestBody body = RequestHelper.INSTANCE.createBody(pamars,null);
        RetrofitManager.getApiManager()
                .getNewNumber(body)
                .observe(this, new Observer<HttpResult<RedCount>>() {
                    @Override
                    public void onChanged(HttpResult<RedCount> result) {
                        if (result != null) {
                            if ("200".equals(result.getResCode())) {
                                int nums = result.getResData().getNumber();
                                if (nums > 0) {
                                    newsBinding.searchLayout.txtNum.setVisibility(View.VISIBLE);
                                    newsBinding.searchLayout.txtNum.setText(String.valueOf(nums));
                                } else {
                                    newsBinding.searchLayout.txtNum.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    }

                });
    }
}
