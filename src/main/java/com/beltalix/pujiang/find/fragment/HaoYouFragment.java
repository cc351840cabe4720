/*
 * Inflates FragmentGuanzhuPageBinding, the same page binding that GuanZhuFragment uses, and gives
 * it with the activity and its application to HaoYouViewModel, which owns the list. The fragment
 * stays registered on EventBus until onDestroy and forwards matching events to reflesh on the main
 * thread.
 */
package com.beltalix.pujiang.find.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.utils.EventBusBean;
import com.beltalix.pujiang.databinding.FragmentGuanzhuPageBinding;
import com.beltalix.pujiang.find.viewModel.HaoYouViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现页"好友"：列表逻辑在 HaoYouViewModel；详情页点赞、收藏后按事件刷新该条
 */
public class HaoYouFragment extends BaseFragment {

    private FragmentGuanzhuPageBinding mBinding;
    private HaoYouViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGuanzhuPageBinding.inflate(inflater, container, false);
        // A fresh ViewModel is created for each view creation and bound to that view's binding.
        // getActivity() must be non-null here.
        mViewModel = new HaoYouViewModel(getActivity().getApplication(), getActivity(), mBinding);
        // The guard prevents a second registration when the view is recreated, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mBinding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusBean eventBusBean) {
        // The literal-first comparison tolerates a null name. Only "sc" and "dz" reach the
        // ViewModel, and everything else is dropped.
        if ("sc".equals(eventBusBean.name) || "dz".equals(eventBusBean.name)) {
            mViewModel.reflesh(eventBusBean);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters once at fragment destruction, matching the single guarded registration.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
