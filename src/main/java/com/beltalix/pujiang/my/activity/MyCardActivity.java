/*
 * Lists the user's bank cards and lets them be deleted or added. onCreate builds the list and its
 * handlers once, and onStart asks the server for the card list each time the screen becomes
 * visible, so a card added in MyCardAddActivity shows up on return. The mData list is shared by
 * the load callback, the popup menu handlers and the delete handler, which all work on it by
 * position or id. The "more" button opens a bottom popup that marks every card as chosen or clears
 * that mark.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.databinding.ActivityMyCardBinding;
import com.beltalix.pujiang.my.adapter.MyCardAdapter;
import com.beltalix.pujiang.my.bean.MyCardListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MyCardActivity extends BaseActivity {

    private ActivityMyCardBinding mBinding;
    /**
     * Holds the latest server list. Positions from the adapter are used to index into it, so it
     * must stay in step with what the adapter shows.
     */
    private List<MyCardListBean.ResDataBean> mData = new ArrayList<>();
    private MyCardAdapter myCardAdapter;
    private boolean isDel = false;
    /**
     * Replaced with a new popup on every tap of the "more" button.
     */
    private PopWinBottomUtils popShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_card);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The reload runs on every start, not just the first, so returning from the add screen
        // refreshes the list.
        initData();
    }

    private void initData() {
        ReqBodyUtils intence = ReqBodyUtils.getIntence();
        Map<String, Object> params = new HashMap<>();
        // An empty parameter map is sent; the request asks for the user's cards with no filters.
        RequestBody body = intence.params(params);
        addDisposable(RxNet.request(apiManager.myCradList( body), new RxNetCallBack<List<MyCardListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyCardListBean.ResDataBean> data) {
                // The server list replaces mData entirely, so later position lookups refer to this
                // newest list.
                mData = data;
                myCardAdapter.replaceData(mData);
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    private void initView() {
        mBinding.barBack.setOnClickListener(v -> finish());

        mBinding.rvMyCard.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyCard.setHasFixedSize(true);
        myCardAdapter = new MyCardAdapter();
        mBinding.rvMyCard.setAdapter(myCardAdapter);
        mBinding.barMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popShow = new PopWinBottomUtils(MyCardActivity.this, mBinding.getRoot(), R.layout.pop_bank_jc, true);
                popShow.getView().findViewById(R.id.tv_jc).setOnClickListener(v1 -> {
                    popShow.dismess();
                    // Each card is flagged as chosen before the adapter is given the list again.
                    // With an empty list, nothing is flagged and the adapter shows no rows.
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setChoose(true);
                    }
                    myCardAdapter.setNewData(mData);
                    isDel = true;
                });
                popShow.getView().findViewById(R.id.tv_cancle).setOnClickListener(v1->{
                    popShow.dismess();
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).setChoose(false);
                    }
                    myCardAdapter.setNewData(mData);
                    isDel = false;
                });
            }
        });
        // Only a tap on the delete icon inside a row is handled; taps on other child views do
        // nothing.
        myCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_card_delete) {
                    // The id is taken before the request starts so that removal on success can
                    // search by id rather than by a position that may have changed.
                    int id = mData.get(position).getId();
                    RequestBody body = Pamars("id", id);
                    addDisposable(RxNet.request(apiManager.myDelCrad( body), new RxNetCallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            // Only the first card with that id is removed; if no card matches,
                            // mData stays as it was but is still rebound.
                            for (int i = 0; i < mData.size(); i++) {
                                if (mData.get(i).getId() == id) {
                                    mData.remove(i);
                                    break;
                                }
                            }
                            myCardAdapter.setNewData(mData);
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    }));
                }
            }
        });

        mBinding.clCardAddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is not finished, so the user comes back here and the onStart reload
                // shows the new card.
                Intent intent = new Intent(MyCardActivity.this, MyCardAddActivity.class);
                startActivity(intent);
            }
        });
    }
}
