/*
 * Drives the add-members screen: it loads the user's friends, drops anyone already in the group,
 * and lets the user move friends between the candidate list and the chosen list. The constructor
 * wires the views first and then starts the request, so the adapters and listeners exist before
 * results arrive. Each tap moves one bean between friends and beansGroups, and showFriends
 * refreshes the index bar and the candidate adapter after each change. Submitting comma-joins the
 * chosen ids and disables the confirm button while the request runs. On success it sets result
 * code 97 and closes the screen.
 */
package com.beltalix.pujiang.contact.viewModel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.indexBar.CustomLinearLayoutManager;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ActivityGroupAddBinding;
import com.beltalix.pujiang.news.adapter.NewsChooseUserAdapter;
import com.beltalix.pujiang.news.adapter.NewsSerUserAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加群成员：列出还不在群里的好友，点选后放入已选列表（beansGroups），确定时调用 addUserGroup。
 */
public class GroupAddViewModel extends BaseViewModel {

    /**
     * A raw ObservableList, so elements come back as Object and are cast to the friend bean when
     * read.
     */
    public ObservableList beansGroups = new ObservableArrayList<FriendListBean.ResDataBean>();//已选择列表
    private List<FriendListBean.ResDataBean> friends = new ArrayList<>();//可选好友
    private Activity mActivity;
    private ActivityGroupAddBinding mBinding;
    private String groupId;
    /**
     * Ids of current group members as strings, used only with contains to filter friends.
     */
    private List<String> members;
    private NewsSerUserAdapter contantAdapter;

    public GroupAddViewModel(Application application, Activity activity, ActivityGroupAddBinding binding, String groupId, String userIds) {
        super(application);
        mActivity = activity;
        mBinding = binding;
        this.groupId = groupId;
        // userIds must not be null. An empty string splits into a list holding one empty string,
        // which matches no friend id, so every friend stays selectable.
        members = Arrays.asList(userIds.split(","));
        initView();
        getFriend();
    }

    private void initView() {
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mActivity);
        mBinding.rvNewsContant.setLayoutManager(manager);
        contantAdapter = new NewsSerUserAdapter(mActivity, true);
        mBinding.rvNewsContant.setAdapter(contantAdapter);
        mBinding.contactIndexBar.setPressedShowTextView(mBinding.contactTvSideBarHint)
                .setNeedRealIndex(true).setLayoutManager(manager);
        mBinding.rvNewsChoose.setLayoutManager(new GridLayoutManager(mActivity, 5));
        NewsChooseUserAdapter chooseAdapter = new NewsChooseUserAdapter(mActivity);
        mBinding.rvNewsChoose.setAdapter(chooseAdapter);

        contantAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_news_concant) {
                // position indexes friends directly, because showFriends gives the adapter that
                // same list. Tapping the third row moves friends[2] to the end of beansGroups.
                beansGroups.add(friends.remove(position));
                showFriends();
            }
        });
        chooseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_choose_cancel) {
                // A cancelled pick goes back to the end of friends, not to its old place.
                friends.add((FriendListBean.ResDataBean) beansGroups.remove(position));
                showFriends();
            }
        });
        mBinding.mToolbar.barTvOk.setOnClickListener(v -> addUserGroup());
    }

    private void showFriends() {
        mBinding.contactIndexBar.setSourceDatas(friends).invalidate();
        contantAdapter.setNewData(friends);
    }

    private void getFriend() {
        // Requests page 1 with a page size of 999, so up to 999 friends arrive in one response.
        addDisposable(RxNet.request(apiManager.getFriends(Pamars("currentPage", 1, "pageCount", 999)), new RxNetCallBack<List<FriendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<FriendListBean.ResDataBean> data) {
                // Clearing first keeps a repeated load from duplicating entries.
                friends.clear();
                for (FriendListBean.ResDataBean bean : data) {
                    // Ids are compared as strings: friend 42 is skipped when userIds contained
                    // "42".
                    if (!members.contains(String.valueOf(bean.getId()))) {
                        friends.add(bean);
                    }
                }
                showFriends();
            }

            // Load failures are ignored; the candidate list keeps its previous content, which is
            // empty on first open.
            @Override
            public void onError(String msg) {
            }
        }));
    }

    private void addUserGroup() {
        // With nothing chosen, no request is sent.
        if (beansGroups.size() == 0) {
            showToast("请选择联系人");
            return;
        }
        String userIds = "";
        for (int i = 0; i < beansGroups.size(); i++) {
            FriendListBean.ResDataBean bean = (FriendListBean.ResDataBean) beansGroups.get(i);
            // Builds a comma list with no trailing comma: ids 5 then 8 give "5", then "5,8".
            userIds = userIds.equals("") ? String.valueOf(bean.getId()) : userIds + "," + bean.getId();
        }
        // Disabled before the call so repeated taps send no duplicate request; onError enables it
        // again.
        mBinding.mToolbar.barTvOk.setEnabled(false);
        addDisposable(RxNet.request(apiManager.addUserGroup(Pamars("groupId", groupId, "userIds", userIds)), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                showToast("添加成功");
                mActivity.setResult(97);
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                mBinding.mToolbar.barTvOk.setEnabled(true);
                showToast(msg);
            }
        }));
    }
}
