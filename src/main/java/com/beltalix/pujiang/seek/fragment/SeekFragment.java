/*
 * Sets up the seek tab. It inflates the binding, builds SeekViewModel, wires the search bar to
 * open SeekSearchActivity and the voice icon to initSpeech, loads data, then starts a one-shot
 * location request. A successful fix writes province and city into Constants and passes province,
 * city and district to the ViewModel. The location client is released in onDestroy.
 */
package com.beltalix.pujiang.seek.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.FragmentSeekBinding;
import com.beltalix.pujiang.seek.activity.SeekSearchActivity;
import com.beltalix.pujiang.seek.viewModel.SeekViewModel;

/**
 * 首页"寻"：类目星球/列表在 SeekViewModel；搜索框、语音入口，以及一次定位（省市写入 Constants 并更新到用户资料）
 */
public class SeekFragment extends BaseFragment {

    private FragmentSeekBinding mBinding;
    private SeekViewModel seekViewModel;
    private AMapLocationClient locationClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSeekBinding.inflate(inflater, container, false);
        // Built before the listeners and the location request, since both call into it.
        seekViewModel = new SeekViewModel(getActivity().getApplication(), getActivity(), mBinding);
        mBinding.toolbarSeek.llSeekSearch.setOnClickListener(v -> startActivity(new Intent(getContext(), SeekSearchActivity.class)));
        mBinding.toolbarSeek.ivSeekVoice.setOnClickListener(v -> seekViewModel.initSpeech());
        seekViewModel.initData();
        initLocation();
        return mBinding.getRoot();
    }

    private void initLocation() {
        locationClient = new AMapLocationClient(getContext().getApplicationContext());
        // An address is needed because province and city are read from the fix. One-shot mode
        // stops after a single result.
        locationClient.setLocationOption(new AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setNeedAddress(true)
                .setOnceLocation(true));
        locationClient.setLocationListener(location -> {
            // A null location or a non-zero error code skips all updates, so Constants keep their
            // earlier values.
            if (location != null && location.getErrorCode() == 0) {
                Constants.Province = location.getProvince();
                Constants.City = location.getCity();
                seekViewModel.upDateUesr(location.getProvince(), location.getCity(), location.getDistrict());
            }
        });
        locationClient.startLocation();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before onCreateView ran.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
