/*
 * Loads the members of a group and lets the user open a member's profile. getGroupInfo requests
 * the group info and copies the returned user list into both the observable beansGroups and the
 * adapter. It also installs a click handler that reads the tapped member back from beansGroups by
 * position and starts FriendProfileActivity with that member's id.
 */
package com.beltalix.pujiang.contact.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.contact.activity.FriendProfileActivity;
import com.beltalix.pujiang.contact.adapter.GroupUserListAdapter;
import com.beltalix.pujiang.databinding.ActivityGroupUserListBinding;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class GroupUserListModel extends BaseViewModel {
    public ObservableList beansGroups = new ObservableArrayList();
    public GroupUserListAdapter usesrListAdapter;
    private Context mContext;


    public GroupUserListModel(@NonNull Application application, GroupUserListAdapter userListAdapter, ActivityGroupUserListBinding binding) {
        super(application);
        this.usesrListAdapter =userListAdapter;
        this.mContext = application;
    }

    public void getGroupInfo(String groupId){


        // The group id is sent under the key "userId". The callback already receives the parsed
        // ResDataBean, so no manual JSON handling is needed here.
        addDisposable(RxNet.request(apiManager.getGroupInfo(Pamars("userId", groupId)), new RxNetCallBack<GroupInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(GroupInfoBean.ResDataBean result) {
                // beansGroups is the list the click handler indexes into, so it has to be filled
                // with the same members, in the same order, as the adapter.
                beansGroups.addAll(result.getUserList());
                usesrListAdapter.replaceData(result.getUserList());
            }

            @Override
            public void onError(String msg) {

            }
        }));

        // The listener is installed at once, before the request completes, and each call to
        // getGroupInfo sets it again, replacing the earlier one.
        usesrListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case  R.id.cl_gp_user_item:
                        // The adapter position indexes beansGroups, which is a raw ObservableList,
                        // so the element has to be cast back to the UserListBean type that the
                        // response supplied.
                        GroupInfoBean.ResDataBean.UserListBean bean2 = (GroupInfoBean.ResDataBean.UserListBean) beansGroups.get(position);
                        Intent intent = new Intent(mContext, FriendProfileActivity.class);
                        // The numeric id becomes a string by concatenation with "", because
                        // FriendProfileActivity receives it as a String extra named "userId".
                        intent.putExtra("userId",""+bean2.getId());
                        // mContext is the application context, so a new task is required
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);

                        break;
                }

            }
        });
    }


}
