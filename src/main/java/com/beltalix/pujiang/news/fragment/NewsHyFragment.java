/*
 * Builds the page view. It inflates the binding, attaches a new NewsHyViewModel made from the
 * application, this fragment, the host activity and the binding, then initialises the conversation
 * layout with type 1 and returns the root.
 */
package com.beltalix.pujiang.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltalix.pujiang.databinding.FragmentNewsHyBinding;
import com.beltalix.pujiang.news.viewModel.NewsHyViewModel;

/**
 * NewsFragments 的「好友」页：类型 1 的会话列表。
 */
public class NewsHyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsHyBinding binding = FragmentNewsHyBinding.inflate(inflater, container, false);
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        binding.setViewModel(new NewsHyViewModel(getActivity().getApplication(), this, getActivity(), binding));
        binding.conversationLayout.initDefault(getActivity(), 1, binding.conversationLayout);
        return binding.getRoot();
    }
}
