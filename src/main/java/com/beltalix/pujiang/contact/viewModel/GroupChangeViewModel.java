/*
 * Drives the remove-members screen. It loads the group's members, leaves out the one matching
 * Constants.userId, and lets the user move members between groupsClear and the removal list
 * beansGroups. Both lists are public ObservableLists, and the click handlers only move beans
 * between them, without calling the adapters. Confirming comma-joins the chosen ids and disables
 * the button during the request. Success sets result code 97 and finishes the activity; an error
 * enables the button again and shows the message.
 */
package com.beltalix.pujiang.contact.viewModel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.adapter.GroupPersonsAdapter;
import com.beltalix.pujiang.contact.adapter.GroupPersonsClearAdapter;
import com.beltalix.pujiang.databinding.ActivityGroupChangeBinding;
import com.beltalix.pujiang.news.bean.GroupInfoBean;

import okhttp3.ResponseBody;

/**
 * 移除群成员：群成员（除自己）在 groupsClear，点选后移到 beansGroups，确定时调用 delUserGroup。
 */
public class GroupChangeViewModel extends BaseViewModel {

    /**
     * Raw ObservableLists: remove returns Object, and the moves below need no cast because both
     * lists accept any element.
     */
    public ObservableList beansGroups = new ObservableArrayList<GroupInfoBean.ResDataBean.UserListBean>();//已选择移除
    public ObservableList groupsClear = new ObservableArrayList<GroupInfoBean.ResDataBean.UserListBean>();//群成员
    private Activity mActivity;
    private ActivityGroupChangeBinding mBinding;
    private String groupId;

    public GroupChangeViewModel(Application application, Activity activity, ActivityGroupChangeBinding binding, String groupId) {
        super(application);
        mActivity = activity;
        mBinding = binding;
        this.groupId = groupId;
        initView();
        // The load starts after initView, so the click listeners are in place before any data
        // arrives.
        getGroupInfo();
    }

    private void initView() {
        mBinding.rvNewsChoose.setLayoutManager(new GridLayoutManager(mActivity, 5));
        GroupPersonsAdapter personsAdapter = new GroupPersonsAdapter(mActivity);
        mBinding.rvNewsChoose.setAdapter(personsAdapter);
        mBinding.rvGroupClear.setLayoutManager(new LinearLayoutManager(mActivity));
        GroupPersonsClearAdapter clearAdapter = new GroupPersonsClearAdapter(mActivity);
        mBinding.rvGroupClear.setAdapter(clearAdapter);

        clearAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cl_group_clear) {
                // position must equal the index in groupsClear. Tapping the first row moves
                // groupsClear[0] to the end of beansGroups.
                beansGroups.add(groupsClear.remove(position));
            }
        });
        personsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_choose_cancel) {
                // A cancelled entry goes to the end of groupsClear, not back to its earlier place.
                groupsClear.add(beansGroups.remove(position));
            }
        });
        mBinding.mToolbar.barTvOk.setOnClickListener(v -> delUserGroup());
    }

    private void getGroupInfo() {
        addDisposable(RxNet.request(apiManager.getGroupInfo(Pamars("groupId", groupId)), new RxNetCallBack<GroupInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(GroupInfoBean.ResDataBean data) {
                // Clearing before refilling keeps a repeated load from duplicating members.
                groupsClear.clear();
                for (GroupInfoBean.ResDataBean.UserListBean bean : data.getUserList()) {
                    // Leaves out the member whose id equals Constants.userId, so that entry can
                    // never be chosen for removal.
                    if (bean.getId() != Constants.userId) {
                        groupsClear.add(bean);
                    }
                }
            }

            // Load errors are dropped, and groupsClear keeps its previous content.
            @Override
            public void onError(String msg) {
            }
        }));
    }

    private void delUserGroup() {
        if (beansGroups.size() == 0) {
            showToast("请选择群成员");
            return;
        }
        String userIds = "";
        for (int i = 0; i < beansGroups.size(); i++) {
            GroupInfoBean.ResDataBean.UserListBean bean = (GroupInfoBean.ResDataBean.UserListBean) beansGroups.get(i);
            // Comma-joined ids: members 3 and 7 give "3,7".
            userIds = userIds.equals("") ? String.valueOf(bean.getId()) : userIds + "," + bean.getId();
        }
        mBinding.mToolbar.barTvOk.setEnabled(false);
        // Uses requestBody, so onSuccess receives a raw ResponseBody that this code does not read.
        addDisposable(RxNet.requestBody(apiManager.delUserGroup(Pamars("groupId", groupId, "userIds", userIds)), new RxNetCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                showToast("移除成功");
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
