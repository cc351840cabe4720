/*
 * Drives the header of a message fragment. On construction it fires two preview requests with the
 * same body: one fills the interaction row's title, date and unread count, and the other fills the
 * system notice row. Each row's views are hidden when the response's isRead is 1 and shown
 * otherwise. onClick opens the notice, search or contacts screen depending on the id of the tapped
 * view.
 */
package com.beltalix.pujiang.news.viewModel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.contact.activity.ContactActivity;
import com.beltalix.pujiang.databinding.FragmentNewsHyBinding;
import com.beltalix.pujiang.news.activity.NewsSearchActivity;
import com.beltalix.pujiang.news.activity.NewsSystemActivity;
import com.beltalix.pujiang.news.bean.InteractPreviewBean;
import com.beltalix.pujiang.news.fragment.NewsHyFragment;

import okhttp3.RequestBody;

/**
 * description: 通讯录,消息界面
 */
public class NewsHyViewModel extends BaseViewModel implements View.OnClickListener {
    private String[] params = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Despite its name, this holds an Activity, which is used to start the target screens.
     */
    private Activity mContext;
    private NewsHyFragment newsHyFragment;
    private FragmentNewsHyBinding newsBinding;


    public NewsHyViewModel(@NonNull Application application, NewsHyFragment fragment, Activity activity, FragmentNewsHyBinding binding) {
        super(application);
        mContext = activity;
        newsHyFragment = fragment;
        newsBinding = binding;
        OnClickListener();
        // The previews are loaded once here, at construction, and nothing in this class reloads
        // them.
        getInteractPreview();
    }

    @Override
    public void onClick(View v) {
        // Ids other than these three fall through with no effect.
        switch (v.getId()) {
            case R.id.iv_notify:
                Intent intent = new Intent(mContext, NewsSystemActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.cl_new_search:
                Intent intent1 = new Intent(mContext, NewsSearchActivity.class);
                mContext.startActivity(intent1);
                break;
            case R.id.iv_txl:
                Intent intent2 = new Intent(mContext, ContactActivity.class);
                mContext.startActivity(intent2);
                break;
        }
    }

    //获取互动预览数据
    private void getInteractPreview() {
        // A single body built from two addParams results is reused for both preview requests.
        RequestBody requestBody = getNormalRequestBody(addParams(), addParams());
        addDisposable(RxNet.request(apiManager.getInteractPreview(requestBody), new RxNetCallBack<InteractPreviewBean.ResDataBean>() {
            @Override
            public void onSuccess(InteractPreviewBean.ResDataBean model) {
                // Adding "" turns each value into text; a null title or date would show as "null".
                newsBinding.contactHyHead.tvHdxxLastMsg.setText(model.getNewestNoticeTitle() + "");
                newsBinding.contactHyHead.tvHdxxTime.setText(model.getNewestNoticeDate() + "");
                newsBinding.contactHyHead.tvHdxxUnread.setText(model.getUnreadCount() + "");
                // isRead equal to 1 hides the interaction row's title, time and unread count; any
                // other value makes all three visible again.
                if (model.getIsRead() == 1) {
                    newsBinding.contactHyHead.tvHdxxLastMsg.setVisibility(View.GONE);
                    newsBinding.contactHyHead.tvHdxxTime.setVisibility(View.GONE);
                    newsBinding.contactHyHead.tvHdxxUnread.setVisibility(View.GONE);
                } else {
                    newsBinding.contactHyHead.tvHdxxLastMsg.setVisibility(View.VISIBLE);
                    newsBinding.contactHyHead.tvHdxxTime.setVisibility(View.VISIBLE);
                    newsBinding.contactHyHead.tvHdxxUnread.setVisibility(View.VISIBLE);
                }
            }

            // On failure the header keeps whatever text and visibility it already had.
            @Override
            public void onError(String e) {
            }
        }));
        addDisposable(RxNet.request(apiManager.getNoticePreview(requestBody), new RxNetCallBack<InteractPreviewBean.ResDataBean>() {
            @Override
            public void onSuccess(InteractPreviewBean.ResDataBean model) {
                // The notice row sets only its title and time here; its count view tvXttzNum is
                // shown or hidden but not given text.
                newsBinding.contactHyHead.tvXttzLastMsg.setText(model.getNewestNoticeTitle() + "");
                newsBinding.contactHyHead.tvXttzTime.setText(model.getNewestNoticeDate() + "");
                // Unlike the interaction row, the time view stays visible whether or not the
                // notice is read.
                if (model.getIsRead() == 1) {
                    newsBinding.contactHyHead.tvXttzLastMsg.setVisibility(View.GONE);
                    newsBinding.contactHyHead.tvXttzNum.setVisibility(View.GONE);
                } else {
                    newsBinding.contactHyHead.tvXttzLastMsg.setVisibility(View.VISIBLE);
                    newsBinding.contactHyHead.tvXttzNum.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String e) {
            }
        }));

    }

    private void OnClickListener() {
    }
}
