/*
 * Filters the user's friends and joined chat groups as search text is typed. Empty text clears
 * both lists and hides both sections. Other text filters the local friend list at once, then asks
 * the IM SDK for the group list and filters it in the callback. Visibility is set first by the
 * friend result and again by the group callback, which considers both lists.
 */
package com.beltalix.pujiang.news.viewModel;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;
import com.beltalix.pujiang.databinding.ActivityNewsSearchBinding;
import com.beltalix.pujiang.news.adapter.NewsSerGroupAdapter;
import com.beltalix.pujiang.news.adapter.NewsSerUserAdapter;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

import java.util.List;

/**
 * description: 消息搜索界面
 */
public class NewsSearchViewModel extends BaseViewModel {

    public ObservableList beansUser = new ObservableArrayList();//用户列表数据源
    public ObservableList beansGroup = new ObservableArrayList();//群列表数据源
    private Context mContext;
    private ActivityNewsSearchBinding mBinding;
    private NewsSerUserAdapter newsSerUserAdapter;
    private NewsSerGroupAdapter newsSerGroupAdapter;

    public NewsSearchViewModel(@NonNull Application application, Context context, ActivityNewsSearchBinding binding) {
        super(application);
        mContext = context;
        mBinding = binding;
        initView();
    }

    private void initView() {
        mBinding.rvNewsUser.setLayoutManager(new LinearLayoutManager(mContext));
        newsSerUserAdapter = new NewsSerUserAdapter(mContext, false);//用户列表
        mBinding.rvNewsUser.setAdapter(newsSerUserAdapter);

        mBinding.rvNewsGroup.setLayoutManager(new LinearLayoutManager(mContext));
        newsSerGroupAdapter = new NewsSerGroupAdapter(mContext, false);//群列表
        mBinding.rvNewsGroup.setAdapter(newsSerGroupAdapter);
        // Both sections start hidden until some text matches.
        isShow(View.INVISIBLE);

        //搜索框输入内容过滤
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text empties both sources so old matches do not reappear on the
                // next keystroke.
                if (s.toString().equals("")) {//如果没有输入内容,列表数据源都清空
                    beansUser.clear();
                    beansGroup.clear();
                    isShow(View.INVISIBLE);
                } else {//有输入内容,群列表和用户列表都更新输入内容
                    // The friend filter must run before the group request, because the group
                    // callback checks beansUser to decide whether to show the sections.
                    getUserLists(s.toString());
                    newsSerUserAdapter.setSearchText(s.toString());
                    getGroupLists(s.toString());
                    newsSerGroupAdapter.setSearchText(s.toString());

                }
            }
        });
    }

    //设置群和用户列表是否显示
    private void isShow(int show) {
        // All eight views take the same value, so the friend and group sections are always shown
        // or hidden together.
        mBinding.tvNewsUser.setVisibility(show);
        mBinding.rvNewsUser.setVisibility(show);
        mBinding.tvNewsMoreUser.setVisibility(show);
        mBinding.ivNewsUserNext.setVisibility(show);

        mBinding.tvNewsGroup.setVisibility(show);
        mBinding.rvNewsGroup.setVisibility(show);
        mBinding.tvNewsMoreGroup.setVisibility(show);
        mBinding.ivNewsGroupNext.setVisibility(show);
    }

    //赋值用户列表,并判断是否展示
    public void getUserLists(String searchText) {
        // Reads the static list held by ContactViewModel, so there are no friend matches until
        // that list has been loaded.
        List<FriendListBean.ResDataBean> contactList = ContactViewModel.contactList;
        beansUser.clear();
        for (FriendListBean.ResDataBean bean : contactList) {
            // Rows with a null name are skipped. contains is a case-sensitive substring test, so
            // "an" matches "Dan" but not "ANNA".
            if (bean.getName() != null && bean.getName().contains(searchText)) {
                beansUser.add(bean);
            }
        }
        if (beansUser.size() > 0) {
            isShow(View.VISIBLE);
        } else {
            isShow(View.INVISIBLE);
        }
    }

    //赋值群列表,并判断是否展示
    public void getGroupLists(String text) {
        // The group list arrives asynchronously; on error beansGroup keeps its previous contents.
        TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfos) {//获取自己的群信息
                beansGroup.clear();
                for (int i = 0; i < timGroupBaseInfos.size(); i++) {
                    if (timGroupBaseInfos.get(i).getGroupName().contains(text)) {
                        beansGroup.add(timGroupBaseInfos.get(i));
                    }
                }
                // A match in either list shows both sections; only when both are empty are they
                // hidden.
                if (beansGroup.size() > 0 || beansUser.size() > 0) {
                    isShow(View.VISIBLE);
                } else {
                    isShow(View.INVISIBLE);
                }
            }
        });

    }

}
