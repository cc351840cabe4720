/*
 * Runs a friend picker for starting a chat: it loads the whole friend list and shows it with an
 * index bar and sticky section headers, and the user ticks rows. Each tick or untick is mirrored
 * into a second adapter shown in the search plate, and removing an entry there unticks the
 * matching row. setWcBtn recomputes the Done button after every change. With one pick, Done opens
 * a one-to-one chat; with two or more it creates a group on the server, fetches its info and opens
 * the group chat, closing the picker in both cases. friendList is shared with the section
 * decoration, and contactList is a static copy of the last load.
 */
package com.beltalix.pujiang.news.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.Loading;
import com.beltalix.pujiang.common.utils.indexBar.CustomLinearLayoutManager;
import com.beltalix.pujiang.common.utils.popWindow.PopContactUtils;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.StartGroupChatActivityBinding;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.StartGroupChatActivity;
import com.beltalix.pujiang.news.adapter.CheckListAdapter;
import com.beltalix.pujiang.news.adapter.StartGroupChatAdapter;
import com.beltalix.pujiang.news.bean.CreateGroupBean;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.beltalix.pujiang.wiget.SearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class StartGroupChatViewModel extends BaseViewModel implements View.OnClickListener {
    private Context mContext;
    private StartGroupChatActivityBinding mBinding;
    public LifecycleOwner owner;
    /**
     * Backing list for the friend rows and the SuspensionDecoration. Row click positions index
     * into it, and getFriend clears and refills it on each successful load.
     */
    public ObservableList friendList = new ObservableArrayList();
    private SuspensionDecoration mDecoration;
    public List<FriendListBean.ResDataBean> friendListTop = new ArrayList<>();
    /**
     * Static, so it outlives this view model and is shared by every instance. Each successful
     * getFriend replaces its contents with the latest list.
     */
    public static List<FriendListBean.ResDataBean> contactList = new ArrayList<>();
    /**
     * Holds the currently selected friends; its item count is the selection size used by setWcBtn
     * and by the Done button.
     */
    private CheckListAdapter mTopStartGroupChatAdapter;
    private StartGroupChatAdapter contactAdapter;
    private PopContactUtils popShow;
    private Activity activity;
    private Loading mLoading;

    /**
     * initView must run before getFriend, because the friend callback writes to mDecoration and
     * the index bar, which initView sets up.
     */
    public StartGroupChatViewModel(Application application, Context mContext, StartGroupChatActivityBinding mBinding, Activity activity) {
        super(application);
        this.mContext = mContext;
        this.mBinding = mBinding;
        this.activity = activity;
        initView();
        getFriend();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
    }

    /**
     * @Description: 完成按钮状态
     * @return: void
     */
    private void setWcBtn() {
        // With at least one pick, the button is enabled and its label carries the count; for
        // example, three picks show 3 in parentheses. With none, the button is disabled, greyed
        // and shows the plain label.
        if (mTopStartGroupChatAdapter.getItemCount() > 0) {
            mBinding.barTvProvide.setEnabled(true);
            mBinding.barTvProvide.setText("完成（" + mTopStartGroupChatAdapter.getItemCount() + ")");
            mBinding.barTvProvide.setTextColor(mContext.getResources().getColor(R.color.c_222222));
            mBinding.barTvProvide.setBackground(mContext.getResources().getDrawable(R.drawable.bg_shape_yellow_4));
        } else {
            mBinding.barTvProvide.setEnabled(false);
            mBinding.barTvProvide.setTextColor(mContext.getResources().getColor(R.color.white));
            mBinding.barTvProvide.setBackground(mContext.getResources().getDrawable(R.drawable.shape_efefef));
            mBinding.barTvProvide.setText("完成");
        }
    }

    private void initListener() {
        // Both query callbacks only log and return false, so typing does not filter the list here.
        mBinding.searchPlate.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.e("onQueryTextSubmit", "query:" + query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.e("onQueryTextChange", "newText:" + newText);
                return false;
            }
        });

        mBinding.searchPlate.setOnActionListener(new SearchView.OnActionListener() {
            @Override
            public void onDelText(String text) {
                Log.e("onDelText", "newText:" + text);
                // Only a delete that leaves the search text empty asks the selection adapter to
                // act, through its own onActionDel.
                if (TextUtils.isEmpty(text)) {
                    mTopStartGroupChatAdapter.onActionDel();
                }
            }
        });

        // Removing a pick from the selection unticks the first friend with the same id so the two
        // lists stay in step, then refreshes the rows and the button.
        mTopStartGroupChatAdapter.setOnCheckChangeListener(new CheckListAdapter.OnCheckChangeListener() {
            @Override
            public void onDelete(FriendListBean.ResDataBean model) {
                for (int i = 0; i < friendList.size(); i++) {
                    FriendListBean.ResDataBean child = (FriendListBean.ResDataBean) friendList.get(i);
                    if (model.getId() == child.getId()) {
                        child.setChecked(false);
                        break;
                    }
                }
                contactAdapter.notifyDataSetChanged();
                setWcBtn();
            }

        });
    }

    private void initView() {

        // The listener is set before mTopStartGroupChatAdapter is created below. This works
        // because the listener reads the adapter only when tapped.
        mBinding.barTvProvide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh loading dialog is shown and the button is disabled, so a second tap
                // cannot start a second chat or group while this one runs.
                mLoading = new Loading(mContext);
                mLoading.show();
                mBinding.barTvProvide.setEnabled(false);
                // A single pick skips group creation and opens a one-to-one chat with that
                // friend's id, name and avatar.
                if (mTopStartGroupChatAdapter.getItemCount() == 1) {
                    FriendListBean.ResDataBean child0 = mTopStartGroupChatAdapter.getList().get(0);
                    ChatInfo info = new ChatInfo();
                    info.setType(V2TIMConversation.V2TIM_C2C);
                    info.setId(child0.getId() + "");
                    info.setChatName(child0.getName());
                    info.setIconUrl(child0.getImgPath());
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("chatInfo", info);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    ((StartGroupChatActivity) mContext).finish();
                } else {
                    // Builds a comma-separated id list in selection order; for example, picks with
                    // ids 5, 8 and 12 give 5,8,12 with no trailing comma.
                    String userIds = "";
                    for (int i = 0; i < mTopStartGroupChatAdapter.getItemCount(); i++) {
                        FriendListBean.ResDataBean child = mTopStartGroupChatAdapter.getList().get(i);
                        if (userIds.equals("")) {
                            userIds = String.valueOf(child.getId());
                        } else {
                            userIds = userIds + "," + String.valueOf(child.getId());
                        }
                    }
                    addDisposable(RxNet.request(apiManager.createGroup(Pamars("userIds", userIds)), new RxNetCallBack<CreateGroupBean.ResDataBean>() {
                        @Override
                        public void onSuccess(CreateGroupBean.ResDataBean model) {
                            // Group creation returns only an id, so a second call fetches the
                            // group name before the chat opens.
                            getGroupInfo(model.getGroupId());
                        }

                        @Override
                        public void onError(String msg) {
                            // On failure the dialog closes and the button is re-enabled so the
                            // user can try again.
                            mLoading.dismiss();
                            mBinding.barTvProvide.setEnabled(true);
                        }
                    }));
                }
            }
        });

        // The selection adapter is created here and given to the search plate. initListener must
        // follow, because it registers a listener on this adapter.
        mTopStartGroupChatAdapter = new CheckListAdapter();
        mBinding.searchPlate.setAdapter(mTopStartGroupChatAdapter);
        initListener();

        // 设置右侧SideBar触摸监听
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mContext);
        mBinding.rvContant.setLayoutManager(manager);
        contactAdapter = new StartGroupChatAdapter();

        mBinding.contactIndexBar.setPressedShowTextView(mBinding.contactTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setLayoutManager(manager);//设置RecyclerView的LayoutManager

        mBinding.rvContant.setAdapter(contactAdapter);

        // The decoration reads the same friendList for its headers, and getFriend also passes each
        // loaded list to setDatas.
        mDecoration = new SuspensionDecoration(mContext, friendList);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setColorTitleBg(mContext.getResources().getColor(R.color.c_fafafa));
        mBinding.rvContant.addItemDecoration(mDecoration);

        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cl_concant_item:
                        // position indexes friendList directly, so the rows shown must be in
                        // friendList's order.
                        FriendListBean.ResDataBean model = (FriendListBean.ResDataBean) friendList.get(position);
                        // Flipping the checked flag and then adding or removing the same object
                        // keeps the row state and the selection list in step.
                        model.setChecked(!model.isChecked());
                        contactAdapter.notifyDataSetChanged();
                        if (model.isChecked()) {
                            mTopStartGroupChatAdapter.add(model);
                        } else {
                            mTopStartGroupChatAdapter.remove(model);
                        }
                        mTopStartGroupChatAdapter.notifyDataSetChanged();
                        setWcBtn();
                        break;
                }
            }
        });

    }

    /**
     * Opens the newly created group as a group chat under gid, with the server's group name and an
     * empty icon URL, then closes the picker. mLoading must already be set, which the Done tap
     * does before any request.
     */
    private void getGroupInfo(String gid) {
        addDisposable(RxNet.request(apiManager.getGroupInfo(Pamars("groupId", gid)), new RxNetCallBack<GroupInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(GroupInfoBean.ResDataBean model) {
                mLoading.dismiss();
                ChatInfo info = new ChatInfo();
                info.setType(V2TIMConversation.V2TIM_GROUP);
                info.setId(gid);
                info.setChatName(model.getGroupName());
                info.setIconUrl("");
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatInfo", info);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                ((StartGroupChatActivity) mContext).finish();
                mBinding.barTvProvide.setEnabled(true);
            }

            @Override
            public void onError(String msg) {
                // Failure closes the dialog and re-enables Done; the message is not shown to the
                // user.
                mLoading.dismiss();
                String s = msg.toString();
                mBinding.barTvProvide.setEnabled(true);

            }
        }));
    }

    public void getFriend() {
        // Asks for page 1 with a page size of 999, so the whole list comes in one request and no
        // further pages are fetched.
        addDisposable(RxNet.request(apiManager.getFriends(Pamars("currentPage", 1, "pageCount", 999)), new RxNetCallBack<List<FriendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<FriendListBean.ResDataBean> model) {
                // Both lists are cleared before refilling, so a repeated load replaces the items
                // rather than appending them. contactList and friendList receive the same items.
                contactList.clear();
                friendList.clear();
                contactList.addAll(model);
                indexBarData(model);
                friendList.addAll(model);
                mDecoration.setDatas(model);
                // A non-empty list hides the empty view; an empty list shows it.
                if (model.size() > 0) {
                    mBinding.emptyView.getRoot().setVisibility(View.GONE);
                } else if (model.size() == 0) {
                    mBinding.emptyView.getRoot().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    /**
     * Feeds the list to the index bar and sizes the bar by the number of distinct tags.
     */
    private void indexBarData(List<FriendListBean.ResDataBean> datas) {
        mBinding.contactIndexBar.setSourceDatas(datas).invalidate();
        List<String> tags = new ArrayList<>();
        // Distinct tags keep first-seen order; for example, tags A, A, B give two entries and a
        // 100-pixel bar.
        for (FriendListBean.ResDataBean bean : datas) {
            if (!tags.contains(bean.getSuspensionTag())) {
                tags.add(bean.getSuspensionTag());
            }
        }
        int size = tags.size();
        ViewGroup.LayoutParams layout = mBinding.contactIndexBar.getLayoutParams();
        int height = mBinding.contactIndexBar.getMeasuredHeight();
        // The index bar height grows by 50 pixels per index letter, for example 20 letters give
        // 1000 pixels.
        layout.height = size * 50;
        mBinding.contactIndexBar.setLayoutParams(layout);
    }

    /**
     * Only the ll_new_service id is handled. It looks up the staff account by Constants.phone and
     * opens a one-to-one chat with it, ignoring failures.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_new_service:
                addDisposable(RxNet.request(apiManager.setStaff(Pamars("phone", Constants.phone)), new RxNetCallBack<StaffBean.ResDataBean>() {
                    @Override
                    public void onSuccess(StaffBean.ResDataBean model) {
                        ChatInfo info = new ChatInfo();
                        info.setType(V2TIMConversation.V2TIM_C2C);
                        info.setId(model.getId() + "");
                        info.setChatName(model.getName());
                        info.setIconUrl(model.getImgPath());
                        Intent intent = new Intent(mContext, ChatActivity.class);
                        intent.putExtra("chatInfo", info);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
                break;
        }
    }

    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback type taking one friend item; an instance is held in the field above and set through
     * setOnItemClickListener.
     */
    public interface onItemClickListener {
        void onItemClick(FriendListBean.ResDataBean item);
    }
}
