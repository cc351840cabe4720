/*
 * Lets the user pick one bank card and hand it back to the calling screen. onCreate sets up the
 * list and the row-tap handler. onResume reloads the cards each time, so a card just added in
 * MyCardAddActivity appears. An empty result shows the add-card entry instead of the list. Tapping
 * a row returns that card's name, number and id with result code 202 and closes the screen.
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
import com.beltalix.pujiang.common.utils.OnMultiClickListener;
import com.beltalix.pujiang.databinding.ActivityMyCardChooseBinding;
import com.beltalix.pujiang.my.adapter.MyCardAdapter;
import com.beltalix.pujiang.my.bean.MyCardListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MyCardChooseActivity extends BaseActivity
{
    private List<MyCardListBean.ResDataBean> mData = new ArrayList<>();
    private ActivityMyCardChooseBinding mBinding ;
    private MyCardAdapter myCardAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_card_choose);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_card_choose);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on resume rather than once means coming back from the add screen refreshes the
        // list.
        initData();
    }

    private void initData() {
        ReqBodyUtils intence = ReqBodyUtils.getIntence();
        Map<String, Object> params = new HashMap<>();
        RequestBody body = intence.params(params);
        addDisposable(RxNet.request(apiManager.myCradList(body), new RxNetCallBack<List<MyCardListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyCardListBean.ResDataBean> data) {
                // With no cards, only the add entry is made visible. mData and the adapter keep
                // whatever they held before.
                if(data.size() == 0){
                    mBinding.clCardAddd.setVisibility(View.VISIBLE);
                }else {
                    mBinding.clCardAddd.setVisibility(View.GONE);
                    mData = data;
                    myCardAdapter.replaceData(mData);
                }

            }

            @Override
            public void onError(String msg) {

            }
        }));

        // The handler is attached again on every resume; each time it opens the add-card screen
        // without closing this one.
        mBinding.clCardAddd.setOnClickListener(new OnMultiClickListener()
        {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(MyCardChooseActivity.this, MyCardAddActivity.class);
                startActivity(intent);
            }
        });

    }

    private void initView() {
        mBinding.mtoolbar.barTitle.setText("银行卡");

        mBinding.rvMyCard.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyCard.setHasFixedSize(true);
        myCardAdapter = new MyCardAdapter();
        mBinding.rvMyCard.setAdapter(myCardAdapter);
        
        myCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the row container selects a card; other child views are ignored.
                if (view.getId() == R.id.cl_order_item) {
                    MyCardListBean.ResDataBean bean = mData.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("cardName",bean.getCardName());
                    intent.putExtra("cardNumber",bean.getCardNo());
                    // The id is turned into a String by concatenation, so the caller must read it
                    // with getStringExtra; id 15 arrives as "15".
                    intent.putExtra("id",""+bean.getId());
                    // The caller has to check for result code 202 to find the card extras; backing
                    // out without a tap sets no result.
                    setResult(202,intent);
                    finish();
                }
            }
        });
        
    }

}
