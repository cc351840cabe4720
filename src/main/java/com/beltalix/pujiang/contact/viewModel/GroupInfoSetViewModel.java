/*
 * Backs the group settings screen. initView fetches the group, fills the name, introduction and
 * nickname fields, then rebuilds beansGroups as the members followed by blank placeholder beans.
 * onMemberClick tells those placeholders from real members only by their position from the end, so
 * it depends on the order initView builds. The member-list row and the quit button go through
 * onClick, which does nothing until a load has set datas. Quitting calls deleteGroup, and on
 * success returns to MainActivity.
 */
package com.beltalix.pujiang.contact.viewModel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.contact.activity.FriendProfileActivity;
import com.beltalix.pujiang.contact.activity.GroupAddActivity;
import com.beltalix.pujiang.contact.activity.GroupChangeActivity;
import com.beltalix.pujiang.contact.activity.GroupInfoActivity;
import com.beltalix.pujiang.contact.activity.GroupUserListActivity;
import com.beltalix.pujiang.databinding.ActivityGroupInfoBinding;
import com.beltalix.pujiang.news.adapter.GroupInfoSetAdapter;
import com.beltalix.pujiang.news.bean.GroupInfoBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import okhttp3.ResponseBody;

/**
 * 群聊设置：加载群信息（群名、公告、我的群昵称、成员），成员列表末尾是「添加」和（群主才有的）「移除」两项，
 * 二者打开的页面以结果码 97 返回后由 initView 重新加载；「删除并退出」退出群聊（群主则解散）。
 */
public class GroupInfoSetViewModel extends BaseViewModel implements View.OnClickListener {

    public ObservableList beansGroups = new ObservableArrayList<GroupInfoBean.ResDataBean.UserListBean>();
    /**
     * Null until the first response with code "200"; it keeps the last good value when a later
     * reload fails.
     */
    public GroupInfoBean.ResDataBean datas;
    private GroupInfoActivity mActivity;
    private ActivityGroupInfoBinding mBinding;
    private ChatInfo mChatInfo;
    private GroupInfoSetAdapter groupInfoSetAdapter;

    public GroupInfoSetViewModel(Application application, GroupInfoActivity activity, View root, ActivityGroupInfoBinding binding, ChatInfo chatInfo) {
        super(application);
        mActivity = activity;
        mBinding = binding;
        mChatInfo = chatInfo;
        mBinding.rvGroupChos.setLayoutManager(new GridLayoutManager(activity, 5));
        groupInfoSetAdapter = new GroupInfoSetAdapter();
        mBinding.rvGroupChos.setAdapter(groupInfoSetAdapter);
        // Every child click in the grid goes to onMemberClick with its adapter position.
        groupInfoSetAdapter.setOnItemChildClickListener((adapter, view, position) -> onMemberClick(position));
        mBinding.llGroupChosLine.setOnClickListener(this);
        mBinding.cvGroupQuit.setOnClickListener(this);
        initView();
    }

    /**
     * 加载（或重新加载）群信息
     */
    public void initView() {
        // Observed with the activity as lifecycle owner, so each call adds an observer that lives
        // as long as the activity.
        apiManager.getNewGroupInfo(Pamars("groupId", mChatInfo.getId())).observe(mActivity, result -> {
            // A null result or any code other than "200" leaves the current data on screen.
            if (result == null || !"200".equals(result.getResCode())) {
                return;
            }
            datas = result.getResData();
            mBinding.tvGroupNameRight.setText(datas.getGroupName());
            mBinding.tvGroupInfoRight.setText(datas.getIntroduction());
            mBinding.tvGroupNikeRight.setText(datas.getName());
            // isOwner is an int, and any non-zero value counts as owner.
            groupInfoSetAdapter.setIsOwner(datas.getIsOwner() != 0);
            beansGroups.clear();
            beansGroups.addAll(datas.getUserList());
            // The blank beans must stay last, because onMemberClick finds them by counting from
            // the end of the list.
            beansGroups.add(new GroupInfoBean.ResDataBean.UserListBean());//添加
            if (datas.getIsOwner() != 0) {
                beansGroups.add(new GroupInfoBean.ResDataBean.UserListBean());//移除
            }
        });
    }

    private void onMemberClick(int position) {
        boolean isOwner = datas.getIsOwner() != 0;
        int size = beansGroups.size();
        Intent intent;
        // Example: an owner with 4 members gives size 6, so position 5 opens removal and position
        // 4 opens adding. A non-owner with 4 members gives size 5, and only position 4 opens
        // adding. Lower positions are members.
        if (isOwner && position == size - 1) {
            intent = new Intent(mActivity, GroupChangeActivity.class);
        } else if (position == size - (isOwner ? 2 : 1)) {
            // Current member ids go to the add screen comma-joined, such as "1,2,3", and
            // GroupAddViewModel uses them to hide people already in the group.
            StringBuilder userIds = new StringBuilder();
            for (GroupInfoBean.ResDataBean.UserListBean bean : datas.getUserList()) {
                userIds.append(userIds.length() > 0 ? "," : "").append(bean.getId());
            }
            intent = new Intent(mActivity, GroupAddActivity.class);
            intent.putExtra("userIds", userIds.toString());
        } else {
            intent = new Intent(mActivity, FriendProfileActivity.class);
            // Started without a request code, unlike the add and remove screens.
            intent.putExtra("userId", "" + ((GroupInfoBean.ResDataBean.UserListBean) beansGroups.get(position)).getId());
            mActivity.startActivity(intent);
            return;
        }
        intent.putExtra("groupId", datas.getGroupId());
        // Both member editors start with request code 96 and the group id, so their result returns
        // to the activity.
        mActivity.startActivityForResult(intent, 96);
    }

    @Override
    public void onClick(View v) {
        // Before the first successful load there is no group id, so both actions are ignored.
        if (datas == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_group_chos_line:
                Intent intent = new Intent(mActivity, GroupUserListActivity.class);
                intent.putExtra("groupId", datas.getGroupId());
                mActivity.startActivity(intent);
                break;
            case R.id.cv_group_quit:
                deleteGroup();
                break;
            default:
                break;
        }
    }

    private void deleteGroup() {
        // The same request runs for owner and member alike; only the toast text depends on
        // isOwner.
        addDisposable(RxNet.requestBody(apiManager.deleteGroup(Pamars("groupId", datas.getGroupId())), new RxNetCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                showToast(datas.getIsOwner() != 0 ? "群聊已解散" : "已退出群聊");
                // 回到首页的消息标签，关掉这个群的聊天页
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.putExtra("selectRab", 2);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and closes
                // the screens above it, delivering the extra through onNewIntent instead of
                // recreating the activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mActivity.startActivity(intent);
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }));
    }
}
