/*
 * Holds the activity, fragment and binding of a message fragment and routes taps from its header.
 * onClick opens the system notice, search or contacts screen according to the tapped view's id,
 * starting each from the stored activity.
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
import com.beltalix.pujiang.contact.activity.ContactActivity;
import com.beltalix.pujiang.databinding.FragmentNewsKhBinding;
import com.beltalix.pujiang.news.activity.NewsSearchActivity;
import com.beltalix.pujiang.news.activity.NewsSystemActivity;
import com.beltalix.pujiang.news.fragment.NewsKhFragment;

/**
 * description: 通讯录,消息界面
 */
public class NewsKhViewModel extends BaseViewModel implements View.OnClickListener {
    private String[] params = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Despite its name, this is an Activity, used as the context for every Intent started in
     * onClick.
     */
    private Activity mContext;
    private NewsKhFragment newsFragment;
    private FragmentNewsKhBinding newsBinding;


    public NewsKhViewModel(@NonNull Application application, NewsKhFragment fragment, Activity activity, FragmentNewsKhBinding binding) {
        super(application);
        mContext = activity;
        newsFragment = fragment;
        newsBinding = binding;
        OnClickListener();
    }

    @Override
    public void onClick(View v) {
        // Only these three ids open a screen; taps on any other view are ignored.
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

    private void OnClickListener() {
    }
}
