/*
 * Hosts a tabbed order list: a ViewPager of four OrderPageAllFragment pages bound to a tab layout,
 * where the titles and fragment arguments depend on the formType extra (0 for the customer set,
 * anything else for the provider set). onCreate writes the matching key name, customId or
 * providerId, into the shared Constants.paramId, and onDestroy resets it to customId. The instance
 * is exposed through a static field that only this instance clears. The selected tab's title is
 * enlarged, and a keyboard search reloads the visible fragment through initData(1, 10).
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.KeyboardUtil;
import com.beltalix.pujiang.databinding.ActivityMyOrderBinding;
import com.beltalix.pujiang.my.adapter.ViewPageOrderAdapter;
import com.beltalix.pujiang.my.fragment.OrderPageAllFragment;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;

public class MyOrderActivity extends BaseActivity {

    /**
     * Static handle to the latest instance, set in onCreate and cleared when it is destroyed.
     */
    public static MyOrderActivity myOrderActivity;
    private ActivityMyOrderBinding mBinding;
    private ViewPageOrderAdapter mPageAdapter;
    /**
     * Requested starting tab, read from the "type" extra and defaulting to 0.
     */
    private int type;
    private String[] titles;
    public ArrayList<Fragment> fragments;
    /**
     * 0 selects the customer tab set; any other value selects the provider tab set.
     */
    private int formType;
    private int chooseType = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handle is cleared only if it still points to this instance, so a newer
        // MyOrderActivity created before this one is destroyed keeps its reference.
        if (myOrderActivity == this) {
            myOrderActivity = null;
        }
        // Restores the customer default so the provider value set in onCreate does not outlive
        // this screen.
        Constants.paramId = "customId";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        myOrderActivity = this;
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
            formType = intent.getIntExtra("formType", 0);
            // With no intent, formType stays 0 and Constants.paramId keeps whatever value it
            // already had.
            if (formType == 0) {
                Constants.paramId = "customId";
            } else {
                Constants.paramId = "providerId";
            }
        }
        fragments = new ArrayList<>();
        // Each fragment's constructor argument pairs with the title at the same index: the
        // customer set uses 0, 1, 3 and 4, and the provider set uses 0 to 3.
        if (formType == 0) {
            titles = new String[]{"全部", "待支付", "待服务", "待评价"};
            fragments.add(new OrderPageAllFragment(0));
            fragments.add(new OrderPageAllFragment(1));
            fragments.add(new OrderPageAllFragment(3));
            fragments.add(new OrderPageAllFragment(4));
        } else {
            titles = new String[]{"全部", "待支付", "待接单", "待服务"};
            fragments.add(new OrderPageAllFragment(0));
            fragments.add(new OrderPageAllFragment(1));
            fragments.add(new OrderPageAllFragment(2));
            fragments.add(new OrderPageAllFragment(3));

        }


        mPageAdapter = new ViewPageOrderAdapter(getSupportFragmentManager(), myOrderActivity, titles, fragments);
        mBinding.vpOrder.setAdapter(mPageAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vpOrder, titles, myOrderActivity, fragments);
        // The offscreen limit equals the fragment count, so all four pages stay alive instead of
        // being recreated on swipe.
        mBinding.vpOrder.setOffscreenPageLimit(fragments.size());
        // In provider mode, types 3 and 4 move one tab further (type 3 selects item 4). Every
        // other type, and every type in customer mode, is used directly as the index.
        if (Constants.paramId.equals("providerId")) {
            if (type == 3) {
                mBinding.vpOrder.setCurrentItem(type + 1);
            } else if (type == 4) {
                mBinding.vpOrder.setCurrentItem(type + 1);
            } else {
                mBinding.vpOrder.setCurrentItem(type);
            }
        } else {
            mBinding.vpOrder.setCurrentItem(type);
        }

        // Unit 2 is TypedValue.COMPLEX_UNIT_SP. Title 0 is set to 18sp here because the
        // page-change listener is attached only afterwards and does not style the initial page.
        mBinding.tabLayout.getTitleView(0).setTextSize(2, 18);
        mBinding.vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every title is reset to 15sp and then the selected one is raised to 18sp, so
                // exactly one title stands out.
                for (int i = 0; i < titles.length; i++) {
                    mBinding.tabLayout.getTitleView(i).setTextSize(2, 15);
                }
                if (mBinding.vpOrder.getCurrentItem() == position) {
                    mBinding.tabLayout.getTitleView(position).setTextSize(2, 18);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        for (int i = 0; i < titles.length; i++) {
            // Tabs whose badge view is null are skipped; the others get a 7.5dp dot, nudged up and
            // to the right of the title.
            MsgView msgView = mBinding.tabLayout.getMsgView(i);
            if (msgView != null) {
                UnreadMsgUtils.setSize(msgView, SmartUtil.dp2px(7.5f));
                mBinding.tabLayout.setMsgMargin(i, -5, 2);
            }
        }

        mBinding.barBack.setOnClickListener(v -> finish());

        //键盘搜索监听
        mBinding.etSearchCon.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hideKeyboard(MyOrderActivity.this);
                //搜索刷新
                OrderPageAllFragment fragment = (OrderPageAllFragment) mPageAdapter.fragments.get(mBinding.tabLayout.getCurrentTab());
                fragment.initData(1, 10);
                return true;
            } else {
                return false;
            }
        });


    }

    /**
     * Restyles custom tab views. A selected tab hides its red dot, shows its indicator, uses the
     * normal text colour and reloads its fragment with initData(1, 10); an unselected tab hides
     * its indicator and switches to the dimmed colour.
     */
    private class MyTabSelectedListener implements TabLayout.BaseOnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            final View customView = tab.getCustomView();
            if (customView != null) {
                customView.findViewById(R.id.iv_tab_red).setVisibility(View.GONE);
                customView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
                ((TextView) (customView.findViewById(R.id.tv_tab_title))).setTextColor(getResources().getColor(R.color.normal_text));
            }
            OrderPageAllFragment fragment = (OrderPageAllFragment) mPageAdapter.fragments.get(position);
            fragment.initData(1, 10);

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            final View customView = tab.getCustomView();
            if (customView != null) {
                final TextView textView = customView.findViewById(R.id.tv_tab_title);
                customView.findViewById(R.id.iv_indicator).setVisibility(View.GONE);
                textView.setTextColor(getResources().getColor(R.color.un_normal_text));
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }


}
