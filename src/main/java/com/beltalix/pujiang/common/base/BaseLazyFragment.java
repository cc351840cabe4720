/*
 * Merges the pager's visible hint with the fragment's resume and pause into one visible/hidden
 * signal without repeats. setUserVisibleHint, onResume and onPause all feed dispatchVisible, which
 * acts only on a change of state and runs the first-visible hook once for each created view,
 * before the resume hook.
 */
package com.beltalix.pujiang.common.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.databinding.FragmentOrderPageAllBinding;

/**
 * A pager page built from getLayoutId(): onFragmentFirstVisible runs the first time it is shown,
 * onFragmentResume each time it is shown, onFragmentPause each time it is hidden.
 */
public abstract class BaseLazyFragment extends BaseFragment {
    /**
     * A hint change that arrives before onCreateView finishes, or while the fragment is not
     * resumed, is not dispatched; onResume reads the hint later instead.
     */
    private boolean isViewCreated;
    private boolean isFirstVisible = true;
    private boolean currentVisible;

    protected abstract String getLogTag();

    protected abstract int getLayoutId();

    protected abstract void initView(FragmentOrderPageAllBinding binding);

    /**
     * By default this casts to FragmentOrderPageAllBinding, so the layout must produce that
     * binding unless a subclass overrides this, as BaseLazyCommFragment does.
     */
    void initBinding(ViewDataBinding binding) {
        initView((FragmentOrderPageAllBinding) binding);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initBinding(binding);
        isViewCreated = true;
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated && isResumed()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden through a transaction at resume time is not reported visible.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // After the view is rebuilt, onFragmentFirstVisible runs again on the next show;
        // currentVisible is already false because onPause came first.
        isFirstVisible = true;
    }

    private void dispatchVisible(boolean visible) {
        // Example: resuming with the hint true gives first-visible, then resume; a later
        // setUserVisibleHint(true) does nothing; onPause gives pause; the next resume gives only
        // onFragmentResume.
        if (currentVisible == visible) {
            return;
        }
        currentVisible = visible;
        Log.d(getLogTag(), visible ? "visible" : "hidden");
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
        } else {
            onFragmentPause();
        }
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentResume() {
    }

    protected void onFragmentPause() {
    }
}
