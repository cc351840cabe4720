/*
 * Lists the user's friends fetched from a server and sends the picked friend as a contact card
 * into the current chat. onCreate wires the toolbar, the RecyclerView and its adapter, then posts
 * one request whose response is parsed on an OkHttp worker thread, appended to mData and
 * friendList, and handed to the adapter on the UI thread. Tapping a row opens a bottom popup
 * previewing the card; confirming serialises the friend into a PersonModel, wraps it as a custom
 * message and sends it through InputLayout.mMessageHandler. Row positions index into mData, so
 * mData and the adapter data must stay in the same order.
 */
package com.tencent.qcloud.tim.uikit.component.map.friendList;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseActvity;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.PersonModel;
import com.tencent.qcloud.tim.uikit.utils.TuConstans;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Route(path = "/app/contact/FriendListsActivity")
public class FriendListsActivity extends BaseActvity {
    private RecyclerView rvFedList;
    private FriendListAdapter friendListAdapter;
    /**
     * Filled only by the network callback; the click handlers read it by adapter position.
     */
    private List<NewsBean.ResDataBean> mData = new ArrayList<>();
    /**
     * Receives the same entries as mData and is the list actually handed to the adapter.
     */
    public ObservableList friendList = new ObservableArrayList();
    /**
     * Reassigned each time a row's popup is built, so these refer to the most recent popup only.
     */
    private TextView sendCancel;
    private TextView sendSucc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_lists);
        rvFedList = findViewById(R.id.rv_fed_list);
        findViewById(R.id.bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView titleView = findViewById(R.id.bar_title);
        titleView.setText("发送名片");
        findViewById(R.id.bar_more).setVisibility(View.INVISIBLE);
        rvFedList.setLayoutManager(new LinearLayoutManager(this));
        friendListAdapter = new FriendListAdapter();
        rvFedList.setAdapter(friendListAdapter);
        friendListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the row container, which the adapter registers, open the popup.
                if (view.getId() == R.id.cl_concant_item) {
                    // A new popup is built on each tap, showing the current user's avatar and name
                    // as sender and the chosen friend's name after the card label.
                    PopWinBottomUtils popWinBottomUtils = new PopWinBottomUtils(FriendListsActivity.this, view.getRootView(), R.layout.pop_friend_send,false);
                    ImageView send_avatar = popWinBottomUtils.getView().findViewById(R.id.iv_send_avatar);
                    TextView send_name = popWinBottomUtils.getView().findViewById(R.id.tv_send_name);
                    TextView send_friend = popWinBottomUtils.getView().findViewById(R.id.tv_send_friend);
                    sendCancel = popWinBottomUtils.getView().findViewById(R.id.tv_sendp_cel);
                    sendSucc = popWinBottomUtils.getView().findViewById(R.id.tv_sendp_suc);
                    Glide.with(FriendListsActivity.this).load(TuConstans.userIcon).into(send_avatar);
                    send_name.setText(TuConstans.userName);
                    send_friend.setText("[名片]" + mData.get(position).getName());
                    sendCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           popWinBottomUtils.dismess();
                        }
                    });
                    sendSucc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no message handler registered the confirm tap does nothing and
                            // the popup stays open.
                            if (InputLayout.mMessageHandler != null) {
                                PersonModel personModel = new PersonModel();
                                // The card carries message type 1001 plus the friend's avatar
                                // path, id as a string, name and sex, serialised by Gson into the
                                // custom message body.
                                personModel.setMessageType(1001);
                                PersonModel.UserInfo userInfo = new PersonModel.UserInfo();
                                userInfo.setUserIcon(mData.get(position).getImgPath());
                                userInfo.setUserID(mData.get(position).getId() + "");
                                userInfo.setUserName(mData.get(position).getName());
                                userInfo.setSex(mData.get(position).getSex());
                                //所选好友的名片名称，头像下载路径，性别
                                personModel.setUserInfo(userInfo);
                                String personNew = new Gson().toJson(personModel);
                                MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(personNew);
                                InputLayout.mMessageHandler.sendMessage(customMessage);
                                // The activity finishes before the popup is dismissed; both happen
                                // in the same click.
                                finish();
                                popWinBottomUtils.dismess();
                            }
                        }
                    });

                }
            }
        });
        // The body becomes the JSON {"currentPage":1,"pageCount":999}: one request for the first
        // page of up to 999 entries, with no further pages fetched; the token from TuConstans goes
        // in the Authorization header.
        String getFriends = TuConstans.baseUrl + "im/relation/friendList";
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage",1);
        map.put("pageCount",999);
        String userInfo = new Gson().toJson(map);
        final MediaType json = MediaType.parse("application/json; charset=utf-8");
        final RequestBody requestBody = RequestBody.create(json, userInfo);
        final Request request = new Request.Builder()
                .url(getFriends)
                .header("Authorization", TuConstans.token)
                .post(requestBody)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient();
        // enqueue runs the call on OkHttp's worker threads, so the callbacks must not touch views
        // directly.
        okHttpClient.newCall(request).enqueue(new Callback() {
            // A network failure is ignored: the list stays empty and nothing is shown.
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body can be read only once; fastjson maps it onto NewsBean, and the HTTP
                    // status is not checked, so any body that parses is used.
                    NewsBean newsBean = JSON.parseObject(response.body().string(), NewsBean.class);
                    // A response without resData returns early and the list stays empty.
                    if (newsBean.getResData() == null) {
                        return;
                    }
                    // Entries are appended in the server's order, which is the order the adapter
                    // positions refer to.
                    for (int i = 0; i < newsBean.getResData().size(); i++) {
                        NewsBean.ResDataBean singlBean = newsBean.getResData().get(i);
                        mData.add(singlBean);
                    }
                    friendList.addAll(mData);
                    // replaceData changes the RecyclerView, so it is posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            friendListAdapter.replaceData(friendList);
                        }
                    });
                } catch (IOException e) {
                    // A failure reading the body is only logged; the list stays as it was.
                    e.printStackTrace();
                }
            }
        });
    }
}
