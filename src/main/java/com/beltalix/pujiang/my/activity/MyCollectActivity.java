/*
 * Shows the user's collections on two tabs, "宝贝" and "动态", inside a ViewPager. The sort row and
 * the tag drawer act only on the first page, forwarding a sort code or a tag id to
 * CollectPageBbFragment. Tag lists for types 1 and 2 are fetched at start. The drawer shows one
 * list at a time in a flow layout, and `tagId` carries the selection across rebuilds until "确定"
 * sends it. `jgFlag` alternates the price sort between codes 2 and 3.
 */
package com.beltalix.pujiang.my.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.ActivityMyCollectBinding;
import com.beltalix.pujiang.my.adapter.ViewPageCommentAdapter;
import com.beltalix.pujiang.my.fragment.CollectPageBbFragment;
import com.beltalix.pujiang.my.fragment.CollectPageDtFragment;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.bean.TestBean;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MyCollectActivity extends BaseActivity {
    private ActivityMyCollectBinding mBinding;
    private ArrayList<Fragment> fragments;
    /**
     * The order must match `fragments`: index 0 is the page that the sort row and drawer control.
     */
    private String[] titles = {"宝贝", "动态"};
    /**
     * Kept so that sort and tag choices can be forwarded to the first page.
     */
    private CollectPageBbFragment collectPageBbFragment;
    /**
     * When false, the next price tap sends code 2; when true, it sends 3. Choosing sort 0 or 1
     * resets it to false.
     */
    private boolean jgFlag;
    /**
     * resData1 backs the tvFw type button (tagType 1), and resData2 backs tvSp (tagType 2).
     */
    private List<TagAllBean.ResDataBean> resData1;
    private List<TagAllBean.ResDataBean> resData2;
    /**
     * Set to 1 or 2 by the drawer's type buttons.
     */
    private int tagType = 1;
    /**
     * The selected tag's id as a string, or null when no tag is chosen. Confirming sends it as is,
     * so null clears the filter.
     */
    private String tagId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView builds the tab pages anew and keeps them, so none is restored after a rotation.
        super.onCreate(null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);

        initView();
    }

    private void initView() {
        //toolbar
        mBinding.mtoolbar.barTitle.setText("我的收藏");
        fragments = new ArrayList<>();
        collectPageBbFragment=new CollectPageBbFragment(this);
        fragments.add(collectPageBbFragment);
        fragments.add(new CollectPageDtFragment(this));
        // Adapter and tab layout get the same titles and fragment list, so tab i always drives
        // page i.
        ViewPageCommentAdapter adapter = new ViewPageCommentAdapter(getSupportFragmentManager(), this, titles, fragments);
        mBinding.vpCollect.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.vpCollect, titles, this, fragments);

        // The limit equals the page count, so both pages stay loaded while swiping.
        mBinding.vpCollect.setOffscreenPageLimit(fragments.size());
        //默认大小
        mBinding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mBinding.vpCollect.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {

            }

            @Override
            public void onPageSelected(int position) {

                /**
                 * 设置default
                 */
                for (int i = 0; i < titles.length; i++) {
                    mBinding.tabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                if (mBinding.vpCollect.getCurrentItem() == position) {
                    mBinding.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
                // The sort row is shown only on page 0, because only that fragment takes sort
                // codes.
                if (position==0){
                    mBinding.llPx.setVisibility(View.VISIBLE);
                }else{
                    mBinding.llPx.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Every tab that has a badge view gets a 7.5dp dot, shifted by the given margins.
        for (int i = 0; i < titles.length; i++) {
            MsgView msgView = mBinding.tabLayout.getMsgView(i);
            if (msgView != null) {
                UnreadMsgUtils.setSize(msgView, SmartUtil.dp2px(7.5f));
                mBinding.tabLayout.setMsgMargin(i, -5f, 2f);
            }
        }
        ActionBarDrawerToggle drawerToggle;
        // The drawer opens from the END edge through llSx and closes through tvQuxiao or after
        // confirming.
        drawerToggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout, R.string.open,
                R.string.close);
        drawerToggle.syncState();
        mBinding.llSx.setOnClickListener(v -> mBinding.drawerLayout.openDrawer(Gravity.END));
        mBinding.tvQuxiao.setOnClickListener(v -> mBinding.drawerLayout.closeDrawers());
        mBinding.tvQueding.setOnClickListener(v -> {
            // The filter reaches the fragment only on confirm. Tapping chips alone changes nothing
            // outside the drawer.
            collectPageBbFragment.setTagId(tagId);
            mBinding.drawerLayout.closeDrawers();
        });
        //抽屉
        mBinding.tvFw.setOnClickListener(v -> {
            // Gives tvFw the selected style and tvSp the plain one. tvSp's listener below mirrors
            // this.
            mBinding.tvFw.setBackgroundResource(R.drawable.bg_shape_yellow_4);
            mBinding.tvFw.setTextColor(getResources().getColor(R.color.c_222222));
            mBinding.tvFw.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvSp.setTextColor(getResources().getColor(R.color.c_1e1e1e));
            mBinding.tvSp.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvSp.setBackgroundResource(R.drawable.shape_efefef);
            // Switching the tag type rebuilds the flow layout from the other list; setTag clears
            // tagId when it is not in that list, so no hidden selection is applied on confirm.
            tagType=1;
            setTag(resData1);
        });
        mBinding.tvSp.setOnClickListener(v -> {
            mBinding.tvFw.setBackgroundResource(R.drawable.shape_efefef);
            mBinding.tvFw.setTextColor(getResources().getColor(R.color.c_1e1e1e));
            mBinding.tvFw.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvSp.setTextColor(getResources().getColor(R.color.c_222222));
            mBinding.tvSp.setBackgroundResource(R.drawable.bg_shape_yellow_4);
            mBinding.tvSp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tagType=2;
            // resData2 stays empty until the second request returns, so an early tap shows no
            // chips and clears tagId.
            setTag(resData2);
        });
        //排序
        mBinding.tvZhpx.setOnClickListener(v -> {
            initPxType(0);
            // Sort codes sent to the fragment: 0 and 1 for these labels, and 2 or 3 for the two
            // price directions.
            collectPageBbFragment.setSortType(0);
        });
        mBinding.tvXl.setOnClickListener(v -> {
            initPxType(1);
            collectPageBbFragment.setSortType(1);
        });
        mBinding.llJg.setOnClickListener(v -> {
            // Trace from code 0: jgFlag is false, so the first price tap sends 2 and sets jgFlag
            // to true. The next tap sends 3 and sets it back to false, and the third sends 2
            // again. The icon set in initPxType is overwritten here at once.
            initPxType(2);
            if (!jgFlag) {
                mBinding.ivJg.setImageResource(R.mipmap.wdsc_jg_px_yes);
                collectPageBbFragment.setSortType(2);
            } else {
                mBinding.ivJg.setImageResource(R.mipmap.wdsc_jg_px_yes2);
                collectPageBbFragment.setSortType(3);
            }
            jgFlag = !jgFlag;
        });

        // Starting with empty lists lets a type switch before the responses arrive draw an empty
        // layout instead of failing.
        resData1=new ArrayList<>();
        resData2=new ArrayList<>();
        // The two requests are independent, and only the type 1 response redraws the chips.
        getServiceTag(1);
        getServiceTag(2);
    }

    /**
     * Rebuilds the tag chips from scratch, checking the one that matches tagId; tagId is cleared
     * if none of them matches.
     */
    private void setTag(List<TagAllBean.ResDataBean> resData){
        /**
         * 组装标签数据bean：名称、id和选中状态
         */
        List<TestBean> datas = new ArrayList<>();
        boolean found = false;
        for (int i = 0; i < resData.size(); i++) {
            // Ids are compared as strings, so id 7 matches tagId "7". With an empty list nothing
            // matches and tagId is cleared.
            boolean checked = String.valueOf(resData.get(i).getId()).equals(tagId);
            if (checked) {
                found = true;
            }
            datas.add(new TestBean(resData.get(i).getName(), resData.get(i).getId(),checked));
        }
        if (!found) {
            tagId = null;
        }
        MyTagFlowLayout mFlowLayout1 = mBinding.flowLayout1;
        mFlowLayout1.setWordMargin(20);
        // Each chip is inflated fresh, and checked chips reuse the yellow bold style of the
        // selected type button.
        FlowAdapter adapter = new FlowAdapter<TestBean>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, TestBean s) {
                View view = LayoutInflater.from(baseActivity).inflate(R.layout.my_collect_tag, parent, false);
                TextView textView = view.findViewById(R.id.tv_lebel);
                textView.setText(s.getTitle());

                if (s.isChecked()) {
                    textView.setBackgroundResource(R.drawable.bg_shape_yellow_4);
                    textView.setTextColor(getResources().getColor(R.color.c_222222));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.c_1e1e1e));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setBackgroundResource(R.drawable.shape_fafafa);
                }
                return view;
            }
        };
        mFlowLayout1.setAdapter(adapter);
        /**
         * 点击切换选中的标签，再次点击取消选中
         */
        mFlowLayout1.setOnTagClickListener((view, position, parent) -> {
            // Trace with tagId "7": tapping chip 7 leaves nothing checked and sets tagId to null,
            // while tapping chip 9 checks only 9 and sets tagId to "9". All checks are cleared
            // first, so at most one chip is checked.
            List<TestBean> testBeans = adapter.getList();
            for (int i = 0; i < testBeans.size(); i++) {
                testBeans.get(i).setChecked(false);
            }
            if (String.valueOf(((TestBean) adapter.getItem(position)).getId()).equals(tagId)){
                ((TestBean) adapter.getItem(position)).setChecked(false);
                tagId=null;
            }else{
                ((TestBean) adapter.getItem(position)).setChecked(true);
                tagId=String.valueOf(((TestBean) adapter.getItem(position)).getId());
            }

            // Redraws the chips so the new checked state shows.
            adapter.notifyDataChanged();
            // Returning true marks the click as handled.
            return true;
        });

    }

    /**
     * 获取标签
     */
    private void  getServiceTag(int tagType) {
        // The request body carries the list type, 1 or 2.
        RequestBody body = Pamars("tagType",tagType);
        addDisposable(RxNet.request(apiManager.getCollectionServiceTagList(body), new RxNetCallBack<List<TagAllBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<TagAllBean.ResDataBean> data) {
                // This tagType is the method's parameter, which hides the field, so the branch
                // follows the requested list and not the currently shown type.
                if (tagType==1){
                    resData1=data;
                    setTag(resData1);
                }else{
                    // Stored only; the chips for this list are drawn when tvSp is tapped.
                    resData2=data;
                }

            }

            @Override
            public void onError(String message) {
                // Errors are ignored, so the list keeps its previous contents.
                message.toString();
            }
        }));
    }

    /**
     * Highlights one of the three sort labels. Types 0 and 1 also reset the price icon and jgFlag,
     * while type 2 leaves jgFlag to the caller.
     */
    private void initPxType(int Type) {
        if (Type == 0) {
            mBinding.tvZhpx.setTextColor(getResources().getColor(R.color.c_f4665a));
            mBinding.tvXl.setTextColor(getResources().getColor(R.color.c_b1b1b1));
            mBinding.tvJg.setTextColor(getResources().getColor(R.color.c_b1b1b1));
            mBinding.ivJg.setImageResource(R.mipmap.wdsc_jg_px_no);
            jgFlag = false;
        } else if (1 == Type) {
            mBinding.tvZhpx.setTextColor(getResources().getColor(R.color.c_b1b1b1));
            mBinding.tvXl.setTextColor(getResources().getColor(R.color.c_f4665a));
            mBinding.tvJg.setTextColor(getResources().getColor(R.color.c_b1b1b1));
            mBinding.ivJg.setImageResource(R.mipmap.wdsc_jg_px_no);
            jgFlag = false;
        } else if (2 == Type) {
            mBinding.tvZhpx.setTextColor(getResources().getColor(R.color.c_b1b1b1));
            mBinding.tvXl.setTextColor(getResources().getColor(R.color.c_b1b1b1));
            mBinding.tvJg.setTextColor(getResources().getColor(R.color.c_f4665a));
            mBinding.ivJg.setImageResource(R.mipmap.wdsc_jg_px_yes);
        }
    }
}
