/*
 * Fragment counterpart of BaseActivity's request helpers: the Pamars methods build JSON bodies
 * through ReqBodyUtils, subscriptions added with addDisposable are disposed in onDestroy, and
 * setNoRefreshLoadMore ends the refresh and load-more spinners.
 */
package com.beltalix.pujiang.common.base;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.beltalix.pujiang.PJApplacation;
import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Base of the app's fragments: the same request helpers and paging state as BaseViewModel.
 */
public class BaseFragment extends Fragment {
    public int CURRENT_PAGE = 1;
    public int PAGE_SIZE = 10;
    public boolean isRefreshing = true;
    public boolean isLoadMoreing = false;
    /**
     * Fetched when the fragment object is built; a later base URL change in RetrofitManager does
     * not reach this field.
     */
    public ApiManager apiManager = RetrofitManager.getApiManager();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        // Cleared in onDestroy, not in onDestroyView, so a request can still deliver while the
        // view is gone but the fragment is kept.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showToast(String msg) {
        // Uses the application context, so it does not need the fragment to be attached.
        Toast.makeText(PJApplacation.application, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 按key、value交替传入参数
     */
    public RequestBody Pamars(Object... pamars) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pamars.length; i += 2) {
            // Arguments come in pairs: an odd count throws ArrayIndexOutOfBoundsException, and a
            // later duplicate key overwrites the earlier one.
            map.put(pamars[i].toString(), pamars[i + 1]);
        }
        return ReqBodyUtils.getIntence().params(map);
    }

    /**
     * 最后一组key、value放入param
     */
    public RequestBody MorePamars(Object... pamars) {
        // One trailing pair goes under "param": MorePamars("uid", 3, "type", 1) gives
        // {"uid":3,"param":{"type":1}}.
        return ReqBodyUtils.getIntence().nested(1, pamars);
    }

    /**
     * 最后两组key、value放入param
     */
    public RequestBody MoreTwoPamars(Object... pamars) {
        // With only four arguments both pairs go under "param", leaving no top-level keys.
        return ReqBodyUtils.getIntence().nested(2, pamars);
    }

    protected RequestBody getNormalRequestBody(Map<String, Object> pramaMap, Map<String, Object> param) {
        return ReqBodyUtils.getIntence().normal(pramaMap, param);
    }

    protected Map<String, Object> addParams() {
        return new HashMap<String, Object>();
    }

    /**
     * 结束刷新和加载更多，并提示消息
     */
    public void setNoRefreshLoadMore(SmartRefreshLayout refreshLayout, String msg) {
        // With a null layout it returns early, leaving the flags unchanged and showing no message.
        if (refreshLayout == null) {
            return;
        }
        if (isRefreshing) {
            refreshLayout.finishRefresh();
            isRefreshing = false;
        }
        if (isLoadMoreing) {
            refreshLayout.finishLoadMore();
            isLoadMoreing = false;
        }
        if (!TextUtils.isEmpty(msg)) {
            MyToastUtils.showShort(msg);
        }
    }
}
