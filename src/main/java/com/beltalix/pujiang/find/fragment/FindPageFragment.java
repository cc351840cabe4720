/*
 * Fragment holding one page of the discovery feed; newInstance stores the page number in its
 * arguments, onCreate reads it back into mPage, and onCreateView inflates the page's binding.
 */
package com.beltalix.pujiang.find.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.databinding.FragmentFindPageBinding;

public class FindPageFragment extends BaseFragment {

    private FragmentFindPageBinding mBinding;
    private int mPage;

    /**
     * The page is stored in the argument Bundle rather than a field so it survives the system
     * recreating the fragment.
     */
    public static FindPageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt("page", page);
        FindPageFragment fragment = new FindPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for an instance not made by newInstance, and this line then
        // throws, so newInstance must be used.
        mPage = getArguments().getInt("page");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFindPageBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
