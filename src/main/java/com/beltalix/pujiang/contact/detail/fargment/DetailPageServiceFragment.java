/*
 * Hosts the provider's service grid. In onCreateView it inflates its binding, registers the root
 * with the activity's pager under its position, and builds a DetailServiceViewModule, which loads
 * its first page straight away. updata later reloads page 1 for a given provider id, and it
 * depends on onCreateView having created the view module.
 */
package com.beltalix.pujiang.contact.detail.fargment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltalix.pujiang.PJApplacation;
import com.beltalix.pujiang.contact.detail.viewModel.DetailServiceViewModule;
import com.beltalix.pujiang.databinding.ActivityServiceDetailBinding;
import com.beltalix.pujiang.databinding.FragmentDetailPageServiceBinding;

public class DetailPageServiceFragment extends Fragment {

    private int position;
    private ActivityServiceDetailBinding vpBinding;
    private String userid;
    private FragmentDetailPageServiceBinding mBinding;
    private DetailServiceViewModule mViewModel;

    public DetailPageServiceFragment(int position, ActivityServiceDetailBinding vpBinding, String userid) {
        this.vpBinding = vpBinding;
        this.position=position;
        this.userid=userid;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding=  FragmentDetailPageServiceBinding.inflate(inflater,container,false);

        // The root is registered under the page index so the pager can map that index to this
        // view.
        vpBinding.vpService.setObjectForPosition(mBinding.getRoot(),position);
        mBinding.rvDetailPageService.setFocusable(false);
        mViewModel = new DetailServiceViewModule(PJApplacation.application,getContext(),this.mBinding,userid);
        return mBinding.getRoot();

    }

    /**
     * The view module's first load from its constructor asks for 20 items for the user id, while
     * this reload asks for 10 for providerId.
     */
    public void updata(String providerId) {
        mViewModel.initData(1,10,providerId);
    }
}
