/*
 * Searches friends by name as the user types. It filters the static ContactViewModel.contactList,
 * so results come from whatever that list holds at the moment of each edit and do not follow later
 * changes to it. Matches go into the beans list, which feeds the adapter and also maps a tapped
 * position back to a friend id. Tapping a row opens ContactDetailActivity.
 */
package com.beltalix.pujiang.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.contact.adapter.ContactSearchAdapter;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;
import com.beltalix.pujiang.databinding.ActivityContantSearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索好友：在已加载的好友列表（ContactViewModel.contactList）中按名字过滤，点结果打开联系人详情。
 */
public class ContantSearchActivity extends BaseActivity {

    private ActivityContantSearchBinding mBinding;
    private ContactSearchAdapter searchAdapter;
    /**
     * Kept in step with the adapter's data, so a click position indexes the same friend the row
     * shows.
     */
    private final List<FriendListBean.ResDataBean> beans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contant_search);
        mBinding.tvCancel.setOnClickListener(v -> finish());
        mBinding.rvContant.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new ContactSearchAdapter();
        mBinding.rvContant.setAdapter(searchAdapter);
        searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the row's root view open the detail screen; other child views are
            // ignored.
            if (view.getId() == R.id.cl_concant_item) {
                Intent intent = new Intent(ContantSearchActivity.this, ContactDetailActivity.class);
                intent.putExtra("intent_userid", "" + beans.get(position).getId());
                startActivity(intent);
            }
        });
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit searches again with the text trimmed, so leading or trailing spaces
                // never affect matches.
                search(s.toString().trim());
            }
        });
    }

    private void search(String text) {
        beans.clear();
        // Empty text gives no results at all, not the full list.
        if (!text.isEmpty()) {
            for (FriendListBean.ResDataBean bean : ContactViewModel.contactList) {
                // A case-sensitive substring match: "张" finds both "张三" and "小张".
                if (bean.getName().contains(text)) {
                    beans.add(bean);
                }
            }
        }
        // The adapter gets the query before the new rows, so rows bound by setNewData see the
        // current text.
        searchAdapter.setSearchText(text);
        searchAdapter.setNewData(beans);
    }
}
