/*
 * Inflates the binding and gives it a new NewsKhViewModel built from the application, this
 * fragment, the host activity and the binding. It then starts the conversation layout with type 3
 * before returning the root view.
 */
package com.beltalix.pujiang.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltalix.pujiang.databinding.FragmentNewsKhBinding;
import com.beltalix.pujiang.news.viewModel.NewsKhViewModel;

/**
 * NewsFragments 的「客户」页：类型 3 的会话列表。
 */
public class NewsKhFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsKhBinding binding = FragmentNewsKhBinding.inflate(inflater, container, false);
        binding.setViewModel(new NewsKhViewModel(getActivity().getApplication(), this, getActivity(), binding));
        // Type 3 is the only value that differs from the two sibling pages, which pass 1 and 2.
        binding.conversationLayout.initDefault(getActivity(), 3, binding.conversationLayout);
        return binding.getRoot();
    }
}
