/*
 * Drives the friends screen: a RecyclerView with a search header and a count footer, a side letter
 * index bar, and floating section headers. The constructor builds the views, then fetches friends.
 * Each success replaces both the static contactList and the observable friendList, resizes the
 * index bar, and updates the count texts and the empty view. Header and toolbar taps route through
 * onClick to the group, new-friend, search and service-chat screens, and a friend row tap goes to
 * a listener set from outside. requestVerifyList needs setLifecycleOwner to have been called
 * first, since it observes the badge count with owner.
 */
package com.beltalix.pujiang.contact.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.RequestHelper;
import com.beltalix.pujiang.common.utils.indexBar.CustomLinearLayoutManager;
import com.beltalix.pujiang.common.utils.popWindow.PopContactUtils;
import com.beltalix.pujiang.contact.activity.ContantSearchActivity;
import com.beltalix.pujiang.contact.activity.FriendsNewActivity;
import com.beltalix.pujiang.contact.activity.GroupListActivity;
import com.beltalix.pujiang.contact.adapter.ContactAdapter;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.contact.bean.RedCount;
import com.beltalix.pujiang.databinding.ActivityContactBinding;
import com.beltalix.pujiang.my.bean.StaffBean;
import com.beltalix.pujiang.news.activity.ChatActivity;
import com.beltalix.pujiang.news.activity.NewsGroupChatActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import okhttp3.RequestBody;

public class ContactViewModel extends BaseViewModel implements View.OnClickListener {
    /**
     * Public and static, so it outlives this view model and is shared by every instance; it is
     * replaced in full on each successful load.
     */
    public static List<FriendListBean.ResDataBean> contactList = new ArrayList<>();
    private ContactAdapter contactAdapter;
    private TextView redTag;
    /**
     * The decoration is built around this same list instance, and it also receives the data
     * through setDatas on each load.
     */
    public ObservableList friendList = new ObservableArrayList<FriendListBean.ResDataBean>();
    private SuspensionDecoration mDecoration;
    private Context mContext;
    private ActivityContactBinding mBinding;
    private Activity activity;
    private View footView;
    /**
     * Must be set before requestVerifyList, which passes it to observe.
     */
    public LifecycleOwner owner;
    private PopContactUtils popShow;
    private TextView conCount;

    public ContactViewModel(Application application, Context context, ActivityContactBinding binding, Activity act) {
        super(application);
        this.mContext = context;
        this.mBinding = binding;
        this.activity = act;
        initView();
        getFriend();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
    }

    private void initView() {
        mBinding.contactBar.tvAppName.setText("好友");

        // One layout manager instance is shared by the list and the index bar.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(mContext);
        mBinding.rvContant.setLayoutManager(linearLayoutManager);
        contactAdapter = new ContactAdapter();
        mBinding.contactIndexBar.setPressedShowTextView(mBinding.contactTvSideBarHint)
                .setNeedRealIndex(true).setLayoutManager(linearLayoutManager);
        View contactSearch = LayoutInflater.from(mContext).inflate(R.layout.contact_search_header, null);
        contactAdapter.addHeaderView(contactSearch);
        mBinding.rvContant.setAdapter(contactAdapter);
        mDecoration = new SuspensionDecoration(mContext, friendList);
        // The search header sits above the first friend, so the decoration is told there is one
        // header view to offset by.
        mDecoration.setHeaderViewCount(1);
        mDecoration.setColorTitleBg(mContext.getResources().getColor(R.color.home_seek_gray));
        mBinding.rvContant.addItemDecoration(mDecoration);

        // Row taps look up the friend in friendList at the given position and pass it to the
        // outside listener if one is set; other child ids are ignored.
        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cl_concant_item:
                        FriendListBean.ResDataBean bean = (FriendListBean.ResDataBean) friendList.get(position);
                        if (ContactViewModel.this.onItemClickListener != null) {
                            ContactViewModel.this.onItemClickListener.onItemClick(bean);
                        }
                        break;
                }
            }
        });

        footView = LayoutInflater.from(mContext).inflate(R.layout.contact_search_foot, null);
        contactAdapter.addFooterView(footView);
        conCount = footView.findViewById(R.id.contact_count);
        // The footer count stays hidden until a load returns at least one friend.
        conCount.setVisibility(View.GONE);

        ImageView conHead = contactSearch.findViewById(R.id.iv_con_head_bg);
        LinearLayout newGroup = contactSearch.findViewById(R.id.ll_new_group);
        LinearLayout newPerson = contactSearch.findViewById(R.id.ll_new_person);
        LinearLayout newService = contactSearch.findViewById(R.id.ll_new_service);
        redTag = contactSearch.findViewById(R.id.txt_num);
        // INVISIBLE keeps the badge's space in the layout until requestVerifyList reports a
        // positive count.
        redTag.setVisibility(View.INVISIBLE);

        conHead.setOnClickListener(this);
        newGroup.setOnClickListener(this);
        newPerson.setOnClickListener(this);
        newService.setOnClickListener(this);
        mBinding.contactBar.ivTxl.setOnClickListener(this);
        mBinding.contactBar.ivMeMore.setOnClickListener(this);
    }

    public interface onItemClickListener {
        void onItemClick(FriendListBean.ResDataBean user);
    }

    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(ContactViewModel.onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Posts an empty body. Only a non-null result with code "200" changes the badge: a count above
     * 0 is shown as text, and 0 or below hides it. Any other code leaves the badge as it was.
     */
    public void requestVerifyList() {
        HashMap map = new HashMap<>();
        RequestBody requestBody = RequestHelper.INSTANCE.createBody(map, null);
        RetrofitManager.getApiManager().getNewNumber(requestBody).observe(owner, new Observer<HttpResult<RedCount>>() {
            @Override
            public void onChanged(HttpResult<RedCount> redCountHttpResult) {
                if (redCountHttpResult != null) {
                    if ("200".equals(redCountHttpResult.getResCode())) {
                        int number = redCountHttpResult.getResData().getNumber();
                        if (number > 0) {
                            redTag.setVisibility(View.VISIBLE);
                            redTag.setText(String.valueOf(number));
                        } else {
                            redTag.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
    }

    public void getFriend() {
        // Requests page 1 with a page size of 999 in a single call, with no further paging.
        addDisposable(RxNet.request(apiManager.getFriends(Pamars("currentPage", 1, "pageCount", 999)),
                new RxNetCallBack<List<FriendListBean.ResDataBean>>() {
                    @Override
                    public void onSuccess(List<FriendListBean.ResDataBean> data) {
                        // Both lists are cleared before adding, so a reload replaces its items
                        // instead of appending; the index bar is fed before friendList is
                        // refilled.
                        contactList.clear();
                        friendList.clear();
                        contactList.addAll(data);
                        indexBarData(data);
                        friendList.addAll(data);
                        mDecoration.setDatas(data);
                        // With friends, hides the empty view and shows the count, e.g. "(12)" in
                        // the title bar and in the footer. With none, it only shows the empty
                        // view, so the title and footer keep whatever an earlier load set.
                        if (data.size() > 0) {
                            mBinding.emptyView.getRoot().setVisibility(View.GONE);
                            mBinding.contactBar.tvBarNum.setText("(" + data.size() + ")");
                            conCount.setVisibility(View.VISIBLE);
                            conCount.setText(friendList.size() + "位好友");
                        } else if (data.size() == 0) {
                            mBinding.emptyView.getRoot().setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }
                }));
    }

    private void indexBarData(List<FriendListBean.ResDataBean> list) {
        mBinding.contactIndexBar.setSourceDatas(list).invalidate();
        ViewGroup.LayoutParams layoutParams = mBinding.contactIndexBar.getLayoutParams();
        int measuredHeight = mBinding.contactIndexBar.getMeasuredHeight();
        // The index bar height is 50 pixels per index letter. For example, 12 letters give a
        // 600-pixel bar, and an empty list gives a height of 0.
        HashSet<String> letters = new HashSet<>();
        // The set keeps each tag once, so friends tagged A, A and B count as 2 letters.
        for (FriendListBean.ResDataBean bean : list) {
            letters.add(bean.getSuspensionTag());
        }
        layoutParams.height = letters.size() * 50;
        mBinding.contactIndexBar.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // One handler serves the header, toolbar and popup views, told apart by id.
        switch (v.getId()) {
            case R.id.iv_me_more:
                // Each tap creates a new popup and registers this class on its group item, so
                // tv_pop_group taps come back to this switch.
                popShow = new PopContactUtils(mContext);
                popShow.showAsDropDown(mBinding.contactBar.ivMeMore, -10, 0);
                popShow.getView().findViewById(R.id.tv_pop_group).setOnClickListener(this);
                break;
            case R.id.tv_pop_group:
                Intent intent0 = new Intent(mContext, NewsGroupChatActivity.class);
                intent0.putExtra("type", Constants.newGroup);
                mContext.startActivity(intent0);
                // popShow is set only in the more-icon branch, which is also the only place the
                // group item gets this listener.
                popShow.disMiss();
                break;
            case R.id.ll_new_group:
                Intent intent = new Intent(mContext, GroupListActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.ll_new_person:
                Intent intent1 = new Intent(mContext, FriendsNewActivity.class);
                // Started for a result with request code 10002 on activity, so the result is
                // delivered to that activity, not to this class.
                activity.startActivityForResult(intent1, 10002);
                break;
            case R.id.ll_new_service:
                // Looks up the staff account for the stored phone number and opens a chat with it;
                // an error opens nothing.
                addDisposable(RxNet.request(apiManager.setStaff(Pamars("phone", Constants.phone)),
                        new RxNetCallBack<StaffBean.ResDataBean>() {
                            @Override
                            public void onSuccess(StaffBean.ResDataBean data) {
                                ChatInfo info = new ChatInfo();
                                // one-to-one chat
                                info.setType(1);
                                info.setId(data.getId() + "");
                                info.setChatName(data.getName());
                                info.setIconUrl(data.getImgPath());

                                Intent intent = new Intent(mContext, ChatActivity.class);
                                intent.putExtra("chatInfo", info);
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when
                                // mContext is not an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(intent);
                            }

                            @Override
                            public void onError(String msg) {
                            }
                        }));
                break;
            case R.id.iv_txl:
                Intent intent2 = new Intent(mContext, ContantSearchActivity.class);
                mContext.startActivity(intent2);
                break;
            default:
                break;
        }
    }
}
