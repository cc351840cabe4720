/*
 * Loads a provider's services page by page into a two-column grid. The constructor sets up the
 * grid, the adapter, the empty view and the click handler, then requests page 1 with size 20 for
 * userid. Each successful response adds its rows to mDataList, which is cleared first when the
 * page is 1, and hands the whole list to the adapter. A footer is added once when the results run
 * out. onError does nothing, so a failed request leaves the list as it was.
 */
package com.beltalix.pujiang.contact.detail.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.contact.activity.ServiceDetailsActivity;
import com.beltalix.pujiang.contact.adapter.ContactServiceAdapter;
import com.beltalix.pujiang.contact.bean.ServiceListBean;
import com.beltalix.pujiang.databinding.FragmentDetailPageServiceBinding;
import com.beltalix.pujiang.wiget.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class DetailServiceViewModule extends BaseViewModel {

    private FragmentDetailPageServiceBinding mBinding;
    private Context mContext;
    /**
     * Only the constructor's first request reads these fields. Later loads pass their own values,
     * which shadow them inside initData.
     */
    public int page = 1;
    public int size = 20;
    /**
     * Accumulates every loaded row across pages. Click handling indexes into it by adapter
     * position, so it must stay in the adapter's order.
     */
    private List<ServiceListBean.ResDataBean.ListBean> mDataList = new ArrayList<>();
    private ContactServiceAdapter contactServiceAdapter;
    private String userid;

    public DetailServiceViewModule(@NonNull Application application, Context context, FragmentDetailPageServiceBinding binding, String userid) {
        super(application);
        this.mBinding=binding;
        this.mContext = context;
        this.userid=userid;
        initView();
        initData(page,size,userid);
    }

    public void initData(int page,int size,String providerId) {

        // The page, size and provider id are sent as currentPage, pageCount and providerId.
        RequestBody requestBody = Pamars("currentPage", page, "pageCount", size, "providerId", providerId);
        addDisposable(RxNet.request(apiManager.serviceist(requestBody), new RxNetCallBack<ServiceListBean.ResDataBean>() {
            @Override
            public void onSuccess(ServiceListBean.ResDataBean resDataBean) {
                List<ServiceListBean.ResDataBean.ListBean> list = resDataBean.getList();
                // The page parameter, not the field, decides whether to start over: page 1 clears
                // the list before the new rows are added.
                if(page==1){

                    mDataList.clear();
                }
                mDataList.addAll(list);
                // With size 10, a later page that returns 0 rows adds the footer and returns
                // without refreshing the adapter. A page that returns 4 rows adds the footer and
                // still refreshes, and 10 rows adds no footer. The footer-count check keeps the
                // footer to a single one.
                if(list.size()==0&&contactServiceAdapter.getFooterLayoutCount()==0&&page!=1){
                    View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_rv, null);
                    contactServiceAdapter.addFooterView(footView);
                    return;
                }else if(list.size()>0&&list.size()<size&&contactServiceAdapter.getFooterLayoutCount()==0){
                    View footView = LayoutInflater.from(mContext).inflate(R.layout.foot_rv, null);
                    contactServiceAdapter.addFooterView(footView);
                }
                // The adapter receives the full accumulated list, not only the new rows.
                contactServiceAdapter.replaceData(mDataList);

            }

            @Override
            public void onError(String msg) {

            }
        }));

    }

    private void initView() {
        // Two columns, with 10dp spacing converted to pixels for the decoration.
        mBinding.rvDetailPageService.setLayoutManager(new GridLayoutManager(mContext, 2));
        contactServiceAdapter = new ContactServiceAdapter();
        mBinding.rvDetailPageService.setAdapter(contactServiceAdapter);
        mBinding.rvDetailPageService.addItemDecoration(new GridSpacingItemDecoration(ScreenUtils.dip2px(mContext, 10.0F), false, true,true));

        View empty_view = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null);
        // The adapter shows this view while it has no rows, for example when page 1 comes back
        // empty.
        contactServiceAdapter.setEmptyView(empty_view);

        contactServiceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the cl_service_item child react. Both ids are turned into strings
                // by concatenation before being put in the intent.
                if(view.getId()==R.id.cl_service_item){
                    Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
                    intent.putExtra("Id",""+mDataList.get(position).getProviderId());
                    intent.putExtra("serviceId",""+mDataList.get(position).getId());
                    mContext.startActivity(intent);
                }
            }
        });

    }
}
