/*
 * Shows one posted dynamic, whose id comes from the intent extra "dyncId", with its HTML body,
 * tags, images or video, counters and a paged comment list. It also lets the user follow the
 * author, like, collect, comment, share, report or delete. onCreate binds the layout, wires every
 * listener in initView, then calls initData to load the detail into mData and getCommentList to
 * load the first comment page. Pull-to-refresh and the scroll view's loadMore re-run these
 * requests through the shared page counter. Most handlers read mData, which stays null until the
 * first detail response arrives. Like, collect and comment submit re-run initData on success so
 * the counters are fetched again.
 */
package com.beltalix.pujiang.find.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.HttpResult;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.EventBusBean;
import com.beltalix.pujiang.common.utils.KeyboardUtil;
import com.beltalix.pujiang.common.utils.MyPopWinUtils;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.common.utils.pjview.PJMySCrollView;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.ActivityFindDetailBinding;
import com.beltalix.pujiang.find.adapter.FindCommentAdapter;
import com.beltalix.pujiang.find.adapter.FindDetailsAdapter;
import com.beltalix.pujiang.find.bean.DynamicDetailBean;
import com.beltalix.pujiang.my.activity.DetailDelResultActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.bean.ComProvidersBean;
import com.beltalix.pujiang.my.bean.ImgBean;
import com.beltalix.pujiang.search.activity.TagActiveActivity;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.bean.TestBean;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.Observable;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for the buttons routed through the id switch in onClick, and as the
 * soft keyboard observer that collapses the comment box when the keyboard hides.
 */
public class FindDetailActivity extends BaseActivity implements View.OnClickListener, KeyboardUtil.OnSoftKeyboardChangeListener {

    /**
     * Every view in this screen is reached through this binding, so it must be set in onCreate
     * before initView or any request callback touches a view.
     */
    ActivityFindDetailBinding mBinding;

    /**
     * Bottom sheet for the "more" menu. The share callbacks in umShareListener and the cancel case
     * in onClick also dismiss whatever sheet this field currently points to.
     */
    PopWinBottomUtils popRole;
    /**
     * Share sheet opened from the "more" menu. Its icons are wired by share(), but the share
     * results dismiss popRole, not this field.
     */
    PopWinBottomUtils popRole2;
    /**
     * Confirmation sheet shown before deleting one's own dynamic from the "more" menu.
     */
    PopWinBottomUtils popRole3;
    private UMShareListener umShareListener;
    /**
     * Share payload for the share icon cases in onClick. Only the iv_pop_share case fills it;
     * share() builds its own local copy instead.
     */
    private UMWeb web;
    /**
     * Last keyboard visibility reported through onSoftKeyBoardChange.
     */
    public boolean isKeyboardVisible;
    /**
     * Detail of the shown dynamic. It is null until initData's first success, which is why several
     * click handlers return early on null.
     */
    DynamicDetailBean.ResDataBean mData;

    private FlowAdapter<TestBean> tagAdapter;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    private MyPopWinUtils popShow;
    private String dyncId;
    /**
     * The comment page is 1-based and each request asks for size (20) items; refresh and comment
     * submit reset page to 1, and loadMore increments it.
     */
    private int page = 1, size = 20;
    private FindCommentAdapter findCommentAdapter;
    private FindDetailsAdapter findDetailsAdapter;

    /**
     * Comments collected for non-append loads; it is cleared when page 1 is reloaded and then
     * copied into the adapter with replaceData.
     */
    private List<ComProvidersBean.ResDataBean> mDataList = new ArrayList<>();
    /**
     * Gallery models for the detail image adapter's clicks. initData appends one model for each
     * image path it accepts.
     */
    private List<GalleryPhotoModel> resourceList = new ArrayList<>();
    /**
     * Gallery models rebuilt on each non-video detail load, but only when imgPath is a
     * comma-separated list.
     */
    private List<GalleryPhotoModel> resourceList2 = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // When the video player handles back itself, for example by leaving full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground, so no video keeps playing
        // behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_detail);
        // The top-bar more button is shown here because it opens the share, report and delete menu
        // built in initView.
        mBinding.barMore.setVisibility(View.VISIBLE);
        // This id keys every request made on this screen: detail, comments, like, collect and
        // comment submit.
        dyncId = getIntent().getStringExtra("dyncId");
        // initView must run before the requests, because their callbacks write into the adapters
        // and listeners it creates.
        initView();
        initData();
        getCommentList(page, size, false);
    }

    private void initView() {
        // The returned layout listener is kept so that onDestroy can unregister it.
        mOnGlobalLayoutListener = KeyboardUtil.observeSoftKeyboard(this, this);
        // A single share result callback is reused by every ShareAction. Each outcome dismisses
        // popRole and shows a toast starting with the platform name.
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                popRole.dismess();
                showToast(platform + " \u5206\u4eab\u6210\u529f\u5566");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                popRole.dismess();
                showToast(platform + " \u5206\u4eab\u5931\u8d25\u5566");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                popRole.dismess();
                showToast(platform + " \u5206\u4eab\u53d6\u6d88\u4e86");
            }
        };
        mBinding.rvFindComment.setLayoutManager(new LinearLayoutManager(this));
        findCommentAdapter = new FindCommentAdapter();
        mBinding.rvFindComment.setAdapter(findCommentAdapter);
        // This view is shown by the comment adapter whenever its list is empty, including before
        // the first page arrives.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        findCommentAdapter.setEmptyView(empty);
        // Child clicks on this adapter open resourceList in the full-screen gallery.
        findDetailsAdapter = new FindDetailsAdapter();
        mBinding.civFindAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the keyboard and collapses the comment box before leaving for the
                // author's profile.
                closeInputSoft();
                if (mData == null) {
                    return;
                }
                Intent intent = new Intent(FindDetailActivity.this, ServiceDetailActivity.class);
                // Ids are turned into strings by concatenating with an empty string. The profile
                // screen receives the author's id and name and an empty image.
                intent.putExtra("userid", "" + mData.getCustomId());
                intent.putExtra("name", "" + mData.getCustomName());
                intent.putExtra("image", "");
                startActivity(intent);
            }
        });
        findDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the image child react. The gallery opens at the tapped position
                // over resourceList.
                if (view.getId() == R.id.iv_detail_img) {
                    // A fresh holder supplies the ImageView that the gallery view animates from.
                    GalyViewHolder holder = new GalyViewHolder(FindDetailActivity.this);
                    ImageView image = holder.imageView;
                    mBinding.photoGalleryView.showPhotoGallery(position, resourceList, image);
                }
            }
        });
        findCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.civ_comment_avatar) {
                    // The adapter position maps directly to the comment item. That commenter's
                    // profile opens with an empty name and image.
                    ComProvidersBean.ResDataBean item = findCommentAdapter.getItem(position);
                    int userid = item.getCustomerId();
                    Intent intent = new Intent(FindDetailActivity.this, ServiceDetailActivity.class);
                    intent.putExtra("userid", "" + userid);
                    intent.putExtra("name", "");
                    intent.putExtra("image", "");
                    startActivity(intent);
                }

            }
        });
        mBinding.barMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInputSoft();
                if (mData == null) {
                    return;
                }
                // The sheet is rebuilt on each tap, so its listeners always capture the current
                // mData.
                popRole = new PopWinBottomUtils(FindDetailActivity.this, mBinding.getRoot(), R.layout.pop_home_share_qb, true);
                // When the author's customId matches the logged-in user, the report entry becomes
                // a delete entry. Otherwise the branch below wires share and report.
                if (mData.getCustomId() == Constants.userId) {
                    popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(v1 -> {
                        popRole.dismess();
                        // Opens a fresh share sheet after the menu closes; share() fills in its
                        // platform icons.
                        popRole2 = new PopWinBottomUtils(FindDetailActivity.this, mBinding.getRoot(), R.layout.pop_seek_share, true);
                        share(popRole2);

                    });
                    popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v1 -> {
                        popRole.dismess();
                    });
                    TextView textView = popRole.getView().findViewById(R.id.tv_jb);
                    // Relabels the report entry for the owner's own dynamic.
                    textView.setText("\u5220\u9664\u52a8\u6001");
                    popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(v1 -> {
                        // own dynamic: the report entry deletes it after confirmation
                        popRole.dismess();

                        // The delete action is guarded by this second sheet, so one tap on the
                        // menu cannot delete anything.
                        popRole3 = new PopWinBottomUtils(FindDetailActivity.this, mBinding.getRoot(), R.layout.pop_seek_detail_del, false);
                        popRole3.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v2 -> {
                            popRole3.dismess();
                        });
                        popRole3.getView().findViewById(R.id.tv_bbc).setOnClickListener(v2 -> {
                            popRole3.dismess();
                            // This guard compares publisherId, not the customId used to pick this
                            // branch. For example, if customId matches the user but publisherId
                            // does not, the user gets a toast and no delete request is sent.
                            if (mData.getPublisherId() != Constants.userId) {
                                showToast("\u4e0d\u80fd\u5220\u9664\u522b\u4eba\u7684\u52a8\u6001");
                                return;
                            }
                            // Pamars receives the key "id" followed by the dynamic id.
                            RequestBody requestBody = Pamars("id", mData.getId());
                            addDisposable(RxNet.request(apiManager.dyncDel(requestBody), new RxNetCallBack<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    // On success the result screen opens and this activity
                                    // finishes, so back navigation never returns to the deleted
                                    // dynamic.
                                    Intent newIntent = new Intent(FindDetailActivity.this, DetailDelResultActivity.class);
                                    startActivity(newIntent);
                                    finish();
                                }

                                @Override
                                public void onError(String errorMsg) {
                                }
                            }));
                        });
                    });
                } else {
                    // For someone else's dynamic the menu offers share and report only.
                    popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(v1 -> {
                        popRole.dismess();
                        popRole2 = new PopWinBottomUtils(FindDetailActivity.this, mBinding.getRoot(), R.layout.pop_seek_share, true);
                        share(popRole2);
                    });
                    popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v1 -> {
                        popRole.dismess();
                    });
                    popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(v1 -> {
                        popRole.dismess();
                        // Opens the report screen with the same extras that the iv_pop_report case
                        // in onClick sends.
                        Intent newIntent = new Intent(FindDetailActivity.this, MyReportActivity.class);
                        newIntent.putExtra("contentId", "" + mData.getId());
                        newIntent.putExtra("contentType", "3");
                        startActivity(newIntent);
                    });
                }
            }
        });
        // These views all go to onClick, which tells them apart by view id.
        mBinding.tvDetailComment.setOnClickListener(this);
        mBinding.tvDetailPublsih.setOnClickListener(this);
        mBinding.ivFindFllow.setOnClickListener(this);
        mBinding.barBack.setOnClickListener(this);
        mBinding.ivFindLike.setOnClickListener(this);
        mBinding.ivFindMessage.setOnClickListener(this);
        mBinding.ivFindCollect.setOnClickListener(this);
        // The content view is a WebView (see loadDataWithBaseURL in initData). Tapping it closes
        // an open comment box and hides the keyboard.
        mBinding.tvFindContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.clComment.getVisibility() == View.VISIBLE) {
                    mBinding.clComment.setVisibility(View.GONE);
                    mBinding.clDetailBtm.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                }
            }
        });
        // Tapping the detail background closes the comment box in the same way as tapping the
        // content.
        mBinding.rlDetail.setOnClickListener(view -> {
            if (mBinding.clComment.getVisibility() == View.VISIBLE) {
                mBinding.clComment.setVisibility(View.GONE);
                mBinding.clDetailBtm.setVisibility(View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
            }
        });
        // Touches on the scroll view stop its parent from intercepting them. On release, an open
        // comment box (bottom bar hidden) is closed and the keyboard hidden. Returning false lets
        // the scroll view still scroll.
        mBinding.svDetail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    if(mBinding.clDetailBtm.getVisibility() == View.GONE){
                        mBinding.clComment.setVisibility(View.GONE);
                        mBinding.clDetailBtm.setVisibility(View.VISIBLE);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                        }
                    }
                }
                return false;
            }
        });
        mBinding.etDetailComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the raw length out of 80. For example, 12 typed characters
                // show "12/80"; this code only displays the 80 and enforces no limit.
                int length = s.toString().length();

                mBinding.tvEditNum.setText(length + "/80");
                // Any non-empty text, even spaces only, makes the publish button look active.
                // Publishing still trims the text, so "  " shows as active but sends nothing.
                mBinding.tvDetailPublsih.setTextColor(getResources().getColor(length > 0 ? R.color.normal_text : R.color.un_normal_text));
                mBinding.tvDetailPublsih.setBackground(getResources().getDrawable(length > 0 ? R.drawable.bg_button_yellow : R.drawable.bg_button_white_f1));
            }
        });
        // Reaching the bottom of the scroll view asks for the next comment page and appends it.
        mBinding.svDetail.setListsner(new PJMySCrollView.RefreshListener() {
            @Override
            public void loadMore() {
                page++;
                getCommentList(page, size, true);
            }
        });
        // Refresh starts over from page 1, reloads the detail and replaces the comment list. The
        // spinner stops in getCommentList once page 1 returns.
        mBinding.srlDetail.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
                getCommentList(page, size, false);
            }
        });
    }

    /**
     * Builds the share payload from mData (first image path as thumbnail, title, and the HTML body
     * as plain text) and wires the platform icons of the given sheet. mData must be non-null; the
     * only caller checks this first. The parameter shadows the popRole field, but umShareListener
     * still dismisses the field.
     */
    final void share(PopWinBottomUtils popRole) {
        UMImage image = new UMImage(FindDetailActivity.this, mData.getImgPath());
        // The shared link ends with this dynamic's id.
        UMWeb web = new UMWeb("http://share.example/share/#/dynamicDetails?id=" + mData.getId());
        web.setTitle(mData.getTitle());
        web.setThumb(image);
        // Html.fromHtml removes the markup, so the share description is the body as plain text.
        web.setDescription(Html.fromHtml(mData.getContent()).toString());
        popRole.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(v2 -> {
            popRole.dismess();
            new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });
        popRole.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(v2 -> {
            popRole.dismess();
            new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });
        popRole.getView().findViewById(R.id.iv_share_qq).setOnClickListener(v2 -> {
            popRole.dismess();
            new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        });
        popRole.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(v2 -> {

            // This icon shares to QZONE and, unlike the other icons, dismisses the sheet only
            // after starting the share.
            new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
            popRole.dismess();
        });
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v2 -> {
            popRole.dismess();
        });
    }

    /**
     * Requests the detail for the current user and this dynamic, then fills every derived view
     * from the response. It is called from onCreate, refresh, comment submit and colloctRes, so
     * each call redraws the whole header.
     */
    private void initData() {
        RequestBody requestBody = Pamars("id", Constants.userId, "dynamicId", dyncId);
        addDisposable(RxNet.request(apiManager.dynamicDetail(requestBody), new RxNetCallBack<DynamicDetailBean.ResDataBean>() {
            @Override
            public void onSuccess(DynamicDetailBean.ResDataBean bean) {
                // The binding gets the bean first so the layout expressions render, and mData then
                // becomes the state read by the click handlers.
                mBinding.setData(bean);
                mData = bean;
                String content = mData.getContent();
                // let embedded media fit the screen width
                String finalHtml = content.replaceAll("width=\"\\d+\"", "width=\"100%\"").replaceAll("height=\"\\d+\"", "height=\"auto\"");

                // The content layout stays in its current state until onPageFinished below makes
                // it visible.
                mBinding.tvFindContent.loadDataWithBaseURL("http://webhost.net", finalHtml, "text/html", "UTF-8", null);
                mBinding.tvFindContent.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // The content block is revealed only once the WebView has rendered the
                        // page.
                        mBinding.layoutContent.setVisibility(View.VISIBLE);
                    }
                });
                String timeFormatText = null;
                // createTime must match "yyyy-MM-dd HH:mm:ss". If parsing fails, the stack trace
                // is printed and the date text is left as it was.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // The parsed Date is turned into display text by the UI kit's DateTimeUtil.
                    timeFormatText = DateTimeUtil.getTimeFormatText(sdf.parse(bean.getCreateTime()));
                    mBinding.tvFindData.setText(timeFormatText);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // tag names come as "#a#b", ids as "1,2"
                String labels = bean.getDynamicTagName();
                String labelsId = bean.getDynamicTagId();
                // When the id string has no comma, the array holds the whole string as its only
                // id; otherwise it holds the split parts.
                String[] finalIds = new String[1];
                finalIds[0] = labelsId;
                if (labelsId != null && labelsId.contains(",")) {
                    finalIds = labelsId.split(",");
                }
                List<TestBean> finalTags = new ArrayList<>();
                if (!TextUtils.isEmpty(labels)) {
                    // Worked example: labels "#a#b" with ids "1,2". Commas are removed, giving
                    // "#a#b"; substring(1) gives "a#b"; splitting on '#' gives [a, b]. Names pair
                    // with ids by index, giving TestBean(a,1) and TestBean(b,2). A labels string
                    // without '#' becomes one tag with the first id.
                    String tagText = labels.replaceAll(",", "");
                    if (labels.contains("#")) {
                        String[] tags = tagText.substring(1).split(String.valueOf('#'));
                        for (int i = 0; i < tags.length; i++) {
                            finalTags.add(new TestBean(tags[i], Integer.parseInt(finalIds[i])));
                        }
                    } else {
                        finalTags.add(new TestBean(labels, Integer.parseInt(finalIds[0])));
                    }
                    MyTagFlowLayout tagFlowLayout = mBinding.searchFlowLayout;
                    // Tags are limited to one line with a word margin of 20.
                    tagFlowLayout.setMaxLines(1);
                    tagFlowLayout.setWordMargin(20);
                    LayoutInflater mInflater = LayoutInflater.from(baseActivity);
                    // Each tag view is inflated from the label item layout and shows only the tag
                    // title.
                    tagAdapter = new FlowAdapter<TestBean>(finalTags) {
                        @Override
                        public View getView(FlowLayout parent, int position, TestBean s) {
                            View v = mInflater.inflate(R.layout.item_find_friend_new_label, parent, false);
                            TextView tv = v.findViewById(R.id.tv_label_name);
                            tv.setText(s.getTitle());

                            return v;
                        }
                    };
                    tagFlowLayout.setAdapter(tagAdapter);
                    // Tapping a tag opens its tag page with the name and id. Returning true marks
                    // the tap as handled.
                    tagFlowLayout.setOnTagClickListener(((view, position, parent) -> {
                        TestBean tagBean = tagAdapter.getItem(position);
                        String labelName = tagBean.getTitle();
                        Intent intent = new Intent(FindDetailActivity.this, TagActiveActivity.class);
                        intent.putExtra("labelName", labelName);
                        intent.putExtra("dynamicTagId", tagBean.getId());
                        startActivity(intent);
                        return true;
                    }));
                }
                // imgPath holds comma-separated image paths. Without a comma, one path is kept
                // here only if it is longer than 10 characters, so "a.jpg" adds nothing to
                // resourceList.
                String imgPath = bean.getImgPath();

                List<ImgBean.DataBean> resImg = new ArrayList<>();
                if (!TextUtils.isEmpty(imgPath)) {
                    List<String> imgs = new ArrayList<>();
                    if (imgPath.contains(",")) {
                        String[] imgSet = imgPath.split(",");
                        for (int i = 0; i < imgSet.length; i++) {
                            imgs.add(imgSet[i]);
                        }
                    } else {
                        if (imgPath.length() > 10) {
                            imgs.add(imgPath);
                        }
                    }
                    // Each accepted path gets an ImgBean entry in resImg and a gallery model in
                    // resourceList.
                    for (int i = 0; i < imgs.size(); i++) {
                        ImgBean.DataBean imgCount = new ImgBean.DataBean();
                        imgCount.setImgPath(imgs.get(i));
                        resImg.add(imgCount);
                        resourceList.add(new GalleryPhotoModel(imgs.get(i)));
                    }
                }
                // The follow button is hidden when the viewer is the publisher.
                if (bean.getPublisherId() == Constants.userId) {
                    mBinding.ivFindFllow.setVisibility(View.GONE);
                }
                mBinding.zanNum.setText(String.valueOf(bean.getLikes()));
                mBinding.plNum.setText(String.valueOf(bean.getComments()));
                mBinding.tvFindCommentNum.setText("(" + String.valueOf(bean.getComments()) + ")");
                // The flags isFavor, isCollection and isAttention are 0 for off and anything else
                // for on. onClick and colloctRes read the same flags to choose which request to
                // send and how to flip the icon.
                if (bean.getIsFavor() == 0) {
                    mBinding.ivFindLike.setBackground(getResources().getDrawable(R.mipmap.sy_gz_dianzhan));
                } else {
                    mBinding.ivFindLike.setBackground(getResources().getDrawable(R.mipmap.sy_gz_dianzhan_yes));
                }
                mBinding.ivFindCollect.setBackground(getResources().getDrawable(bean.getIsCollection() == 0 ? R.mipmap.sy_gz_sc : R.mipmap.sy_gz_sc_yes));
                if (bean.getIsAttention() == 0) {
                    mBinding.ivFindFllow.setImageResource(R.mipmap.detail_gz);
                } else {
                    mBinding.ivFindFllow.setImageResource(R.mipmap.detail_ygz);
                }
                // showType 4 selects the video layout: the banner is hidden, the player is shown,
                // and imgPath serves as the video poster.
                if (bean.getShowType() == 4) {
                    mBinding.llBanner.setVisibility(View.VISIBLE);
                    mBinding.banner.setVisibility(View.GONE);
                    mBinding.rlVideo.setVisibility(View.VISIBLE);
                    initNetVideo(bean.getImgPath(), bean.getVideoPath());
                } else {
                    // Any other showType shows the images as a banner.
                    List<String> bannerImgList2 = new ArrayList<>();

                    String imgs = bean.getImgPath();
                    resourceList2.clear();
                    if (!TextUtils.isEmpty(bean.getImgPath())) {
                        // For example, "x.jpg,y.jpg" gives two banner items and two models in
                        // resourceList2. A single path goes into the banner whatever its length,
                        // since both inner branches add the same string.
                        if (imgs.contains(",")) {
                            String[] imgStri = imgs.split(",");

                            for (int i = 0; i < imgStri.length; i++) {
                                bannerImgList2.add(imgStri[i]);
                                resourceList2.add(new GalleryPhotoModel(imgStri[i]));
                            }
                        } else {
                            if (imgs.length() > 10) {
                                bannerImgList2.add(imgs);
                            } else {
                                bannerImgList2.add(bean.getImgPath());
                            }
                        }
                    }


                    mBinding.banner.setAdapter(new BannerImageAdapter<String>(bannerImgList2) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            // Each banner page loads its image with Glide and a corner radius of
                            // 30.
                            Glide.with(holder.itemView)
                                    .load(data)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);
                        }
                    });
                    mBinding.banner.setIndicator(new RectangleIndicator(baseActivity));
                    // A banner tap closes the keyboard, builds a fresh gallery list from the
                    // banner paths and opens it at the tapped page.
                    mBinding.banner.setOnBannerListener((obj, position) -> {
                        closeInputSoft();
                        List<GalleryPhotoModel> imageList = new ArrayList<>();
                        for (int i = 0; i < bannerImgList2.size(); i++) {
                            imageList.add(new GalleryPhotoModel(bannerImgList2.get(i)));
                        }
                        ShowBigPicture(position, imageList);
                    });
                    // With no image paths the whole banner container is hidden rather than showing
                    // an empty banner.
                    if (bannerImgList2.size() == 0) {
                        mBinding.llBanner.setVisibility(View.GONE);
                        mBinding.banner.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError(String errorMsg) {
            }
        }));
    }

    /**
     * Hides the keyboard through the decor view's window token, using the HIDE_NOT_ALWAYS flag,
     * and then swaps an open comment box back to the bottom action bar. Taps that navigate away or
     * open a sheet call it first.
     */
    final void closeInputSoft() {
        InputMethodManager inputMethodManager = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(baseActivity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (mBinding.clComment.getVisibility() == View.VISIBLE) {
            mBinding.clComment.setVisibility(View.GONE);
            mBinding.clDetailBtm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests one page of comments of type 1 for this dynamic and parses the raw body with Gson.
     * When ismore is true the page is appended; otherwise the adapter list is replaced and the
     * end-of-list footer may be added.
     */
    private void getCommentList(int pager, int pageCount, boolean ismore) {
        RequestBody requestBody = MoreTwoPamars("currentPage", pager, "pageCount", pageCount, "serviceDynamicId", dyncId, "type", 1);
        addDisposable(RxNet.requestBody(apiManager.commentsProviderList(requestBody), new RxNetCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                Gson gson = new Gson();
                try {
                    // The response body is read once as a string. An IOException while reading is
                    // printed and leaves the list unchanged.
                    ComProvidersBean bean = gson.fromJson(responseBody.string(), ComProvidersBean.class);
                    List<ComProvidersBean.ResDataBean> listData = bean.getResData();
                    if (ismore) {
                        findCommentAdapter.addData(listData);
                    } else {
                        // For page 1, mDataList is cleared after setNewData and then refilled. The
                        // adapter therefore ends up with exactly this page; for example, 20
                        // returned items lead to replaceData with those 20.
                        findCommentAdapter.setNewData(listData);
                        if (pager == 1) {
                            mDataList.clear();
                            // The refresh spinner is stopped only when page 1 is loaded without
                            // append.
                            mBinding.srlDetail.setRefreshing(false);
                        }

                        // An empty page other than page 1 adds the footer and stops without
                        // touching mDataList. The footer-count check means at most one footer is
                        // ever added.
                        if (listData.size() == 0 && findCommentAdapter.getFooterLayoutCount() == 0 && pager != 1) {
                            View footerView = LayoutInflater.from(FindDetailActivity.this).inflate(R.layout.foot_rv, null);
                            findCommentAdapter.addFooterView(footerView);
                            return;
                        } else if (listData.size() > 0 && listData.size() < pageCount && findCommentAdapter.getFooterLayoutCount() == 0) {
                            View footerView = LayoutInflater.from(FindDetailActivity.this).inflate(R.layout.foot_rv, null);
                            findCommentAdapter.addFooterView(footerView);
                        }
                        // Non-append loads copy the accumulated list back into the adapter.
                        mDataList.addAll(listData);
                        findCommentAdapter.replaceData(mDataList);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
            }
        }));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Handles the buttons wired in initView and the share sheet icons wired in the iv_pop_share
     * case. Some cases read popShow, web or mData, which must have been set by earlier steps.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_back:
                // The keyboard is closed before finishing, so it does not linger over the previous
                // screen.
                closeInputSoft();

                finish();
                break;
            case R.id.iv_pop_report:
                // Report opens the report screen and then dismisses whichever menu sheets exist.
                Intent newIntent = new Intent(FindDetailActivity.this, MyReportActivity.class);
                newIntent.putExtra("contentId", "" + mData.getId());
                newIntent.putExtra("contentType", "3");
                startActivity(newIntent);
                if (popShow != null) {
                    popShow.dismiss();
                }
                if (popRole != null) {
                    popRole.dismess();
                }
                break;
            // Builds the share payload into the field web and routes the new sheet's icons back to
            // this switch, so the share cases below reuse that payload.
            case R.id.iv_pop_share:
                popShow.dismiss();
                UMImage image = new UMImage(FindDetailActivity.this, mData.getImgPath());
                web = new UMWeb("http://share.example/share/#/dynamicDetails?id=" + mData.getId());
                web.setTitle(mData.getTitle());
                web.setThumb(image);
                web.setDescription(Html.fromHtml(mData.getContent()).toString());
                popRole = new PopWinBottomUtils(FindDetailActivity.this, mBinding.getRoot(), R.layout.pop_seek_share, true);
                popRole.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_qq).setOnClickListener(this);
                popRole.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(this);
                popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(this);
                break;
            // These share cases send the web payload prepared by the iv_pop_share case, with
            // umShareListener reporting the result.
            case R.id.iv_share_weixin:
                new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.iv_share_weixin_friend:
                new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.iv_share_qq:
                new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.iv_share_qq_friend:
                new ShareAction(FindDetailActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
                break;
            case R.id.tv_pop_share_cancel:
                popRole.dismess();
                break;
            // Deletion through popShow is allowed only for the publisher. On success it shows a
            // toast and finishes, without the result screen used by the "more" menu path.
            case R.id.iv_pop_del:
                popShow.dismiss();
                if (mData.getPublisherId() != Constants.userId) {
                    showToast("\u4e0d\u80fd\u5220\u9664\u522b\u4eba\u7684\u52a8\u6001");
                    return;
                }
                RequestBody requestBody = Pamars("id", mData.getId());
                addDisposable(RxNet.request(apiManager.dyncDel(requestBody), new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        showToast("\u5220\u9664\u6210\u529f");
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                }));
                break;
            // Follows or unfollows the author depending on isAttention. On success the local flag
            // and icon flip without fetching the detail again; for example, isAttention 0 sends
            // follow, then becomes 1 and shows detail_ygz.
            case R.id.iv_find_fllow:
                closeInputSoft();
                if (mData == null) {
                    break;
                }

                // The author's customId is sent under the key "userId".
                RequestBody followBody = Pamars("userId", mData.getCustomId());
                addDisposable(RxNet.requestBody(mData.getIsAttention() == 0
                        ? apiManager.follow(followBody)
                        : apiManager.unFollow(followBody), new RxNetCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody o) {
                        if (mData.getIsAttention() == 1) {
                            mData.setIsAttention(0);
                            mBinding.ivFindFllow.setImageResource(R.mipmap.detail_gz);
                            showToast("\u53d6\u6d88\u5173\u6ce8\u6210\u529f");
                        } else {
                            mData.setIsAttention(1);
                            mBinding.ivFindFllow.setImageResource(R.mipmap.detail_ygz);
                            showToast("\u5173\u6ce8\u6210\u529f");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                }));
                break;
            case R.id.iv_find_like:
                if (mData == null) {
                    break;
                }
                // Both like requests are built, and isFavor decides which one colloctRes
                // subscribes to.
                Observable<HttpResult<Object>> obFavor = apiManager.dyncFavor(Pamars("dynamicId", dyncId));
                Observable<HttpResult<Object>> obUnFavor = apiManager.dyncUnFavor(Pamars("dynamicId", dyncId));
                colloctRes(mData.getIsFavor() == 0 ? obFavor : obUnFavor, "favor");
                break;
            case R.id.iv_find_message:
                // The scroll is posted so it runs after layout, when the header's measured height
                // is known. It scrolls so that the content below the header is at the top.
                mBinding.svDetail.post(new Runnable() {
                    public void run() {
                        mBinding.svDetail.scrollTo(0, mBinding.clDetailTop.getMeasuredHeight());

                    }
                });
                break;
            case R.id.iv_find_collect:
                if (mData == null) {
                    break;
                }
                // Both collect requests are built with the dynamic id and type 2, and isCollection
                // decides which one is sent.
                Observable<HttpResult<Object>> obCollect = apiManager.collectAdd(Pamars("collectionId", dyncId, "type", 2));
                Observable<HttpResult<Object>> obCancleCollect = apiManager.collectCancel(Pamars("collectionId", dyncId, "type", 2));

                colloctRes(mData.getIsCollection() == 0 ? obCollect : obCancleCollect, "collect");
                break;
            // Opens the comment box: shows it, gives the input focus, hides the bottom bar and
            // toggles the keyboard.
            case R.id.tv_detail_comment:
                mBinding.clComment.setVisibility(View.VISIBLE);
                mBinding.etDetailComment.setFocusable(true);
                mBinding.etDetailComment.setFocusableInTouchMode(true);
                mBinding.etDetailComment.requestFocus();

                mBinding.clDetailBtm.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state, so it is expected to be hidden when
                // the box opens.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.tv_detail_publsih:
                // Trimmed text is what gets sent; text made only of whitespace returns without a
                // request.
                String contnet = mBinding.etDetailComment.getText().toString().trim();
                if (contnet.length() == 0) {
                    return;
                }
                RequestBody requestBodyPublsih = Pamars("content", contnet, "serviceDynamicId", dyncId, "type", 1);
                addDisposable(RxNet.request(apiManager.commentSubmit(requestBodyPublsih), new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // A successful comment posts an EventBusBean with the "sc" tag and this
                        // dynamic's id.
                        EventBus.getDefault().post(new EventBusBean(true, mData.getId(), "sc"));
                        mBinding.etDetailComment.setText("");
                        mBinding.clComment.setVisibility(View.GONE);
                        mBinding.clDetailBtm.setVisibility(View.VISIBLE);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            // view here is the tapped publish button, and its window token is used
                            // to hide the keyboard.
                            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                        }
                        // Reloads comment page 1 and the detail, so the new comment and the
                        // updated comment count appear.
                        page = 1;
                        getCommentList(page, size, false);
                        initData();
                    }

                    @Override
                    public void onError(String errorMsg) {
                    }
                }));
                break;
        }
    }

    /**
     * Subscribes to one like or collect request. On success, info picks which flag to flip, the
     * icon and toast follow, and an EventBusBean tagged "sc" or "dz" carries the new state.
     * Finally initData fetches the counts again. Example: info "favor" with isFavor 0 gives a
     * toast, isFavor 1, the liked icon and a post of (true, id, "dz").
     */
    private void colloctRes(Observable<HttpResult<Object>> observableCollect, String info) {
        addDisposable(RxNet.request(observableCollect, new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {

                // The flags are read when the response arrives, and the info check keeps a like
                // response from changing collection state, and the reverse.
                if (mData.getIsCollection() == 0 && info.equals("collect")) {
                    mBinding.ivFindCollect.setBackground(getResources().getDrawable(R.mipmap.sy_gz_sc_yes));
                    showToast("\u6536\u85cf\u6210\u529f");
                    mData.setIsCollection(1);
                    EventBus.getDefault().post(new EventBusBean(true, mData.getId(), "sc"));
                } else if (mData.getIsCollection() == 1 && info.equals("collect")) {
                    mBinding.ivFindCollect.setBackground(getResources().getDrawable(R.mipmap.sy_gz_sc));
                    showToast("\u53d6\u6d88\u6536\u85cf\u6210\u529f");
                    mData.setIsCollection(0);
                    EventBus.getDefault().post(new EventBusBean(false, mData.getId(), "sc"));
                }
                if (mData.getIsFavor() == 0 && info.equals("favor")) {
                    showToast("\u70b9\u8d5e\u6210\u529f");
                    mData.setIsFavor(1);
                    mBinding.ivFindLike.setBackground(getResources().getDrawable(R.mipmap.sy_gz_dianzhan_yes));
                    EventBus.getDefault().post(new EventBusBean(true, mData.getId(), "dz"));
                } else if (mData.getIsFavor() == 1 && info.equals("favor")) {
                    showToast("\u53d6\u6d88\u70b9\u8d5e\u6210\u529f");
                    mData.setIsFavor(0);
                    mBinding.ivFindLike.setBackground(getResources().getDrawable(R.mipmap.sy_gz_dianzhan));
                    EventBus.getDefault().post(new EventBusBean(false, mData.getId(), "dz"));
                }
                // A fresh detail request follows every success so the like and comment counts come
                // from the server.
                initData();
            }

            @Override
            public void onError(String errorMsg) {
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the keyboard listener that initView registered.
        KeyboardUtil.removeSoftKeyboardObserver(this, mOnGlobalLayoutListener);
    }

    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {
        isKeyboardVisible = visible;
        System.out.println("\u5224\u65ad\u8f6f\u952e\u76d8\u662f\u5426\u5f39\u51fa" + isKeyboardVisible);
        if (!visible) {
            if (mBinding.clComment.getVisibility() == View.VISIBLE) {
                mBinding.clComment.setVisibility(View.GONE);
                mBinding.clDetailBtm.setVisibility(View.VISIBLE);
            }

        }
    }

    private void initNetVideo(String imgList, String videoList) {
        // The player gets the video URL with an empty title. The poster loads from the image path
        // through Glide and is stretched with FIT_XY.
        mBinding.video.setUp(videoList, "");
        Glide.with(this).load(imgList).into(mBinding.video.posterImageView);
        mBinding.video.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);

    }


    /**
     * Shows the pictures in the full-screen gallery, starting at the given one.
     *
     * @param positon index of the first picture shown
     * @param list    pictures to show
     */
    public void ShowBigPicture(int positon, List<GalleryPhotoModel> list) {
        // The gallery view is made visible before the photos are shown. The detail image click
        // path in initView calls showPhotoGallery without this step.
        mBinding.photoGalleryView.setVisibility(View.VISIBLE);
        // A fresh holder supplies the ImageView the gallery animates from.
        GalyViewHolder holder1 = new GalyViewHolder(this);
        ImageView image = holder1.imageView;
        mBinding.photoGalleryView.showPhotoGallery(positon, list, image);
    }
}
