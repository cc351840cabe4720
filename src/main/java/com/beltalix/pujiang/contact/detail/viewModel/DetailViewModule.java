/*
 * Loads one publisher's posts page by page into a RecyclerView and handles taps on them. The
 * constructor sets up the list and adapter, then requests the first page. Each successful page
 * either replaces (page 1) or extends mDataList, and the whole list is handed back to the adapter;
 * a marker entry with show type 5 is appended when a page comes back short or empty. Tapping an
 * item's menu control stores that item in source and opens a bottom popup: its share option opens
 * a second popup that builds a web card from source, and its report option opens the report
 * screen. Image taps open a gallery viewer; other taps open the post's detail screen.
 */
package com.beltalix.pujiang.contact.detail.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.FragmentDetailPageBinding;
import com.beltalix.pujiang.find.activity.FindDetailActivity;
import com.beltalix.pujiang.my.activity.MyReportActivity;
import com.beltalix.pujiang.my.adapter.MyAdapter;
import com.beltalix.pujiang.my.bean.MyDynamicBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class DetailViewModule extends BaseViewModel {

    private Context mContext;
    private FragmentDetailPageBinding mBinding;
    private String userid;
    private PopWinBottomUtils popRole;
    /**
     * The item whose menu was last tapped; both the report action and share() read it, so they act
     * on that item.
     */
    private MyDynamicBean.ResDataBean source;

    /**
     * page and size only feed the constructor's first request; initData takes its own arguments,
     * so later callers pass the page they want.
     */
    public int page=1;
    public int size=20;
    private MyAdapter detailAdapter;
    /**
     * Accumulates items across pages and is passed whole to the adapter after every successful
     * load.
     */
    private List<MyDynamicBean.ResDataBean> mDataList = new ArrayList<>();
    private PopWinBottomUtils popRole2;
    /**
     * Reused for every image tap and cleared first, so the viewer only receives the tapped post's
     * images.
     */
    List<GalleryPhotoModel> resourceList = new ArrayList<>();

    /**
     * initView must run before initData, because the success callback calls detailAdapter.setData
     * and the adapter is created in initView.
     */
    public DetailViewModule(Application application, Context context, FragmentDetailPageBinding binding, String userid) {
        super(application);
        this.mBinding = binding;
        this.mContext = context;
        this.userid=userid;
        initView();
        initData(page,size,userid);
    }

    /**
     * The page parameter shadows the field, so the page == 1 checks in the callback test the page
     * that was requested; page 1 clears old items so a refresh does not duplicate them.
     */
    public void initData(int page, int size, String userid) {
        addDisposable(RxNet.request(apiManager.dynamicList(
               Pamars("currentPage",page, "pageCount", size,
                       "publisherId",userid)), new RxNetCallBack<List<MyDynamicBean.ResDataBean>>() {
            @Override public void onSuccess(List<MyDynamicBean.ResDataBean> models) {
               // Empty page: on page 1 the list ends up empty; otherwise one marker is appended
               // unless the last entry is already a marker. Example: 20 posts, page 2 empty, gives
               // 21 entries with the marker last, and another empty load still leaves 21.
               if(models.size() == 0){
                   if(page == 1){
                       mDataList.clear();
                   }
                   if(mDataList.size() > 0){
                       if(mDataList.get(mDataList.size() - 1).getShowType() != 5){
                           MyDynamicBean.ResDataBean resDataBean = new MyDynamicBean.ResDataBean();
                           resDataBean.setShowType(5);
                           mDataList.add(resDataBean);
                       }
                   }
               }else {
                   if(page == 1){
                       mDataList.clear();
                   }
                   mDataList.addAll(models);
                   // A page of 1 to 9 items gets a marker after it, e.g. 7 items after 20 gives 28
                   // entries; pages of 10 or more items get none.
                   if(models.size() > 0 && models.size() < 10){
                       MyDynamicBean.ResDataBean resDataBean = new MyDynamicBean.ResDataBean();
                       resDataBean.setShowType(5);
                       mDataList.add(resDataBean);
                   }
               }
               detailAdapter.setData(mDataList);
            }

            // Failures leave mDataList and the adapter unchanged.
            @Override public void onError(String message) {
            }
        }));
    }


    private void initView() {
        mBinding.rvDetailPage.setLayoutManager(new LinearLayoutManager(getApplication()));
        detailAdapter = new MyAdapter();
        mBinding.rvDetailPage.setEmptyView(mBinding.clEmpty.getRoot());
        mBinding.rvDetailPage.setAdapter(detailAdapter);

        // source is taken from the adapter's own data at position i; if that list is null or
        // empty, source keeps its previous value and the popup still opens.
        detailAdapter.setOnChildItemClickListener((view, i) -> {
            List<MyDynamicBean.ResDataBean> datas = detailAdapter.getmData();
            if (datas != null && !datas.isEmpty()) {
                source = datas.get(i);
            }
            showPop();
        });

        // The four image ids open the gallery; any other clicked view opens the post detail with
        // dyncId passed as a string extra.
        detailAdapter.setOnItemClickListener((view, i, pos, dyncId) -> {
            switch (view.getId()) {
                case R.id.iv_show_img:
                case R.id.iv_show_one:
                case R.id.iv_show_two:
                case R.id.iv_show_three:
                    resourceList.clear();
                    // imgPath holds one path or several joined by commas. Example: "a,b,c" with
                    // pos 1 gives three gallery entries and the viewer opens on the second.
                    String path = mDataList.get(i).getImgPath();
                    if (path.contains(",")) {
                        String[] source = path.split(",");
                        for (int k=0;k<source.length;k++) {
                            GalleryPhotoModel photoMode = new GalleryPhotoModel(source[k]);
                            resourceList.add(photoMode);
                        }
                        // Depends on the static ServiceDetailActivity instance being set when the
                        // tap happens.
                        ServiceDetailActivity.serviceDetailActivity.ShowBigPicture(pos, resourceList);
                    }else{
                        // A single path opens only if it is longer than 10 characters, so short or
                        // empty values open nothing; the viewer then starts at index 0.
                        if (path.length() > 10) {
                            GalleryPhotoModel photoMode = new GalleryPhotoModel(path);
                            resourceList.add(photoMode);
                            ServiceDetailActivity.serviceDetailActivity.ShowBigPicture(0, resourceList);
                        }
                    }
                    break;
                default:
                    Intent intent=new Intent(mContext, FindDetailActivity.class);
                    intent.putExtra("dyncId",""+dyncId);
                    mContext.startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Returns early while the menu popup is showing, so repeated taps do not stack popups;
     * otherwise a fresh popup is built each time. mContext must be an Activity because of the
     * cast.
     */
    private void showPop() {
        if (popRole != null && popRole.isShow()){
            return;
        }
        Activity activity=((Activity) mContext);
        popRole=new PopWinBottomUtils(activity, mBinding.getRoot(), R.layout.pop_home_share_qb, true);
        // Share closes the menu, then opens the share-target popup unless one is already showing.
        popRole.getView().findViewById(R.id.tv_fx).setOnClickListener(v -> {
            popRole.dismess();
            if (popRole2 != null && popRole2.isShow()){
                return;
            }
            popRole2=new PopWinBottomUtils(activity, mBinding.getRoot(),R.layout.pop_seek_share, true);
            share(popRole2);
        });
        popRole.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v -> {
            popRole.dismess();
        });
        // Sends source's id as contentId with content type "3", so a child click must have set
        // source before this runs.
        popRole.getView().findViewById(R.id.tv_jb).setOnClickListener(v -> {
            popRole.dismess();
            Intent intent=new Intent(mContext, MyReportActivity.class);
            intent.putExtra("contentId",""+source.getId());
            intent.putExtra("contentType","3");
            mContext.startActivity(intent);
        });
    }

    /**
     * Builds one web card: the link carries userid, the title and thumbnail come from source's
     * title and image path, and the description is source's HTML content as plain text. Each
     * platform button closes the popup and shares the same card, with results going to
     * umShareListener.
     */
    private void share(PopWinBottomUtils pop2) {
        Activity activity=((Activity) mContext);
        UMImage thumb=new UMImage(activity,source.getImgPath());
        UMWeb umWeb=new UMWeb("http://app.example/share/#/othersHomePage?id=" + userid);
        umWeb.setTitle(source.getTitle());
        umWeb.setThumb(thumb);
        umWeb.setDescription(Html.fromHtml(source.getContent()).toString());
        pop2.getView().findViewById(R.id.iv_share_weixin).setOnClickListener(v -> {
            pop2.dismess();
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb)
                    .setCallback(umShareListener).share();
        });
        pop2.getView().findViewById(R.id.iv_share_weixin_friend).setOnClickListener(v -> {
            pop2.dismess();
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb)
                    .setCallback(umShareListener).share();
        });
        pop2.getView().findViewById(R.id.iv_share_qq).setOnClickListener(v -> {
            pop2.dismess();
            new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ).withMedia(umWeb)
                    .setCallback(umShareListener).share();
        });
        pop2.getView().findViewById(R.id.iv_share_qq_friend).setOnClickListener(v -> {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.QZONE).withMedia(umWeb)
                    .setCallback(umShareListener).share();
            pop2.dismess();
        });
        pop2.getView().findViewById(R.id.tv_pop_share_cancel).setOnClickListener(v -> {
            pop2.dismess();
        });
    }

    /**
     * On result, error or cancel, closes the menu popup if it is still showing and shows a toast
     * naming the platform and the outcome; onStart does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (popRole != null && popRole.isShow()){
                popRole.dismess();
            }
            showToast(platform + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (popRole != null && popRole.isShow()){
                popRole.dismess();
            }
            showToast(platform + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (popRole != null && popRole.isShow()){
                popRole.dismess();
            }
            showToast(platform +" 分享取消了");
        }
    };
}
