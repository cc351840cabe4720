/*
 * Lets the user pick friends for a new conversation and then opens it. The friend list from the
 * server fills beansUser. Tapping a row moves that friend into beansChoose, shown in a five-column
 * grid, and tapping its cancel icon moves it back. When the toolbar OK button is pressed, exactly
 * one chosen friend opens a one-to-one chat at once. Any other count, including zero, sends the
 * ids as one comma-joined string to createGroup, then looks the returned group id up with
 * getGroupInfo to get the name before opening the group chat.
 */
package com.beltalix.pujiang.news.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Loading;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ActivityNewsGroupChatBinding;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.adapter.NewsChooseUserAdapter;
import com.beltalix.pujiang.news.adapter.NewsSerUserAdapter;
import com.beltalix.pujiang.news.bean.CreateGroupBean;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class NewsGroupChatViewModel extends BaseViewModel {

    public ObservableList beansUser = new ObservableArrayList();//所有好友列表数据源
    public ObservableList beansChoose = new ObservableArrayList();//选择列表数据源
    private Context mContext;
    private Activity mActivity;
    private ActivityNewsGroupChatBinding mBinding;
    /**
     * Static, so it is shared by every instance; each successful getFriend replaces its contents,
     * and beansUser is refilled from it.
     */
    public static List<FriendListBean.ResDataBean> contactList = new ArrayList<>();
    /**
     * A new dialog is made on each OK press, and the network callbacks that end the press dismiss
     * it.
     */
    private Loading mLoading;

    /**
     * The activity serves both as the Context for adapters and intents and as the screen finished
     * after a chat opens. initView runs here, so the friend request starts as soon as the view
     * model is built.
     */
    public NewsGroupChatViewModel(@NonNull Application application, Activity activity, ActivityNewsGroupChatBinding binding) {
        super(application);
        mContext = activity;
        mActivity = activity;
        mBinding = binding;
        initView();
    }

    private void initView() {
        // The request is asynchronous, so the lists below are set up empty and beansUser is filled
        // only when the response arrives.
        getFriend();
        mBinding.rvNewsContant.setLayoutManager(new LinearLayoutManager(mContext));
        NewsSerUserAdapter newsSerUserAdapter = new NewsSerUserAdapter(mContext, true);//可选所有好友列表
        mBinding.rvNewsContant.setAdapter(newsSerUserAdapter);
        mBinding.rvNewsChoose.setLayoutManager(new GridLayoutManager(mContext, 5));
        NewsChooseUserAdapter newsChooseUserAdapter = new NewsChooseUserAdapter(mContext);//已选择列表
        mBinding.rvNewsChoose.setAdapter(newsChooseUserAdapter);

        //所有列表点击事件
        newsSerUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's cl_news_concant view move a friend. The item is read
                // before it is removed, so the same position refers to the same friend: tapping
                // position 2 of [A,B,C,D] appends C to beansChoose and leaves [A,B,D].
                if (view.getId() == R.id.cl_news_concant) {
                    beansChoose.add(beansUser.get(position));
                    beansUser.remove(position);
                }
            }
        });

        //已选择列表点击事件
        newsChooseUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The reverse move appends the friend to the end of beansUser, not to its former
                // place, so the order of the full list can change.
                if (view.getId() == R.id.iv_choose_cancel) {
                    beansUser.add(beansChoose.get(position));
                    beansChoose.remove(position);
                }
            }
        });


        //完成时候判断已选列表数量,等于1直接跳转到单聊,否则建群
        mBinding.mToolbar.barTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoading = new Loading(mContext);
                mLoading.show();
                // Disabling OK while a request is in flight keeps a second press from starting
                // another createGroup call or another chat screen.
                mBinding.mToolbar.barTvOk.setEnabled(false);
                // One selection goes straight to a C2C chat with that friend, with no server call;
                // the loading dialog is not dismissed because the activity finishes.
                if (beansChoose.size() == 1) {
                    FriendListBean.ResDataBean resDataBean = (FriendListBean.ResDataBean) beansChoose.get(0);
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C.value());
                    // The numeric id is turned into the string id the chat screen expects.
                    chatInfo.setId(resDataBean.getId() + "");
                    chatInfo.setChatName(resDataBean.getName());
                    chatInfo.setIconUrl(resDataBean.getImgPath());
                    Intent intent = new Intent(mContext, ChatActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                    // Finishing the picker means leaving the chat does not return to the selection
                    // screen.
                    mActivity.finish();
                } else {
                    // The empty starting string marks the first id, so commas go only between ids:
                    // ids 7, 12 and 30 give "7,12,30".
                    String userIds = "";
                    for (int i = 0; i < beansChoose.size(); i++) {
                        FriendListBean.ResDataBean resDataBean = (FriendListBean.ResDataBean) beansChoose.get(i);
                        if (userIds.equals("")) {
                            userIds = String.valueOf(resDataBean.getId());
                        } else {
                            userIds = userIds + "," + String.valueOf(resDataBean.getId());
                        }
                    }
                    // Creating the group returns only its id, so a second request fetches the name
                    // before the chat can be opened.
                    addDisposable(RxNet.request(apiManager.createGroup(Pamars("userIds", userIds)), new RxNetCallBack<CreateGroupBean.ResDataBean>() {
                        @Override
                        public void onSuccess(CreateGroupBean.ResDataBean model) {
                            getGroupInfo(model.getGroupId());
                        }

                        @Override
                        public void onError(String e) {
                            // On failure the dialog closes and OK is re-enabled so the user can
                            // try again.
                            mLoading.dismiss();
                            mBinding.mToolbar.barTvOk.setEnabled(true);
                        }
                    }));
                }

            }
        });

    }

    //获取群名称
    private void getGroupInfo(String groupId) {
        // Opens the new group's chat once its name is known, using the Group conversation type and
        // an empty icon URL. Both outcomes dismiss the loading dialog and re-enable OK.
        addDisposable(RxNet.request(apiManager.getGroupInfo(Pamars("groupId", groupId)), new RxNetCallBack<GroupInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(GroupInfoBean.ResDataBean model) {
                mLoading.dismiss();
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.Group.value());
                chatInfo.setId(groupId);
                chatInfo.setChatName(model.getGroupName());
                chatInfo.setIconUrl("");
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                mActivity.finish();
                mBinding.mToolbar.barTvOk.setEnabled(true);
            }

            @Override
            public void onError(String e) {
                mLoading.dismiss();
                e.toString();
                mBinding.mToolbar.barTvOk.setEnabled(true);
            }
        }));

    }

    //赋值全部列表
    public void getUserLists() {
        // Replaces the whole list with the current contactList rather than merging, so it reflects
        // only the latest response.
        beansUser.clear();
        beansUser.addAll(contactList);
    }

    public void getFriend() {
        // Asks for page 1 with a page size of 999, so the whole friend list comes back in one
        // request.
        addDisposable(RxNet.request(apiManager.getFriends(Pamars("currentPage", 1, "pageCount", 999)), new RxNetCallBack<List<FriendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<FriendListBean.ResDataBean> model) {
                // Clearing first keeps the shared list equal to this response rather than adding
                // to older results.
                contactList.clear();
                contactList.addAll(model);
                getUserLists();
            }

            @Override
            public void onError(String e) {
            }
        }));
    }

}
