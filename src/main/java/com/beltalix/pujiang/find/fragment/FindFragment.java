/*
 * Hosts the discovery screen: a ViewPager of three feed fragments linked to a tab layout whose
 * selected title is drawn larger, a publish button that opens a bottom popup, a one-time hint
 * image, and a search entry. On view creation it also loads the current user's profile and copies
 * it into the global fields of Constants, which the publish popup later reads. The latest instance
 * is kept in a static field so other code can call ShowBigPicture to open the full-screen gallery
 * held in this layout.
 */
package com.beltalix.pujiang.find.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseFragment;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.ShareUtils;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.databinding.FragmentFindBinding;
import com.beltalix.pujiang.find.activity.FindPublishActivity;
import com.beltalix.pujiang.my.activity.MyProvideCreateActivity;
import com.beltalix.pujiang.my.adapter.ViewPageCommentAdapter;
import com.beltalix.pujiang.my.bean.MyInfoBean;
import com.beltalix.pujiang.search.activity.SearchActiveActivity;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment {

    private FragmentFindBinding mBinding;
    /**
     * The tab titles must stay in the same order as mFragments; both loops below use titles.length
     * as the tab count.
     */
    private String[] titles = new String[]{"推荐","关注","好友"};
    private ArrayList<Fragment> mFragments;
    private ViewPageCommentAdapter mPageAdapter;
    private PopWinBottomUtils popRole;
    /**
     * Set to the newest instance in onCreateView and never cleared here, so it points at the last
     * created view's fragment.
     */
    public static FindFragment findFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFindBinding.inflate(inflater, container, false);
        findFragment = this;
        initView();
        return mBinding.getRoot();
    }

    private void initView() {

        mFragments = new ArrayList<>();
        mFragments.add(new TuiJianFragment());
        mFragments.add(new GuanZhuFragment());
        mFragments.add(new HaoYouFragment());

        // A limit of 3 is more than the two other pages, so all three feed fragments stay alive
        // while switching tabs.
        mBinding.vpFind.setOffscreenPageLimit(3);
        mPageAdapter = new ViewPageCommentAdapter(getActivity().getSupportFragmentManager(), getContext(), titles, mFragments);
        mBinding.vpFind.setAdapter(mPageAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vpFind, titles, getActivity(), mFragments);
        mBinding.vpFind.setCurrentItem(0);
        // The page listener is only added below, so the size of the first, selected title is set
        // here by hand.
        mBinding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        mBinding.vpFind.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All titles are reset to 15sp before the chosen one is raised to 18sp; e.g.
                // selecting page 2 leaves tabs 0 and 1 at 15sp and tab 2 at 18sp.
                for (int i = 0; i < titles.length; i++) {
                    mBinding.tabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }

                if (mBinding.vpFind.getCurrentItem() == position) {
                    mBinding.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        MsgView msgView;
        for (int i = 0; i < titles.length; i++) {
            msgView = mBinding.tabLayout.getMsgView(i);
            // getMsgView may return null for a tab, and such tabs are skipped.
            if (msgView != null) {
                UnreadMsgUtils.setSize(msgView, SmartUtil.dp2px(7.5f));
                mBinding.tabLayout.setMsgMargin(i, -5, 2);
            }
        }

        mBinding.llPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the publish menu also counts as having seen the hint, so the flag is
                // cleared and the hint hidden.
                ShareUtils.put(getContext(),"fbFrist",false);
                mBinding.ivFb.setVisibility(View.GONE);
                // A new popup is built on each click, and its three buttons each dismiss it before
                // acting.
                popRole = new PopWinBottomUtils(getActivity(), mBinding.getRoot(), R.layout.pop_home_push, true);
                // The second publish option is shown only when Constants.customType is 1, read at
                // click time, so it reflects the profile request below once that has returned.
                popRole.getView().findViewById(R.id.ll_fbbb).setVisibility(Constants.customType==1?View.VISIBLE:View.GONE);
                popRole.getView().findViewById(R.id.iv_fbdt).setOnClickListener(view1->{
                    popRole.dismess();
                    Intent intent = new Intent(getContext(), FindPublishActivity.class);
                    getContext().startActivity(intent);
                });
                popRole.getView().findViewById(R.id.iv_fbbb).setOnClickListener(view1->{
                    popRole.dismess();
                    Intent intent = new Intent(getContext(), MyProvideCreateActivity.class);
                    getContext().startActivity(intent);
                });
                popRole.getView().findViewById(R.id.iv_close).setOnClickListener(view1->{
                    popRole.dismess();
                });
            }
        });

        // "fbFrist" defaults to true when never stored, so the hint shows until the user taps the
        // hint or the publish button.
        if((boolean)ShareUtils.get(getContext(),"fbFrist",true)){
            mBinding.ivFb.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivFb.setVisibility(View.GONE);
        }
        mBinding.ivFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils.put(getContext(),"fbFrist",false);
                mBinding.ivFb.setVisibility(View.GONE);
            }
        });
        mBinding.etSearchCon.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), SearchActiveActivity.class));
        });


        // The profile is requested by the current Constants.userId, and on success every field,
        // the id included, is overwritten with the server's values. Errors are ignored, so the
        // globals keep their old values. The request is registered through addDisposable.
        addDisposable(RxNet.request(false,apiManager.getUsersInfo(Pamars("id", Constants.userId)), new RxNetCallBack<MyInfoBean.ResDataBean>() {
            @Override
            public void onSuccess(MyInfoBean.ResDataBean result) {
                Constants.avatar = result.getImgPath();
                Constants.customType = result.getCustomType();
                Constants.phone = result.getTel();
                Constants.userId = result.getId();
                Constants.nickname = result.getName();
                Constants.sex = result.getSex();
                Constants.birthday = result.getBirthday();
                Constants.description = result.getDescription();
                Constants.email = result.getEmail();
                Constants.job = result.getJob();
                Constants.fanNum = result.getFansNum();
                Constants.followNum  = result.getFollowNum();
                Constants.serviceNum  = result.getServiceNum();
                Constants.orderNum  = result.getOrderNum();
                Constants.commentNum  = result.getCommentNum();
            }
            @Override
            public void onError(String e) {
            }
        }));

    }

    //大图展示，参数(数组下标，图片集合)
    public void ShowBigPicture(int position, List<GalleryPhotoModel> large_urlList) {
        // A fresh GalyViewHolder is built on each call only to supply the image view the gallery
        // animates with.
        ImageView imgView = new GalyViewHolder(getContext()).imageView;
        mBinding.photoGalleryView.showPhotoGallery(position, large_urlList,imgView);
    }
}
