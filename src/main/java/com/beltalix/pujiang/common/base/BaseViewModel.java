/*
 * Base Android ViewModel that gives subclasses shared request plumbing: an ApiManager from
 * RetrofitManager, builders that turn key/value arguments or maps into JSON RequestBody objects,
 * and paging and refresh flags. Rx subscriptions registered through addDisposable are collected
 * and disposed together in onCleared. A loading dialog is shown and dismissed through ShowLoading
 * and DismissLoading. setNoRefreshLoadMore ends whichever SmartRefreshLayout refresh or load-more
 * the flags mark as running, and resets those flags.
 */
package com.beltalix.pujiang.common.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.beltalix.pujiang.common.utils.Loading;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseViewModel extends AndroidViewModel {
    public int CURRENT_PAGE = 1;
    public int PAGE_SIZE = 10;
    /**
     * Starts true so the first setNoRefreshLoadMore call ends the initial refresh.
     */
    public boolean isRefreshing = true;
    public boolean isLoadMoreing = false;
    private Application mApplication;
    public ApiManager apiManager;
    private CompositeDisposable mCompositeDisposable;
    private Loading mLoading;
    /**
     * Reused by every Pamars call; it is cleared first, so each body holds only that call's pairs.
     */
    private Map<String, Object> map;
    public BaseViewModel(Application application) {
        super(application);
        this.mApplication=application;
        // Fetches the shared ApiManager and creates the parameter map that Pamars fills.
        if (apiManager == null || map == null) {
            apiManager = RetrofitManager.getApiManager();
            map = new HashMap<>();
        }
    }
    /**
     * 显示加载框
     */
    public void ShowLoading(Context context) {
        if (mLoading==null || !mLoading.isShowing()){
            mLoading = new Loading(context);
        }
        // Skipping show when already visible keeps repeated calls from stacking dialogs; a
        // dialog that is not showing is rebuilt on the context passed in.
        if (mLoading != null && !mLoading.isShowing()) {
            mLoading.show();
        }
    }
    /**
     * 关闭加载框
     */
    public void DismissLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
            // Dropping the reference makes the next ShowLoading build a new dialog on its own
            // context.
            mLoading = null;
        }
    }
    /**
     * 添加订阅
     */
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // Disposes every subscription added so far; when nothing was ever added there is
            // nothing to dispose.
            mCompositeDisposable.dispose();
        }
    }
    public void showToast(String msg){
        // Uses the application context, so it can be called with no activity at hand.
        Toast toast = Toast.makeText(mApplication, "", Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }

    /**
     * 按key、value交替传入参数
     */
    public RequestBody Pamars(Object... pamars) {
        ReqBodyUtils intence = ReqBodyUtils.getIntence();
        map.clear();
        // Expects an even count, alternating key then value; keys go through toString and a
        // repeated key keeps its last value. For example, ("page", 1, "size", 10) gives {page=1,
        // size=10}.
        for (int i = 0; i < pamars.length; i += 2) {
            map.put(pamars[i].toString(), pamars[i + 1]);
        }
        return intence.params(map);
    }

    /**
     * 多个自定义参数集合，最后一组key、value放入param
     */
    public RequestBody MorePamars(Object... Pamars) {
        JSONObject mainJsonObject = new JSONObject();
        JSONObject param = new JSONObject();
        for (int i = 0; i < Pamars.length; i += 2) {
            try {
                // With six arguments, the pairs at indexes 0 and 2 go to the top level and index 4
                // goes into "param", so only the last pair is nested.
                if (Pamars.length - i > 3) {
                    //添加正常的key=value
                    mainJsonObject.put(Pamars[i].toString(), Pamars[i + 1]);
                } else {
                    //添加param参数
                    param.put(Pamars[i].toString(), Pamars[i + 1]);
                    // Putting the same param object again only replaces it with itself. With just
                    // one pair (length 2), that pair lands inside param.
                    mainJsonObject.put("param", param);
                }
            } catch (JSONException e) {
                // A pair that fails to convert is logged and skipped while the loop goes on; with
                // no arguments the body is "{}".
                e.printStackTrace();
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                String.valueOf(mainJsonObject));
        return requestBody;
    }

    /**
     * 多个自定义参数集合，最后两组key、value放入param
     */
    public RequestBody MoreTwoPamars(Object... Pamars) {
        JSONObject mainJsonObject = new JSONObject();
        JSONObject param = new JSONObject();
        for (int i = 0; i < Pamars.length; i += 2) {
            try {
                // Four or fewer remaining arguments mark the last two pairs; with eight arguments
                // the first two pairs stay at top level.
                if (Pamars.length - i > 5) {
                    //添加正常的key=value
                    mainJsonObject.put(Pamars[i].toString(), Pamars[i + 1]);
                } else {
                    //添加param参数
                    param.put(Pamars[i].toString(), Pamars[i + 1]);
                    // With only two pairs, both go into param, because the top-level branch needs
                    // more than five remaining arguments.
                    mainJsonObject.put("param", param);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                String.valueOf(mainJsonObject));
        return requestBody;
    }


    /**
     * 请求参数拼接
     *
     * @param pramaMap 顶级请求参数键值对
     * @param param    业务请求参数拼接
     */
    protected RequestBody getNormalRequestBody(Map<String, Object> pramaMap, Map<String, Object> param) {

        // A null or empty param map adds no "param" key.
        if (param != null && param.size() > 0) {
            //将业务参数封装为JSON
            JSONObject jsonObjectParam = new JSONObject();
            Set<Map.Entry<String, Object>> paramEntrys = param.entrySet();
            for (Map.Entry<String, Object> entry : paramEntrys) {
                String key = entry.getKey();
                Object value = entry.getValue();
                try {
                    jsonObjectParam.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Writes into the caller's map, so the caller sees "param" afterwards, and any earlier
            // "param" entry is replaced.
            pramaMap.put("param", jsonObjectParam);
        }
        JSONObject jsonObjectParamMap = new JSONObject(pramaMap);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObjectParamMap.toString());
    }

    /**
     * 关于子类特殊业务参数需要提供入口
     */
    protected Map<String, Object> addParams() {
        // Default gives subclasses an empty map that they can override to supply extra fields.
        return new HashMap<String, Object>();
    }

    /**
     * 结束刷新和加载更多，并提示消息
     */
    public void setNoRefreshLoadMore(SmartRefreshLayout refreshLayout,String msg) {
        if (refreshLayout==null) {
            return;
        }
        // Each flag is cleared after finishing, so a repeated call does not finish the same action
        // twice.
        if (isRefreshing) {
            refreshLayout.finishRefresh();
            isRefreshing = false;
        }
        if (isLoadMoreing) {
            refreshLayout.finishLoadMore();
            isLoadMoreing=false;
        }
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            MyToastUtils.showShort(msg);
        }
    }
}
