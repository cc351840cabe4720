/*
 * Builds the contact screen from its layout binding and gives it a new ContactViewModel, which
 * receives the application, the context and the binding.
 */
package com.beltalix.pujiang.contact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.contact.viewModel.ContactViewModel;
import com.beltalix.pujiang.databinding.FragmentContactBinding;

public class ContactFragment extends Fragment {
    private FragmentContactBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentContactBinding.inflate(inflater, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        ContactViewModel contactViewModel = new ContactViewModel(getActivity().getApplication(), getContext(), mBinding);
        // The view model is also stored in the static Constants.mContactViewModel, so it can be
        // reached without this fragment, and each new view replaces the one stored before.
        Constants.mContactViewModel = contactViewModel;
        mBinding.setViewMoudle(contactViewModel);
    }
}
