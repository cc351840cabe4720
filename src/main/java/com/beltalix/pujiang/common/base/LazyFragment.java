package com.beltalix.pujiang.common.base;

/**
 * A pager page that loads when it is shown: isVisible follows the pager's visible hint, and
 * lazyLoad is called on each change to visible.
 */
public abstract class LazyFragment extends BaseFragment {
    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Runs on every visible hint, possibly before onCreateView, so lazyLoad must check that
        // its views exist.
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();
}
