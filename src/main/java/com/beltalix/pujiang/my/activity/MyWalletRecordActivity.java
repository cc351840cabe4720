/*
 * Lists wallet records grouped under year-month section headers, loads them page by page through
 * the refresh layout, and filters by month through a year/month picker opened from a row.
 * createTimeRequest sends the page, page size, user id and an optional year and month. Its result
 * goes through convert, which appends rows to the shared source list and starts a new header
 * whenever the month key changes. The pager state from the base class (CURRENT_PAGE, isRefreshing,
 * isLoadMoreing) and newYear/newMonth are shared by refresh, load-more and the picker. Refresh
 * clears the month filter, and the picker sets it and restarts at page 1.
 */
package com.beltalix.pujiang.my.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.ActivityMyWallerRecordBinding;
import com.beltalix.pujiang.my.adapter.MyWallerRecordAdapter;
import com.beltalix.pujiang.my.bean.MyWalletDetailBean;
import com.beltalix.pujiang.my.bean.WalletSectionBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

public class MyWalletRecordActivity extends BaseActivity {

    private ActivityMyWallerRecordBinding mBinding;
    /**
     * Every row shown, headers included. It is cleared only when a page-1 result arrives; convert
     * appends to it and the adapter is given this same list each time.
     */
    private List<WalletSectionBean> source = new ArrayList<>();
    private MyWallerRecordAdapter myWallerRecordAdapter;
    /**
     * Empty year and month mean no month filter. They are still sent, as empty strings.
     */
    private String newYear = "";
    private String newMonth = "";

    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_waller_record);
        initView();
        // The first load is unfiltered and starts from the base class's initial CURRENT_PAGE.
        createTimeRequest(CURRENT_PAGE, newYear, newMonth);
    }

    private void createTimeRequest(int currentPage, String year, String month) {

        // Paging and user id go in one map and the month filter in a second; both are passed to
        // getNormalRequestBody to build the body.
        Map<String, Object> pamars = addParams();
        pamars.put("currentPage", currentPage);
        pamars.put("pageCount", PAGE_SIZE);
        pamars.put("id", Constants.userId);

        Map<String, Object> pamars1 = addParams();
        pamars1.put("year", year);
        pamars1.put("month", month);
        RequestBody body = getNormalRequestBody(pamars, pamars1);
        addDisposable(RxNet.request(apiManager.walletDetailed(body), new RxNetCallBack<List<MyWalletDetailBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyWalletDetailBean.ResDataBean> result) {
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, "");
                boolean isEmpty = result == null || result.isEmpty();
                // A page-1 result comes from the first load, a refresh or a picker choice;
                // clearing first makes it replace the list, while later pages append.
                if (CURRENT_PAGE == 1) {
                    source.clear();
                }
                // A short page closes load-more; with a page size of 10, a page of 7 rows means
                // there is nothing further. An empty page-1 result leaves source empty, so the
                // empty view shows.
                if (isEmpty || result.size() < PAGE_SIZE) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // convert has already added the new rows to source, which is the list passed in
                // here.
                myWallerRecordAdapter.setNewData(convert(result));
            }

            @Override
            public void onError(String msg) {
                // A failed load-more is asked for again by the next one.
                if (isLoadMoreing && CURRENT_PAGE > 1) {
                    CURRENT_PAGE--;
                }
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, msg);
            }
        }));
    }

    /**
     * Handles results like createTimeRequest but sends only page and page size, with no user id or
     * month. Its onError does not step the page back.
     */
    private void requestData(int currentPage, int pageCount) {

        RequestBody pamars = Pamars("currentPage", currentPage, "pageCount", pageCount);
        addDisposable(RxNet.request(apiManager.walletDetailed(pamars), new RxNetCallBack<List<MyWalletDetailBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<MyWalletDetailBean.ResDataBean> result) {
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, "");
                boolean isEmpty = result == null || result.isEmpty();
                if (CURRENT_PAGE == 1) {
                    source.clear();
                }
                if (isEmpty || result.size() < PAGE_SIZE) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                myWallerRecordAdapter.setNewData(convert(result));
            }

            @Override
            public void onError(String msg) {
                setNoRefreshLoadMore(mBinding.smartRefreshLayout, msg);
            }
        }));
    }

    private void initView() {
        mBinding.mtoolbar.barTitle.setText("钱包明细");

        mBinding.rvMoneyRecord.setLayoutManager(new LinearLayoutManager(this));
        myWallerRecordAdapter = new MyWallerRecordAdapter();
        myWallerRecordAdapter.bindToRecyclerView(mBinding.rvMoneyRecord);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        myWallerRecordAdapter.setEmptyView(emptyView);

        myWallerRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The header text of the tapped row sets the picker's starting year and month. The
            // picker code expects it to contain "年", and "月" for the selected month.
            WalletSectionBean item = (WalletSectionBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            showPickerTimeView(item.header);
        });

        // A refresh goes back to page 1 and drops any month filter chosen in the picker.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            this.isRefreshing = true;
            this.isLoadMoreing = false;
            this.CURRENT_PAGE = 1;
            newYear = "";
            newMonth = "";
            createTimeRequest(CURRENT_PAGE, newYear, newMonth);
        });

        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            this.isRefreshing = false;
            this.isLoadMoreing = true;
            // The page is advanced before the request; the error path in createTimeRequest undoes
            // this for a failed load-more.
            this.CURRENT_PAGE++;
            createTimeRequest(CURRENT_PAGE, newYear, newMonth);
        });
    }

    /**
     * Strips spaces, takes the text before "年" as the year and the text between "年" and "月" as the
     * month, and parses them as yyyy-MM. The result is the epoch millis of the first day of that
     * month in the default time zone. Unparsable text returns 0, and text without "年" throws on
     * substring.
     */
    public long dateToStamp(String s) {
        String spaceStr = s.replace(" ", "");
        String y = spaceStr.substring(0, spaceStr.indexOf("年"));
        String m = spaceStr.substring(spaceStr.indexOf("年") + 1, spaceStr.indexOf("月"));
        String newTime = y + "-" + m;
        String pattern = "yyyy-MM";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(newTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? date.getTime() : 0L;
    }

    private void showPickerTimeView(String time) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        String spaceStr = time.replace(" ", "");
        String year = spaceStr.substring(0, spaceStr.indexOf("年"));
        // The range starts on January 1 two years before the header's year. An empty year falls
        // back to 2000. Month 0 is January in Calendar.
        startDate.set(TextUtils.isEmpty(year) ? 2000 : Integer.parseInt(year) - 2, 0, 1);
        // The range ends now, so future months cannot be picked.
        endDate.setTimeInMillis(System.currentTimeMillis());
        // If dateToStamp returns 0, the wheel opens at the epoch's month.
        selectedDate.setTimeInMillis(dateToStamp(time));

        pvTime = new TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
            String timeStamp = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date);
            if (TextUtils.isEmpty(timeStamp)) {
                return;
            }
            newYear = timeStamp.substring(0, timeStamp.indexOf("-"));
            newMonth = timeStamp.substring(timeStamp.indexOf("-") + 1);
            // A picker choice restarts at page 1, so its result replaces the current list rather
            // than appending.
            CURRENT_PAGE = 1;
            createTimeRequest(CURRENT_PAGE, newYear, newMonth);
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setCancelText(getResources().getString(R.string.str_cancel))//取消按钮文字
                .setSubmitText(getResources().getString(R.string.str_confirm))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(R.color.transparent)//标题文字颜色
                .setSubmitColor(Color.parseColor("#cc060606"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#66000000"))//取消按钮文字颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTime.show();
    }

    /**
     * Appends the items to source, putting a header row before each run of consecutive items that
     * share the getDateYear key. Each header carries the spend and income of the first item in its
     * run. Returns source itself.
     */
    private List<WalletSectionBean> convert(List<MyWalletDetailBean.ResDataBean> items) {
        // An empty or null page leaves source unchanged.
        if (items == null || items.isEmpty()) {
            return source;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvMoneyRecord.getLayoutManager();

        // With no layout manager, nothing is appended.
        if (layoutManager != null) {
            String lastKey = "";
            int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
            // The previous month key is taken from the last adapter row only when that row is
            // fully visible at the bottom. Otherwise lastKey stays empty, and the first item of
            // this page gets a new header even if its month matches the row above.
            if (lastVisiblePosition == layoutManager.getItemCount() - 1) {
                WalletSectionBean lastHead = myWallerRecordAdapter.getItem(lastVisiblePosition);
                if (lastHead != null) {
                    if (lastHead.isHeader) {
                        lastKey = lastHead.header;
                    } else {
                        // A plain row's month key comes from its record, t.
                        lastKey = lastHead.t.getDateYear();
                    }
                }
            }
            int index = 0;
            for (MyWalletDetailBean.ResDataBean item : items) {
                String key = item.getDateYear();
                if (lastKey.equals(key)) {
                    //和上个年月相同
                    WalletSectionBean list = new WalletSectionBean(item);
                    source.add(list);
                    continue;
                }
                // index only numbers the groups for the console line below.
                ++index;
                System.out.println("第" + index + "组 key = " + key);
                WalletSectionBean head = new WalletSectionBean(true, key, item.getSpend(), item.getIncome());
                source.add(head);
                WalletSectionBean list = new WalletSectionBean(item);
                source.add(list);
                lastKey = key;
            }
        }
        return source;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes an open picker before the activity goes, because it was built on this activity's
        // content view.
        if (pvTime != null && pvTime.isShowing()) {
            pvTime.dismiss();
        }
        pvTime = null;
    }

}
