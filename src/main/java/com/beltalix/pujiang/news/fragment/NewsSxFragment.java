/*
 * Creates the page view. It inflates the binding, sets a new NewsSxViewModel (application, this
 * fragment, host activity, binding) and initialises the conversation layout with type 2, then
 * hands back the root.
 */
package com.beltalix.pujiang.news.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltalix.pujiang.databinding.FragmentNewsSxBinding;
import com.beltalix.pujiang.news.viewModel.NewsSxViewModel;

/**
 * NewsFragments 的「私信」页：类型 2 的会话列表。
 */
public class NewsSxFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentNewsSxBinding binding = FragmentNewsSxBinding.inflate(inflater, container, false);
        binding.setViewModel(new NewsSxViewModel(getActivity().getApplication(), this, getActivity(), binding));
        binding.conversationLayout.initDefault(getActivity(), 2, binding.conversationLayout);
        return binding.getRoot();
    }
}
