/*
 * Hosts a list page that also plays video. In onCreateView it inflates its binding, registers the
 * root with the activity's pager under its position, and creates a DetailViewModule for userId.
 * The video library's accelerometer listener is registered in onResume and removed in onPause, and
 * playback is resumed and paused at the same time. updata reloads the list for another provider
 * and needs onCreateView to have run first.
 */
package com.beltalix.pujiang.contact.detail.fargment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.beltalix.pujiang.PJApplacation;
import com.beltalix.pujiang.contact.detail.viewModel.DetailViewModule;
import com.beltalix.pujiang.databinding.ActivityServiceDetailBinding;
import com.beltalix.pujiang.databinding.FragmentDetailPageBinding;

public class DetailPageFragment extends Fragment {
    private int position;
    private ActivityServiceDetailBinding vpBinding;
    private FragmentDetailPageBinding mBinding;
    private SensorManager mSensorManager;
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private DetailViewModule meViewModel;
    private String userId;

    /**
     * Data arrives through the constructor rather than through fragment arguments. The binding
     * belongs to the hosting activity and is used only to reach vpService.
     */
    public DetailPageFragment(int position, ActivityServiceDetailBinding vpBinding,String userId) {
        this.vpBinding = vpBinding;
        this.position=position;
        this.userId=userId;

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sensor manager comes from the context. onResume and onPause both rely on the two
        // fields set here.
        if (getContext() != null) {
            //播放视频，控制屏幕的切换
            mSensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);

            mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding=  FragmentDetailPageBinding.inflate(inflater,container,false);
        // Registers this page's root under its index, so the pager can map that index to this
        // view.
        vpBinding.vpService.setObjectForPosition(mBinding.getRoot(),position);
        mBinding.rvDetailPage.setFocusable(false);
        meViewModel = new DetailViewModule(PJApplacation.application,getContext(),this.mBinding,userId);

        return mBinding.getRoot();
    }

    /**
     * Reloads from page 1 with 10 items for the given provider. meViewModel exists only after
     * onCreateView.
     */
    public void updata(String providerId) {
        meViewModel.initData(1,10,providerId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Accelerometer readings reach the library's auto-fullscreen listener only while the page
        // is resumed.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
        Jzvd.goOnPlayOnResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        if(getContext()!=null){
            // Saved playback progress is cleared every time the page pauses.
            JZUtils.clearSavedProgress(getContext(), null);
        }
        Jzvd.goOnPlayOnPause();
    }
}
