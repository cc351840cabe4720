/*
 * Shows the wallet balance and the saved cards, and links to the wallet detail, withdraw, add-card
 * and card screens. onCreate sets up the toolbar, buttons and card adapter. onStart reloads the
 * card list and onResume reloads the balance, so both are fetched again each time the screen comes
 * back to the foreground. The balance string from the server is kept as it came and is handed to
 * the withdraw screen. A card is removed from the list by its id only after the server confirms
 * the delete.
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
import com.beltalix.pujiang.databinding.ActivityMyWalletBinding;
import com.beltalix.pujiang.my.adapter.MyCardAdapter;
import com.beltalix.pujiang.my.bean.MyCardListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyWalletActivity extends BaseActivity {

    private ActivityMyWalletBinding mBinding;

    /**
     * Card rows from the last successful card-list request. The whole list is swapped in by
     * initData, and the delete handler reads and edits it.
     */
    private List<MyCardListBean.ResDataBean> mData = new ArrayList<>();
    private MyCardAdapter myCardAdapter;
    /**
     * Balance string exactly as walletIndex returned it. It stays null until the first success and
     * is forwarded unformatted to the withdraw screen.
     */
    private String wallet;

    @Override
    protected void onResume() {
        super.onResume();
        ReqBodyUtils intence = ReqBodyUtils.getIntence();
        addDisposable(RxNet.request(apiManager.walletIndex(intence.params(new HashMap<>())), new RxNetCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                wallet = result;
                // A result that is not a number throws here, inside the callback, and the balance
                // text is left unchanged.
                double aDouble = Double.parseDouble(result);
                // Rounds half-up to two decimals for display only, so "7.5" shows as "¥7.50". The
                // field keeps the raw string.
                BigDecimal bigDecimal = new BigDecimal(aDouble).setScale(2, BigDecimal.ROUND_HALF_UP);
                mBinding.tvWallet.setText("¥" + bigDecimal);
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Because this runs in onStart, the card list is fetched again on every return, for
        // example after coming back from the add-card screen.
        initData();
    }

    private void initData() {
        ReqBodyUtils intence = ReqBodyUtils.getIntence();
        // On error the request is ignored, so the previous list and mData stay as they were.
        addDisposable(RxNet.request(apiManager.myCradList(intence.params(new HashMap<>())), new RxNetCallBack<List<MyCardListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyCardListBean.ResDataBean> result) {
                mData = result;
                myCardAdapter.replaceData(mData);
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);

        // The views in this binding are the ones the rest of the class configures.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        mBinding.mtoolbar.barMore.setVisibility(View.GONE);
        // The toolbar's text button, shown here in place of the more icon, opens the wallet detail
        // screen.
        mBinding.mtoolbar.barTvOk.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvOk.setText("钱包明细");

        mBinding.mtoolbar.barTitle.setText("我的钱包");
        mBinding.mtoolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.mtoolbar.barTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyWalletActivity.this, MyWalletRecordActivity.class);
                startActivity(intent);
            }
        });

        mBinding.tvWalletGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A balance not yet loaded (null), zero or negative blocks the withdraw screen; a
                // non-numeric one still throws.
                if (wallet == null || Double.valueOf(wallet) <= 0) {
                    showToast("余额不足，当前不可提取哦。");
                    return;
                }
                Intent intent = new Intent(MyWalletActivity.this, MyWithdrawActivity.class);
                // The extra carries the unrounded balance string, not the "¥" text shown on
                // screen.
                intent.putExtra("wallet",wallet);
                startActivity(intent);
            }
        });

        mBinding.tvWalletCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存卡
                Intent intent = new Intent(MyWalletActivity.this, MyCardAddActivity.class);
                startActivity(intent);
            }
        });
        mBinding.rvMyCard.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyCard.setHasFixedSize(true);
        myCardAdapter = new MyCardAdapter();
        mBinding.rvMyCard.setAdapter(myCardAdapter);
        // The delete icon removes that card. A tap on any other child view opens MyCardActivity
        // without saying which card was tapped.
        myCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_card_delete:
                        // position is the adapter position at click time; the card id is used
                        // after the delete request returns, when the list may have changed.
                        int id = mData.get(position).getId();
                        addDisposable(RxNet.request(apiManager.myDelCrad(Pamars("id",id)), new RxNetCallBack<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                // Searches by id rather than by the clicked position, so the right
                                // row goes even if the list was reloaded in the meantime. If the
                                // card is no longer present, nothing is removed.
                                for (int i = 0; i < mData.size(); i++) {
                                    if (mData.get(i).getId() == id) {
                                        mData.remove(i);
                                        break;
                                    }
                                }
                                // Hands the edited mData back to the adapter so the removed row
                                // disappears.
                                myCardAdapter.setNewData(mData);
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        }));
                        break;
                    default:
                        Intent intent = new Intent(MyWalletActivity.this, MyCardActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }
}
