/*
 * Lets a lazy page use the comment-page binding: initBinding casts the inflated binding and hands
 * it to the abstract initView.
 */
package com.beltalix.pujiang.common.base;

import androidx.databinding.ViewDataBinding;

import com.beltalix.pujiang.databinding.FragmentCommentPageAllBinding;
import com.beltalix.pujiang.databinding.FragmentOrderPageAllBinding;

/**
 * BaseLazyFragment for pages built on FragmentCommentPageAllBinding.
 */
public abstract class BaseLazyCommFragment extends BaseLazyFragment {

    protected abstract void initView(FragmentCommentPageAllBinding binding);

    /**
     * Final and empty, so subclasses implement only the comment-page initView; initBinding here
     * never calls it.
     */
    @Override
    protected final void initView(FragmentOrderPageAllBinding binding) {
    }

    @Override
    void initBinding(ViewDataBinding binding) {
        // getLayoutId must name a layout whose binding is FragmentCommentPageAllBinding, or this
        // cast throws ClassCastException.
        initView((FragmentCommentPageAllBinding) binding);
    }
}
