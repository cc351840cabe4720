/*
 * Drives a search screen that shows the user's search history and recommended tags as tappable
 * chips, plus a live tag search list. On construction it fetches history and recommended tags,
 * renders each name as a styled text view in one of two wrap layouts, and wires every listener.
 * Tapping a history chip, a hot chip or a search-result row posts a provider lookup and opens
 * ServiceDetailActivity with the result, or with placeholder extras when the lookup fails. The
 * fields history, recommend and mData hold the latest server lists that the click handlers match
 * against, so each stays null until its response arrives.
 */
package com.beltalix.pujiang.seek.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.WarpLinearLayout;
import com.beltalix.pujiang.common.utils.soul.utils.SizeUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.ActivitySeekSearchBinding;
import com.beltalix.pujiang.seek.adapter.SeekSearchAdapter;
import com.beltalix.pujiang.seek.bean.FindTagBean;
import com.beltalix.pujiang.seek.bean.ProviderGetBean;
import com.beltalix.pujiang.seek.bean.RecommendServiceBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//搜索页面热门标签以于历史搜索
public class SeekHistoryViewModel extends BaseViewModel {

    /**
     * Every view this class touches is reached through this binding.
     */
    private ActivitySeekSearchBinding mBinding;
    /**
     * Chip padding in pixels, computed once in initView from 12 dp horizontally and 8 dp
     * vertically, and reused for every chip including refreshed hot tags.
     */
    private int paddingHorizontal;
    private int paddingVertical;
    private Context mContext;
    /**
     * Set by the first recommend response; the history chip handler matches tapped text against
     * it.
     */
    private List<RecommendServiceBean.ResDataBean.HistoryBean> history;
    /**
     * Set by the first response and replaced wholesale by each refresh, so hot chip taps always
     * match the batch currently shown.
     */
    private List<RecommendServiceBean.ResDataBean.RecommendBean> recommend;
    private SeekSearchAdapter seekSearchAdapter;
    /**
     * Latest tag search results; adapter positions index into this list, so it is assigned
     * together with the adapter's data.
     */
    private List<FindTagBean.ResDataBean> mData;

    /**
     * Work starts inside the constructor: initView sends the first request and attaches listeners
     * before the caller gets the instance. mContext is also used to start activities and is cast
     * to Activity in one error path.
     */
    public SeekHistoryViewModel(Application application, Context mContext, ActivitySeekSearchBinding binding) {
        super(application);
        this.mBinding = binding;
        this.mContext = mContext;
        initView();
    }

    /**
     * Sends the history/recommend request first, then attaches listeners; the listeners read
     * fields that only the request's callback fills.
     */
    private void initView() {
        paddingHorizontal = SizeUtils.dp2px(mContext,12);
        paddingVertical = SizeUtils.dp2px(mContext,8);

        //请求历史搜索和热门标签
        addDisposable(RxNet.request(apiManager.serviceRecommend(Pamars("id",Integer.valueOf(Constants.userId))), new RxNetCallBack<RecommendServiceBean.ResDataBean>() {
            @Override
            public void onSuccess(RecommendServiceBean.ResDataBean resDataBean) {
                // Both lists come from one response, so history and hot tags always reflect the
                // same server call.
                history = resDataBean.getHistory();

                recommend = resDataBean.getRecommend();

                // The history section is only revealed when there is at least one entry; with an
                // empty list it keeps its layout-defined visibility.
                if(history.size() != 0){
                    mBinding.wllItem.setVisibility(View.VISIBLE);
                    mBinding.ivSearch.setVisibility(View.VISIBLE);
                    mBinding.tvHistoryDele.setVisibility(View.VISIBLE);
                }

                // One chip per history entry, in server order; the wrap layout reports a tap
                // through its ItemClick with the chip's text.
                for (int i = 0; i < history.size(); i++) {
                    AppCompatTextView textView = new AppCompatTextView(mContext);
                    textView.setTextSize(12);
                    textView.setTextColor(mContext.getResources().getColor(R.color.normal_text));
                    textView.setText(history.get(i).getName());
                    textView.setBackgroundResource(R.drawable.seek_history_bg);
                    textView.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
                    mBinding.wllItem.addView(textView);
                }

                // Hot tags use the same chip styling but go into wllItemHot, whose visibility is
                // not toggled here.
                for (int i = 0; i < recommend.size(); i++) {
                    AppCompatTextView textView = new AppCompatTextView(mContext);
                    textView.setTextSize(12);
                    textView.setTextColor(mContext.getResources().getColor(R.color.normal_text));
                    textView.setText(recommend.get(i).getName());
                    textView.setBackgroundResource(R.drawable.seek_history_bg);
                    textView.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
                    mBinding.wllItemHot.addView(textView);
                }
            }

            // Failures are ignored, so no chips are added and history and recommend remain unset.
            @Override
            public void onError(String msg) {

            }
        }));

        // The layout passes back only the tapped chip's text, so the tag is recovered by name
        // lookup below.
        mBinding.wllItem.OnItemClick(new WarpLinearLayout.ItemClick() {
            @Override
            public void itemContent(String content) {

                // If no entry matches, tag id 0 and an empty search name are sent as they are.
                int tagId = 0;
                String searchName = "";
                // The loop does not stop at the first match, so duplicate names resolve to the
                // last one: entries "Cleaning" with ids 3 and 7 give tagId 7.
                for (int i = 0; i < history.size(); i++) {
                    if(history.get(i).getName().equals(content)){
                        tagId = history.get(i).getId();
                        searchName = history.get(i).getName();
                    }
                }

                // The head map carries the user id; the body carries the tag, the search text and
                // the province and city held in Constants.
                Map<String, Object> head = addParams();
                head.put("customId",Constants.userId);

                Map<String, Object> body = addParams();
                body.put("tagId",tagId);
                body.put("searchName",searchName);
                body.put("province",Constants.Province);
                body.put("city",Constants.City);

                // Copied into effectively final locals so the anonymous callback below can capture
                // them.
                int finalTagId = tagId;
                String finalSearchName = searchName;
                addDisposable(RxNet.request(apiManager.getProvider(getNormalRequestBody(head,body)),new RxNetCallBack<ProviderGetBean.ResDataBean>() {
                    @Override
                    public void onSuccess(ProviderGetBean.ResDataBean resDataBean) {
                        // All extras are sent as strings; the "image" extra carries the tag id,
                        // not an image reference.
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid",""+resDataBean.getId());
                        intent.putExtra("name",""+resDataBean.getName());
                        intent.putExtra("image",""+ finalTagId);
                        intent.putExtra("searchName",""+ finalSearchName);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onError(String msg) {

                        // On lookup failure the detail screen still opens, with the literal string
                        // "null" as user id, empty name and image, and no searchName extra.
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid","null");
                        intent.putExtra("name","");
                        intent.putExtra("image","");
                        mContext.startActivity(intent);

                        ((Activity)mContext).overridePendingTransition(R.anim.in_from_right,R.anim.out_to_left);
                    }
                }));
            }
        });

        // Same lookup-and-open flow as history chips, but names are matched against the current
        // recommend list.
        mBinding.wllItemHot.OnItemClick(new WarpLinearLayout.ItemClick() {
            @Override
            public void itemContent(String content) {

                int tagId = 0;
                String searchName = "";
                // Matching is by displayed name against the recommend list, which a refresh
                // replaces along with the hot tags.
                for (int i = 0; i < recommend.size(); i++) {
                    if(recommend.get(i).getName().equals(content)){
                        tagId = recommend.get(i).getId();
                        searchName = recommend.get(i).getName();
                    }
                }

                // Request shape is identical to the history path, so the server cannot tell which
                // section the tap came from.
                Map<String, Object> head = addParams();
                head.put("customId",Constants.userId);

                Map<String, Object> body = addParams();
                body.put("tagId",tagId);
                body.put("searchName",searchName);
                body.put("province",Constants.Province);
                body.put("city",Constants.City);

                int finalTagId = tagId;
                String finalSearchName = searchName;
                addDisposable(RxNet.request(apiManager.getProvider(getNormalRequestBody(head,body)),new RxNetCallBack<ProviderGetBean.ResDataBean>() {
                    @Override
                    public void onSuccess(ProviderGetBean.ResDataBean resDataBean) {
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid",""+resDataBean.getId());
                        intent.putExtra("name",""+resDataBean.getName());
                        intent.putExtra("image",""+ finalTagId);
                        intent.putExtra("searchName",""+ finalSearchName);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onError(String msg) {
                        // Unlike the history path, this failure branch opens the screen without
                        // overriding the transition animation.
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid","null");
                        intent.putExtra("name","");
                        intent.putExtra("image","");
                        mContext.startActivity(intent);
                    }
                }));
            }
        });

        //删除所有搜索历史记录
        mBinding.tvHistoryDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears history on the server with the same user id parameter used to fetch it;
                // the local UI changes only after success.
                addDisposable(RxNet.request(apiManager.clearHistory(Pamars("id",Integer.valueOf(Constants.userId))), new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Hides the whole history section and empties the chip layout; a failed
                        // clear leaves everything visible.
                        mBinding.wllItem.setVisibility(View.GONE);
                        mBinding.ivSearch.setVisibility(View.GONE);
                        mBinding.tvHistoryDele.setVisibility(View.GONE);
                        mBinding.wllItem.setClear();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
            }
        });


        //换一批
        mBinding.ivSeekRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh call sends an empty parameter map through ReqBodyUtils, so it
                // carries no user id.
                ReqBodyUtils reqBodyUtils = ReqBodyUtils.getIntence();
                addDisposable(RxNet.request(apiManager.refreshTag(reqBodyUtils.params(new HashMap<>())), new RxNetCallBack<List<RecommendServiceBean.ResDataBean.RecommendBean>>() {
                    @Override
                    public void onSuccess(List<RecommendServiceBean.ResDataBean.RecommendBean> resDataBeans) {

                        // Old chips are cleared from both the layout's own state and its child
                        // views before the new batch is added, so batches never stack.
                        mBinding.wllItemHot.setClear();
                        mBinding.wllItemHot.removeAllViews();
                        // Replacing recommend here keeps the hot chip click lookup consistent with
                        // the chips about to be drawn.
                        recommend = resDataBeans;

                        for (int i = 0; i < resDataBeans.size(); i++) {
                            AppCompatTextView textView = new AppCompatTextView(mContext);
                            textView.setTextSize(12);
                            textView.setTextColor(mContext.getResources().getColor(R.color.normal_text));
                            textView.setText(resDataBeans.get(i).getName());
                            textView.setBackgroundResource(R.drawable.seek_history_bg);
                            textView.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
                            mBinding.wllItemHot.addView(textView);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The error message is discarded; the previous batch stays on screen.
                        msg.toString();
                    }
                }));
            }
        });

        // Search results list: vertical layout, with the inflated empty view shown whenever the
        // adapter holds no rows.
        mBinding.rvSeekService.setLayoutManager(new LinearLayoutManager(mContext));
        seekSearchAdapter = new SeekSearchAdapter();
        mBinding.rvSeekService.setAdapter(seekSearchAdapter);
        View empty_view = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null);
        seekSearchAdapter.setEmptyView(empty_view);

        mBinding.etSearchCon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that empties the field, shows the results list and
                // fires a new search request.
                String con = s.toString();
                mBinding.rvSeekService.setVisibility(View.VISIBLE);
                searchService(con);
            }
        });

        mBinding.ivSeekCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the results list; the search text and adapter data are left
                // unchanged.
                mBinding.rvSeekService.setVisibility(View.GONE);
            }
        });

        // Child view taps resolve the row through mData, which matches the adapter rows because
        // searchService assigns both together.
        seekSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The row's id serves as the tag id, and its name as the search text sent to the
                // server.
                int id = mData.get(position).getId();
                String searchName = mData.get(position).getName();

                Map<String, Object> head = addParams();
                head.put("customId",Constants.userId);

                Map<String, Object> body = addParams();
                body.put("tagId",id);
                body.put("searchName",searchName);
                body.put("province",Constants.Province);
                body.put("city",Constants.City);

                // Same provider lookup as the chip paths, using the row's id and name directly
                // instead of a name search.
                addDisposable(RxNet.request(apiManager.getProvider(getNormalRequestBody(head,body)), new RxNetCallBack<ProviderGetBean.ResDataBean>() {
                    @Override
                    public void onSuccess(ProviderGetBean.ResDataBean resDataBean) {
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid",""+resDataBean.getId());
                        intent.putExtra("name",""+resDataBean.getName());
                        // As in the chip paths, the "image" extra carries the tag id.
                        intent.putExtra("image",""+id);
                        intent.putExtra("searchName",""+searchName);
                        mContext.startActivity(intent);
                    }

                    @Override
                    public void onError(String msg) {
                        // Failure opens the detail screen with placeholder extras and no
                        // searchName.
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid","null");
                        intent.putExtra("name","");
                        intent.putExtra("image","");
                        mContext.startActivity(intent);
                    }
                }));
            }
        });
    }

    /**
     * Queries tags by the typed name and shows them in the results list; failures leave the
     * previous results in place.
     */
    private void searchService(String con) {
        addDisposable(RxNet.request(apiManager.findServiceTag(Pamars("name",con)), new RxNetCallBack<List<FindTagBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<FindTagBean.ResDataBean> resDataBeans) {
                // mData is updated before the adapter so a row tap after this point indexes the
                // same list the adapter displays.
                mData = resDataBeans;
                seekSearchAdapter.replaceData(resDataBeans);
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }
}
