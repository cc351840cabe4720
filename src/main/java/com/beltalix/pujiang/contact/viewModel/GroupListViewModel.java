/*
 * Drives the group list screen. The constructor sets up a vertical RecyclerView with a
 * GroupListAdapter, then sends one request for the groups and fills the adapter when the parsed
 * response arrives. The parsed bean is kept in groupListBean and read again by the item click
 * handler, which opens ChatActivity for the tapped group. So a tap only works once a successful
 * response has filled that field, which is also what puts rows on screen.
 */
package com.beltalix.pujiang.contact.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.contact.adapter.GroupListAdapter;
import com.beltalix.pujiang.contact.bean.GroupListBean;
import com.beltalix.pujiang.databinding.ActivityGroupListBinding;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class GroupListViewModel extends BaseViewModel {

    private Context mContext;
    private ActivityGroupListBinding mBinding;
    private LifecycleOwner owner;
    private GroupListAdapter groupListAdapter;
    private GroupListBean groupListBean;

    public GroupListViewModel(@NonNull Application application, Context context , ActivityGroupListBinding binding , LifecycleOwner owner) {
        super(application);
        this.mContext = context;
        this.mBinding = binding;
        this.owner=owner;

        // initView must run before getFriend, because the success callback writes into
        // groupListAdapter, and initView is what creates it.
        initView();
        getFriend();
    }

    private void initView() {
        mBinding.rvGroupList.setLayoutManager(new LinearLayoutManager(mContext));
        groupListAdapter = new GroupListAdapter();
        groupListAdapter.setOwner(owner);
        mBinding.rvGroupList.setAdapter(groupListAdapter);
        // Only child views with the id R.id.cl_group_item open a chat; any other id falls through
        // the switch and does nothing. The position indexes groupListBean's resData, the same list
        // handed to replaceData, so the row and the entry line up.
        groupListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case  R.id.cl_group_item:

                        ChatInfo chatInfo = new ChatInfo();
                        // The type value 2 is passed as it stands. The id and name are copied from
                        // the tapped entry, and the icon URL is left empty before the ChatInfo
                        // goes to ChatActivity under the "chatInfo" extra.
                        chatInfo.setType(2);
                        chatInfo.setId(groupListBean.getResData().get(position).getGroupId());
                        chatInfo.setChatName(groupListBean.getResData().get(position).getGroupName());
                        chatInfo.setIconUrl("");
                        Intent intent = new Intent(mContext, ChatActivity.class);
                        intent.putExtra("chatInfo", chatInfo);
                        // mContext is not required to be an Activity, and starting an activity
                        // from a context that is not an Activity needs the new-task flag.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);

                        break;
                }

            }
        });
    }
    private void getFriend() {
        // Asks for page 1 with 999 entries per page; no later page is ever requested, so the list
        // holds at most what this one call returns.
        RequestBody bodyMutil = MorePamars("currentPage",1,"pageCount",999);
        addDisposable(RxNet.requestBody(apiManager.saveGroup(bodyMutil), new RxNetCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {

                Gson gson = new Gson();
                try {
                    // The raw body is read as a string and parsed by Gson. If reading the body
                    // throws IOException, the trace is printed and both groupListBean and the
                    // adapter keep their previous contents.
                    groupListBean = gson.fromJson(result.string(),GroupListBean.class);
                    groupListAdapter.replaceData(groupListBean.getResData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // A failed request changes nothing, so the list keeps whatever it showed before.
            @Override
            public void onError(String msg) {

            }
        }));


    }

}
