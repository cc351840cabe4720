/*
 * Drives the two-column recommended feed. It sets up the staggered list and refresh layout, loads
 * pages from the recommend-list endpoint, and turns item taps into like toggles, the author
 * profile or the post detail. The page and size fields are the paging cursor shared by the refresh
 * and load-more listeners and the request callbacks, and mDataList collects every loaded page. The
 * constructor calls initView before the first load because the callbacks need the list and adapter
 * it creates. reflesh syncs one post's counters from the server after an event.
 */
package com.beltalix.pujiang.find.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.EventBusBean;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.FragmentFindPageBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.find.adapter.TuiJianAdapter;
import com.beltalix.pujiang.find.bean.DynamicDetailBean;
import com.beltalix.pujiang.find.bean.RecommendListBean;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class TuiJianViewModel extends BaseViewModel {
    private FragmentFindPageBinding mBinding;
    private Context mContext;
    private TuiJianAdapter mTuiJianAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh, increased before load-more, and stepped
     * back when a load-more fails.
     */
    private int page = 1;
    private int size = 20;
    private List<RecommendListBean.ResDataBean> mDataList;

    public TuiJianViewModel(Application application, Context mContext, FragmentFindPageBinding binding) {
        super(application);
        mBinding = binding;
        this.mContext = mContext;
        initView();
        initDataRecommend(page, size);
    }

    /**
     * 点赞、取消点赞请求
     */
    private void colloctRes(Observable<HttpResult<Object>> collect, String info, RecommendListBean.ResDataBean bean, int position) {
        // The item's isFavor flag at response time decides the change. With 0, a success sets it
        // to 1 and adds a like, e.g. 12 to 13; with 1, it clears the flag and takes one like away.
        // Failures show the error text as a toast, and no collect state is handled here.
        addDisposable(RxNet.request(false, collect, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object collect) {
                if (bean.getIsFavor() == 0 && info.equals("favor")) {
                    showToast("点赞成功");
                    mDataList.get(position).setIsFavor(1);
                    mDataList.get(position).setLikes(mDataList.get(position).getLikes() + 1);
                    mTuiJianAdapter.notifyDataSetChanged();
                } else if (bean.getIsFavor() == 1 && info.equals("favor")) {
                    showToast("取消点赞成功");
                    mDataList.get(position).setIsFavor(0);
                    mDataList.get(position).setLikes(mDataList.get(position).getLikes() - 1);
                    mTuiJianAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String e) {
                showToast(e);
            }
        }));
    }

    /**
     * 推荐动态请求
     */
    private void initDataRecommend(int page, int size) {
        // The page parameter is captured per request so that onError can tell whether the field
        // has moved on since.
        RequestBody request = MorePamars("currentPage", page, "pageCount", size, "id", Constants.userId);
        addDisposable(RxNet.request(apiManager.recommendList(request), new RxNetCallBack<List<RecommendListBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<RecommendListBean.ResDataBean> recommendListBean) {
                if (page == 1) {
                    mDataList.clear();
                    mBinding.srlFind.finishRefresh();
                } else {
                    mBinding.srlFind.finishLoadMore();
                }
                mDataList.addAll(recommendListBean);
                mTuiJianAdapter.setData(mDataList);

                // A reply of at least size items (20) keeps load-more on; a shorter reply means
                // the last page was reached.
                if (recommendListBean.size() > size - 1) {
                    mBinding.srlFind.setEnableLoadMore(true);
                } else {
                    mBinding.srlFind.setEnableLoadMore(false);
                }
                // Shows the empty placeholder when no item has been loaded at all.
                if (mDataList.size() == 0) {
                    mBinding.rvFindPage.setVisibility(View.GONE);
                    mBinding.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rvFindPage.setVisibility(View.VISIBLE);
                    mBinding.clEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String e) {
                if (page == 1) {
                    mDataList.clear();
                    mTuiJianAdapter.setData(mDataList);
                    mBinding.srlFind.finishRefresh(0);
                } else {
                    mBinding.srlFind.finishLoadMore(500);
                    // Steps the cursor back so the next swipe retries the failed page, e.g. a
                    // failed page 4 sets the field to 3 and the next load-more asks for 4 again.
                    // This is skipped if a refresh has already moved the field.
                    if (TuiJianViewModel.this.page == page) TuiJianViewModel.this.page = page - 1;
                    mBinding.rvFindPage.setEnabled(false);
                }
            }
        }));
    }

    /**
     * 全部View
     */
    private void initView() {
        mDataList = new ArrayList<>();


        //分2列显示
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // Two columns, with the spacing decoration adding 5 dp between cells.
        int columns = 2;
        mBinding.rvFindPage.setHasFixedSize(true);
        mBinding.rvFindPage.addItemDecoration(new GridSpacingItemDecoration(
                columns,
                ScreenUtils.dip2px(mContext, 5),
                false));
        mBinding.rvFindPage.setLayoutManager(new GridLayoutManager(mContext, columns));
        // Turning off change animations keeps items from cross-fading when a like updates them in
        // place.
        if (mBinding.rvFindPage.getItemAnimator() != null) {
            ((SimpleItemAnimator) mBinding.rvFindPage.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        mBinding.rvFindPage.setLayoutManager(staggeredGridLayoutManager);
        mTuiJianAdapter = new TuiJianAdapter(mContext);
        mBinding.rvFindPage.setAdapter(mTuiJianAdapter);


        mTuiJianAdapter.setOnItemClickListener((view, position) -> {
            RecommendListBean.ResDataBean bean = (RecommendListBean.ResDataBean) mTuiJianAdapter.getData().get(position);
            if (view.getId() == R.id.ll_xinxin) {//点赞
                Log.i("swt", "666");
                // The like requests go through MainActivity's apiManager and Pamars, so mContext
                // must be a MainActivity. Both requests are built and the current isFavor flag
                // picks one.
                Observable<HttpResult<Object>> dyncFavor = ((MainActivity) mContext).apiManager.dyncFavor(((MainActivity) mContext).Pamars("dynamicId", bean.getId()));
                Observable<HttpResult<Object>> collect = ((MainActivity) mContext).apiManager.dyncUnFavor(((MainActivity) mContext).Pamars("dynamicId", bean.getId()));
                colloctRes(bean.getIsFavor() == 0 ? dyncFavor : collect, "favor", bean, position);
            } else if (view.getId() == R.id.civ_avatar) {
                Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                intent.putExtra("userid", "" + bean.getCustomId());
                intent.putExtra("name", "" + bean.getCustomName());
                intent.putExtra("image", "");
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, FindDetailActivity.class);
                intent.putExtra("dyncId", "" + bean.getId());
                mContext.startActivity(intent);
            }
        });
        // Pull-to-refresh restarts from page 1.
        mBinding.srlFind.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            initDataRecommend(page, size);
        });
        mBinding.srlFind.setOnLoadMoreListener(refreshLayout -> {
            // The cursor is advanced before the request; onError rolls it back if the page fails.
            page++;
            initDataRecommend(page, size);
        });
    }


    //点赞收藏刷新
    public void reflesh(EventBusBean bean) {
        // Fetches the post named by the event and copies its likes, comments, like flag and
        // collect flag into the first loaded item with that id. If the post is not loaded or the
        // request fails, nothing changes.
        Log.i("swt", "接到事件了TuiJianViewModel");
        RequestBody request = Pamars("id", Constants.userId, "dynamicId", bean.id);
        addDisposable(RxNet.request(apiManager.dynamicDetail(request), new RxNetCallBack<DynamicDetailBean.ResDataBean>() {
            @Override
            public void onSuccess(DynamicDetailBean.ResDataBean bean2) {
                List<RecommendListBean.ResDataBean> data = mTuiJianAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (bean.id == data.get(i).getId()) {
                        data.get(i).setLikes(bean2.getLikes());
                        data.get(i).setComments(bean2.getComments());
                        data.get(i).setIsFavor(bean2.getIsFavor());
                        data.get(i).setIsCollection(bean2.getIsCollection());
                        mTuiJianAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

            @Override
            public void onError(String e) {

            }
        }));
    }


}
