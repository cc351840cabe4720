/*
 * Loads an existing service listing into an edit form, lets the user change its category, name,
 * content, price, delivery way and up to six pictures, and then submits the update. onCreate wires
 * the views and requests category tags with tagType 1. When the tags arrive they fill the category
 * list and are passed to initData, which fetches the details for the "serviceId" intent extra and
 * prefills the form. Pictures live in pathLists, where a trailing entry without an image acts as
 * the add slot, and maxSelectNum tracks how many more may be picked. Gallery results come back as
 * request 188, are uploaded through UploadHelper and are appended on the UI thread. The toolbar
 * button validates the fields and passes the uploaded URLs to createService, while isService and
 * tagId are shared by the mode toggle, the category list and initData.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.OnMultiClickListener;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.databinding.ActivityMyProvideEditBinding;
import com.beltalix.pujiang.my.adapter.MyHelpAdapter;
import com.beltalix.pujiang.my.adapter.MyLabelAdapter;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.beltalix.pujiang.seek.bean.RandomTagBean;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Implements View.OnClickListener so one onClick handles both category-mode toggles; initData also
 * calls it directly to switch the form back to listed-category mode.
 */
public class MyProvideEditActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyProvideEditBinding mBinding;
    private PopWinBottomUtils popProvideUnit;
    private int popStyle = 0;
    //分类 左侧标题
    private String leftTitle;
    private String rightTitle;
    //服务名称
    private String nameTitle;
    //联系方式
    private String phone;
    //服务内容
    private String content;
    //地址
    private String address;
    //价格
    private String price;
    private String adept;
    private String unit;
    //标签列表
    private MyLabelAdapter myLabelAdapter;
    /**
     * Grid adapter for pathLists; each change to pathLists is followed by setNewData so the grid
     * redraws.
     */
    private MyHelpAdapter myHelpAdapter;
    /**
     * Delivery way sent as "way": 1 for the tvServiceLineUp choice and 2 for tvServiceLineDown. It
     * is set by those buttons and by initData from getServiceWay.
     */
    private int serviceStyle = 1;
    /**
     * Chosen category id. A value of -1 means none is chosen and blocks submit, and 0 is set while
     * custom-category mode is active.
     */
    private int tagId = -1;
    // 图片地址
    private String imgPath ;
    private boolean isImage=false;
    // 圖片
    private ObservableArrayList<UpImgBean> pathLists = new ObservableArrayList<>();
    private int leftPosition = 0;
    //图片选择
    private int maxSelectNum = 6;
    /**
     * Service details from the last serviceDetails response.
     */
    private RandomTagBean.ResDataBean mData;
    private TagAllBean.ResDataBean resDataBean;

    private String paths = "";
    /**
     * True while a category must be picked from rlFl. False in custom-category mode, where
     * clStyleMain clicks are ignored and etProStyleChild supplies the name.
     */
    private boolean isService=true;
    /**
     * Id of the edited service, read from the intent; used both to fetch details and as "id" on
     * update.
     */
    private String serviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_provide_edit);
        mBinding.mtoolbar.barTitle.setText("编辑我的技能");
        mBinding.mtoolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvProvide.setText(R.string.tj);
        mBinding.mtoolbar.barTvProvide.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
        mBinding.mtoolbar.barTvProvide.setTextColor(getResources().getColor(R.color.c_222222));

        mBinding.ivService.setOnClickListener(this);
        mBinding.tvService.setOnClickListener(this);
        mBinding.ivOther.setOnClickListener(this);
        mBinding.tvOther.setOnClickListener(this);

        // Category tags fill rlFl, a vertical list shown inside the rlFlP dropdown.
        mBinding.rlFl.setLayoutManager(new LinearLayoutManager(this));
        myLabelAdapter = new MyLabelAdapter(this);
        mBinding.rlFl.setAdapter(myLabelAdapter);
        // Picking a category closes the dropdown and stores the tag's name and id; once the id is
        // no longer -1, the submit check passes.
        myLabelAdapter.setOnItemClickListener((view, position) -> {
            mBinding.rlFlP.setVisibility(View.GONE);
            mBinding.tvProDown.setBackgroundResource(R.mipmap.black_dowm);
            TagAllBean.ResDataBean dataBean = (TagAllBean.ResDataBean) myLabelAdapter.getData().get(position);
            leftTitle = dataBean.getName();
            tagId = dataBean.getId();
            mBinding.tvProStyle.setText(leftTitle);
            mBinding.tvProStyle.setTextColor(getResources().getColor(R.color.normal_text));
        });

        mBinding.etProviderContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the character count against 300, e.g. 42 characters give "42/300".
                int length = editable.length();
                mBinding.tvConNum.setText(length + "/300");
            }
        });

        // Categories are fetched first, and the details request waits in initData until this list
        // arrives so the saved tag id can be matched against it.
        RequestBody requestBody =Pamars("tagType",1);
        addDisposable(RxNet.request(apiManager.getServiceTag(requestBody), new RxNetCallBack<List<TagAllBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<TagAllBean.ResDataBean> resDataBeans) {
                myLabelAdapter.setData(resDataBeans);
                initData(resDataBeans);
            }

            @Override
            public void onError(String msg) {
                msg.toString();

            }
        }));


        // 图片
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // Pictures are laid out three per row.
        mBinding.rvProder.setLayoutManager(manager);
        myHelpAdapter = new MyHelpAdapter();
        mBinding.rvProder.setAdapter(myHelpAdapter);

        myHelpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // When the grid holds six images (maxSelectNum below 6 and the last entry an
                    // image), an add slot is appended first so one remains after removal.
                    // maxSelectNum then grows by one, up to 6. Example: six images give seven
                    // entries, then six after removal, with maxSelectNum 1.
                    case R.id.iv_cancel:
                        if (pathLists.size() <= 6) {
                            if ((maxSelectNum < 6) && pathLists.get(pathLists.size() - 1).isImg()) {
                                pathLists.add(new UpImgBean());
                            }
                        }
                        if (maxSelectNum != 6)
                            maxSelectNum++;
                        pathLists.remove(position);
                        myHelpAdapter.setNewData(pathLists);
                        break;
                    // The gallery opens only from the add slot, or when the list has at most one
                    // entry. Picks come back through onActivityResult as request 188, limited to
                    // maxSelectNum.
                    case R.id.iv_img:
                        if (pathLists.size() <= 1 || !(pathLists.get(position).isImg())) {
                            PictureSelector.create(MyProvideEditActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .theme(R.style.picture_white_style)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .compress(true)
                                    .minimumCompressSize(300)
                                    .compressQuality(10)
                                    .queryMaxFileSize(5)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxSelectNum(maxSelectNum)
                                    .compress(true)
                                    .cropCompressQuality(50)
                                    .minimumCompressSize(1024)
                                    .forResult(188);
                        }
                        break;
                }
            }
        });

        // Submit checks run in this order: pictures, category, name, content, price. The first
        // failure shows a toast and stops.
        mBinding.mtoolbar.barTvProvide.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                nameTitle = mBinding.etProviderTitle.getText().toString();
                content = mBinding.etProviderContent.getText().toString();
                price = mBinding.etProviderPrice.getText().toString();
                // Because of the trailing add slot, a size of one or less leaves no picture to
                // submit.
                if (pathLists.size() <= 1) {
                    showToast("请添加图片");
                    return;
                }
                if (tagId == -1) {
                    showToast("请选择分类");
                    return;
                }

                if (nameTitle.trim().equals("")) {
                    showToast("请填写服务名称");
                    return;
                }
                if (content.trim().equals("")) {
                    showToast("请输入服务内容");
                    return;
                }

                if (price.trim().equals("")) {
                    showToast("请输入价格");
                    return;
                }
                List<String> list =new ArrayList<>();

                // Only image entries whose path contains "http" are sent; the add slot is skipped
                // because isImg is false.
                for (int i=0;i<pathLists.size();i++){
                    if (pathLists.get(i).isImg()&&pathLists.get(i).getPath().contains("http")){
                        list.add(pathLists.get(i).getPath());
                    }
                }
                createService(list);
            }
        });

        // Toggles the category dropdown and swaps its arrow icon; does nothing in custom-category
        // mode.
        mBinding.clStyleMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isService){
                    return;
                }
                if (mBinding.rlFlP.getVisibility() == View.VISIBLE) {
                    mBinding.rlFlP.setVisibility(View.GONE);
                    mBinding.tvProDown.setBackgroundResource(R.mipmap.black_dowm);
                } else {
                    mBinding.rlFlP.setVisibility(View.VISIBLE);
                    mBinding.tvProDown.setBackgroundResource(R.mipmap.black_up);
                }
            }
        });

        // Way 1 button: highlights itself and dims the other choice; initData repeats the same
        // styling when prefilling.
        mBinding.tvServiceLineUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                serviceStyle =1;

                mBinding.tvServiceLineUp.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
                mBinding.tvServiceLineUp.setTextColor(getResources().getColor(R.color.c_222222));
                mBinding.tvServiceLineUp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mBinding.tvServiceLineDown.setBackground(getResources().getDrawable(R.drawable.stoke_shape_b1));
                mBinding.tvServiceLineDown.setTextColor(getResources().getColor(R.color.c_b1b1b1));
                mBinding.tvServiceLineDown.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            }
        });

        // Way 2 button: mirror image of the way 1 handler.
        mBinding.tvServiceLineDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceStyle =2;

                mBinding.tvServiceLineDown.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
                mBinding.tvServiceLineDown.setTextColor(getResources().getColor(R.color.c_222222));
                mBinding.tvServiceLineDown.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mBinding.tvServiceLineUp.setBackground(getResources().getDrawable(R.drawable.stoke_shape_b1));
                mBinding.tvServiceLineUp.setTextColor(getResources().getColor(R.color.c_b1b1b1));
                mBinding.tvServiceLineUp.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });
    }

    /**
     * Receives the loaded categories so the saved category can be matched. Requests details with
     * the user id and serviceId, then prefills the fields, rebuilds pathLists and sets
     * maxSelectNum and serviceStyle.
     */
    private void initData(List<TagAllBean.ResDataBean> resDataBeans) {
        serviceId = getIntent().getStringExtra("serviceId");
        addDisposable(RxNet.request(apiManager.serviceDetails(Pamars("id", Constants.userId,"serviceId",serviceId)), new RxNetCallBack<RandomTagBean.ResDataBean>() {
            @Override
            public void onSuccess(RandomTagBean.ResDataBean resDataBean) {
                mData=resDataBean;
                tagId= mData.getServiceTagId();
                leftTitle= mData.getServiceTagName();

                // A saved tag id of -1 starts listed-category mode with the saved name shown. Any
                // other id starts custom mode with the saved name in etProStyleChild, and the loop
                // below switches back when the id matches a loaded category.
                if ( tagId== -1){
                    isService =true;
                    mBinding.ivService.setBackgroundDrawable(getResources().getDrawable(isService?R.mipmap.pay_choose:R.mipmap.provider_no_chos));
                    mBinding.tvService.setTextColor(getResources().getColor(isService?R.color.normal_text:R.color.un_normal_text));
                    mBinding.ivOther.setBackgroundDrawable(getResources().getDrawable(!isService?R.mipmap.pay_choose:R.mipmap.provider_no_chos));
                    mBinding.tvOther.setTextColor(getResources().getColor(!isService?R.color.normal_text:R.color.un_normal_text));

                    mBinding.tvProStyleChild.setVisibility(View.VISIBLE);
                    mBinding.etProStyleChild.setVisibility(View.GONE);
                    mBinding.etProStyleChild.setText("");
                    tagId = -1;
                    mBinding.tvProStyle.setText(leftTitle);
                    mBinding.tvProStyle.setTextColor(getResources().getColor(R.color.normal_text));

                }else {
                    isService =false;
                    mBinding.ivService.setBackgroundDrawable(getResources().getDrawable(isService?R.mipmap.pay_choose:R.mipmap.provider_no_chos));
                    mBinding.tvService.setTextColor(getResources().getColor(isService?R.color.normal_text:R.color.un_normal_text));
                    mBinding.ivOther.setBackgroundDrawable(getResources().getDrawable(isService?R.mipmap.provider_no_chos:R.mipmap.pay_choose));
                    mBinding.tvOther.setTextColor(getResources().getColor(!isService?R.color.normal_text:R.color.un_normal_text));

                    mBinding.tvProStyle.setTextColor(getResources().getColor(R.color.un_normal_text));
                    // tagId 0 marks custom mode, so the submit check against -1 passes.
                    tagId = 0;
                    mBinding.tvProStyleChild.setVisibility(View.GONE);
                    mBinding.etProStyleChild.setVisibility(View.VISIBLE);
                    mBinding.etProStyleChild.setText(leftTitle);
                }
                mBinding.etProviderTitle.setText(resDataBean.getServiceName());
                // Stored content is parsed as HTML into styled text before it is edited.
                mBinding.etProviderContent.setText(Html.fromHtml( resDataBean.getServiceContent()));
                // Price gets a ¥ prefix here; createService strips the first character again when
                // ¥ is present.
                mBinding.etProviderPrice.setText("¥" +  resDataBean.getServicePrice());
                // Pictures arrive as one comma-separated string, and each part becomes an image
                // entry, e.g. "a,b,c" gives three entries and "a" gives one.
                String imgUrls = resDataBean.getServiceGroundImage();
                if (imgUrls.contains(",")){
                    String[] indexs = imgUrls.split(",");
                    for (int i=0; i <indexs.length;i++) {
                        UpImgBean upImgBean = new UpImgBean();
                        upImgBean.setImg(true);
                        upImgBean.setPath(indexs[i]);
                        pathLists.add(upImgBean);
                    }

                }else {
                    UpImgBean upImgBean = new UpImgBean();
                    upImgBean.setImg(true);
                    upImgBean.setPath(imgUrls);
                    pathLists.add(upImgBean);
                }
                 // With three images, maxSelectNum becomes 3 and an add slot follows, giving four
                 // entries. With six images, no slot is added and nothing more can be picked.
                 maxSelectNum = 6-pathLists.size();
                if (pathLists.size()<=5){
                    pathLists.add(new UpImgBean());
                }
                myHelpAdapter.setNewData(pathLists);
                if ( resDataBean.getServiceWay()==1){
                    serviceStyle =1;

                    mBinding.tvServiceLineUp.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
                    mBinding.tvServiceLineUp.setTextColor(getResources().getColor(R.color.c_222222));
                    mBinding.tvServiceLineUp.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    mBinding.tvServiceLineDown.setBackground(getResources().getDrawable(R.drawable.stoke_shape_b1));
                    mBinding.tvServiceLineDown.setTextColor(getResources().getColor(R.color.c_b1b1b1));
                    mBinding.tvServiceLineDown.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                }else {
                    serviceStyle =2;

                    mBinding.tvServiceLineDown.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
                    mBinding.tvServiceLineDown.setTextColor(getResources().getColor(R.color.c_222222));
                    mBinding.tvServiceLineDown.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    mBinding.tvServiceLineUp.setBackground(getResources().getDrawable(R.drawable.stoke_shape_b1));
                    mBinding.tvServiceLineUp.setTextColor(getResources().getColor(R.color.c_b1b1b1));
                    mBinding.tvServiceLineUp.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                // When the saved tag id matches a loaded category, the form switches back to
                // "service" mode: that category's name is shown, and tagId is restored to its id.
                for (int i=0;i<resDataBeans.size();i++){
                    for (int y=0;y<resDataBeans.size();y++){
                        if ( resDataBean.getServiceTagId()==resDataBeans.get(i).getId()){
                            // onClick with ivService also clears etProStyleChild and resets tagId
                            // to -1, so the name and id are set again right after. The clearing
                            // matters because createService sends newOtherTag whenever that field
                            // has text.
                            MyProvideEditActivity.this.onClick(mBinding.ivService);
                            mBinding.tvProStyle.setText(resDataBeans.get(i).getName());
                            tagId=resDataBeans.get(i).getId();
                            mBinding.tvProStyle.setTextColor(getResources().getColor(R.color.normal_text));
                        }
                    }
                }
                // Captures the prefilled values; the submit button reads the fields again before
                // validating.
                nameTitle = mBinding.etProviderTitle.getText().toString();
                content = mBinding.etProviderContent.getText().toString();
                price = mBinding.etProviderPrice.getText().toString();

            }

            @Override
            public void onError(String msg) {
                msg.toString();

            }
        }));
    }

    /**
     * The first URL becomes "image", and all URLs joined by commas become "groundimage", e.g. [u1,
     * u2] gives "u1,u2". list.get(0) needs at least one URL. On success a toast is shown and the
     * screen closes.
     */
    private void createService(List list) {
        String tags =mBinding.etProStyleChild.getText().toString();
        String conts =mBinding.etProviderContent.getText().toString();
        String img = list.get(0).toString();
        String groundimage="";
        for (int i=0;i <list.size();i++){
            if (i==0){
                groundimage = list.get(0).toString();
            }else {
                groundimage = groundimage+","+list.get(i).toString();
            }
        }
        String tagIds= "";
        String tagValue="";
        // Non-empty custom category text is sent under the newOtherTag key; otherwise the numeric
        // tagId is sent under the tagId key.
        if (tags.length()>0){
            tagIds="newOtherTag";
            tagValue=tags;
        }else {
            tagIds="tagId";
            tagValue=tagId+"";
        }

        // When the price contains ¥, its first character is dropped, e.g. "¥80" becomes "80",
        // which relies on ¥ leading as initData writes it.
        RequestBody requestBody =Pamars("content",conts,"providerId",Constants.userId,
                "id",serviceId,"price",price.contains("¥")?price.substring(1,price.length()):price
                ,"image",img,"groundimage",groundimage,
                "name",nameTitle,"tel"
                ,Constants.phone,"way",serviceStyle,tagIds,tagValue);
        addDisposable(RxNet.request(apiManager.updateService(requestBody), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                showToast("编辑成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                msg.toString();

            }
        }));
    }

    /**
     * Switches category mode. Service mode shows the dropdown label, hides and clears the custom
     * field, and resets tagId to -1 so a category must be picked again. Other mode shows the
     * custom field, sets tagId to 0 and restores the label prompt.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_service:
            case R.id.tv_service:
                isService =true;
                mBinding.ivService.setBackgroundDrawable(getResources().getDrawable(isService?R.mipmap.pay_choose:R.mipmap.provider_no_chos));
                mBinding.tvService.setTextColor(getResources().getColor(isService?R.color.normal_text:R.color.un_normal_text));
                mBinding.ivOther.setBackgroundDrawable(getResources().getDrawable(!isService?R.mipmap.pay_choose:R.mipmap.provider_no_chos));
                mBinding.tvOther.setTextColor(getResources().getColor(!isService?R.color.normal_text:R.color.un_normal_text));

                mBinding.tvProStyleChild.setVisibility(View.VISIBLE);
                mBinding.etProStyleChild.setVisibility(View.GONE);
                mBinding.etProStyleChild.setText("");
                tagId = -1;
                mBinding.tvProStyle.setTextColor(ContextCompat.getColor(this,R.color.un_normal_text));
                break;
            case R.id.iv_other:
            case R.id.tv_other:
                isService =false;
                mBinding.ivService.setBackgroundDrawable(getResources().getDrawable(isService?R.mipmap.pay_choose:R.mipmap.provider_no_chos));
                mBinding.tvService.setTextColor(getResources().getColor(isService?R.color.normal_text:R.color.un_normal_text));
                mBinding.ivOther.setBackgroundDrawable(getResources().getDrawable(isService?R.mipmap.provider_no_chos:R.mipmap.pay_choose));
                mBinding.tvOther.setTextColor(getResources().getColor(isService?R.color.un_normal_text:R.color.normal_text));

                mBinding.tvProStyle.setText("请选择服务分类");
                tagId = 0;
                mBinding.tvProStyle.setTextColor(ContextCompat.getColor(this,R.color.un_normal_text));
                mBinding.tvProStyleChild.setVisibility(View.GONE);
                mBinding.etProStyleChild.setVisibility(View.VISIBLE);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);

                List<String> paths = new ArrayList<>();
                // The trailing add slot is dropped before new pictures are appended; with a single
                // entry, that entry is the one removed.
                if (pathLists.size() > 1) {
                    pathLists.remove(pathLists.size() - 1);
                } else {
                    pathLists.remove(0);
                }
                // Compressed file paths of the picks are collected; with no data, the list stays
                // empty.
                if (data != null && localMedia.size() > 0) {
                    for (int i = 0; i < localMedia.size(); i++) {
                        paths.add(localMedia.get(i).getCompressPath());
                    }
                }
                UploadHelper.getInstance(this);
                // The list and adapter are updated inside runOnUiThread, which keeps pathLists
                // changes on the main thread.
                UploadHelper.upLoadListImage(paths, new UploadHelper.UploadListSuccListener() {
                    @Override
                    public void onUploadListSucc(List imageUrls) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < imageUrls.size(); i++) {
                                    UpImgBean upImgBean = new UpImgBean();
                                    upImgBean.setImg(true);
                                    upImgBean.setPath(imageUrls.get(i).toString());
                                    pathLists.add(upImgBean);
                                }
                                // Example: two existing images plus three uploads give five
                                // entries and maxSelectNum 1, so an add slot is appended. Reaching
                                // six images leaves maxSelectNum 0 and no slot.
                                maxSelectNum = 6 - pathLists.size();
                                if ( localMedia.size()!=6&&maxSelectNum!=0){
                                    UpImgBean addBean = new UpImgBean();
                                    pathLists.add(addBean);
                                }
                                myHelpAdapter.setNewData(pathLists);
                            }
                        });
                    }
                });
                break;

        }
    }

}
