/*
 * Builds a new service listing from a title, content, price, unit, service way, category and
 * uploaded images, and submits it through apiManager.createService. Categories come from
 * getTagAll, loaded once in onCreate into tagList and offered in a two-level popup. In the other
 * mode the category name is typed instead, and tagId records which state applies. pathLists holds
 * uploaded images plus one trailing placeholder kept by refreshImages; the placeholder opens the
 * gallery, and onActivityResult uploads the picks and appends their URLs. createService validates
 * the fields in a fixed order and, on success, opens the result screen and finishes.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.OnMultiClickListener;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.databinding.ActivityMyProvideEditBinding;
import com.beltalix.pujiang.my.adapter.MyHelpAdapter;
import com.beltalix.pujiang.my.adapter.MyProviderStyleAdapter;
import com.beltalix.pujiang.my.adapter.MyProviderStyleConAdapter;
import com.beltalix.pujiang.my.bean.FbbbBean;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 发布宝贝（服务）：与编辑页同一布局；分类从弹窗的一级/二级类目中选（或选"其他"自填），
 * 单位从弹窗选，最多 6 张图（选图即上传），发布成功进入 FaBuBBResultActivity
 */
public class MyProvideCreateActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Caps the image count. It decides whether a placeholder is shown and how many pictures the
     * gallery may still pick; for example, 2 uploaded allows 4.
     */
    private static final int MAX_IMG = 6;
    private ActivityMyProvideEditBinding mBinding;
    /**
     * Both popups are rebuilt each time they open. They are kept as fields so their item handlers
     * can dismiss them.
     */
    private PopWinBottomUtils popProvideUnit;
    private PopWinBottomUtils popStyle;
    private MyHelpAdapter myHelpAdapter;
    private List<UpImgBean> pathLists = new ArrayList<>();
    /**
     * Starts empty and is replaced when getTagAll succeeds. Before the reply arrives, or after an
     * error, the category popup lists nothing.
     */
    private List<TagAllBean.ResDataBean> tagList = new ArrayList<>();
    /**
     * true means the category is picked from tagList; false means it is typed in etProStyleChild.
     * Only setService changes it.
     */
    private boolean isService = true;
    /**
     * -1 表示还没选分类；"其他"模式下为 0，提交自填的分类名
     */
    private int tagId = -1;
    /**
     * Holds the value last passed to setStyle and is sent as the way parameter.
     */
    private int serviceStyle = 1;
    /**
     * Sent as the unit parameter. The unit popup replaces it with the text of the item picked.
     */
    private String unit = "次";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_provide_edit);
        mBinding.mtoolbar.barTitle.setText("发布技能");
        mBinding.mtoolbar.barMore.setVisibility(View.GONE);
        mBinding.mtoolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvProvide.setText(R.string.tj);
        mBinding.mtoolbar.barTvProvide.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
        mBinding.mtoolbar.barTvProvide.setTextColor(getResources().getColor(R.color.c_222222));
        mBinding.mtoolbar.barTvProvide.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                createService();
            }
        });

        mBinding.ivService.setOnClickListener(this);
        mBinding.tvService.setOnClickListener(this);
        mBinding.ivOther.setOnClickListener(this);
        mBinding.tvOther.setOnClickListener(this);
        mBinding.clStyleMain.setOnClickListener(this);
        mBinding.tvServiceLineUp.setOnClickListener(this);
        mBinding.tvServiceLineDown.setOnClickListener(this);
        mBinding.tvProUnit.setVisibility(View.VISIBLE);
        mBinding.tvProUnit.setOnClickListener(this);
        // Applies the highlight for way 1, so the buttons match serviceStyle's initial value.
        setStyle(1);

        mBinding.etProviderContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length over 300; for example, 12 characters shows 12/300.
                mBinding.tvConNum.setText(s.length() + "/300");
            }
        });

        // Runs once per screen. A failure is ignored, which leaves tagList empty.
        addDisposable(RxNet.request(apiManager.getTagAll(ReqBodyUtils.getIntence().params(new HashMap<>())), new RxNetCallBack<List<TagAllBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<TagAllBean.ResDataBean> data) {
                tagList = data;
            }

            @Override
            public void onError(String msg) {
            }
        }));

        mBinding.rvProder.setLayoutManager(new GridLayoutManager(this, 3));
        myHelpAdapter = new MyHelpAdapter();
        mBinding.rvProder.setAdapter(myHelpAdapter);
        // Starts the grid with a single placeholder, because pathLists is empty at this point.
        refreshImages();
        myHelpAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_cancel) {
                // Positions index pathLists, the list last given to the adapter. Rebuilding after
                // the removal brings the placeholder back when fewer than 6 images remain.
                pathLists.remove(position);
                refreshImages();
            } else if (view.getId() == R.id.iv_img && !pathLists.get(position).isImg()) {
                PictureSelector.create(MyProvideCreateActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .isCamera(false)
                        .theme(R.style.picture_white_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .minimumCompressSize(300)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(MAX_IMG - imageCount())
                        .forResult(188);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_service:
            case R.id.tv_service:
                setService(true);
                break;
            case R.id.iv_other:
            case R.id.tv_other:
                setService(false);
                break;
            case R.id.cl_style_main:
                // In the other mode the category is typed, so tapping the row opens nothing.
                if (isService) {
                    showStylePop();
                }
                break;
            case R.id.tv_pro_unit:
                showUnitPop();
                break;
            case R.id.tv_service_line_up:
                setStyle(1);
                break;
            case R.id.tv_service_line_down:
                setStyle(2);
                break;
            default:
                break;
        }
    }

    /**
     * "服务"从类目中选分类，"其他"手填分类名
     */
    private void setService(boolean service) {
        // Switching modes resets the shown category and clears the typed name, so a choice made in
        // one mode never carries into the next submit.
        isService = service;
        mBinding.ivService.setBackgroundDrawable(getResources().getDrawable(service ? R.mipmap.pay_choose : R.mipmap.provider_no_chos));
        mBinding.tvService.setTextColor(getResources().getColor(service ? R.color.normal_text : R.color.un_normal_text));
        mBinding.ivOther.setBackgroundDrawable(getResources().getDrawable(!service ? R.mipmap.pay_choose : R.mipmap.provider_no_chos));
        mBinding.tvOther.setTextColor(getResources().getColor(!service ? R.color.normal_text : R.color.un_normal_text));
        mBinding.tvProStyle.setText("请选择服务分类");
        mBinding.tvProStyle.setTextColor(getResources().getColor(R.color.un_normal_text));
        mBinding.tvProStyleChild.setVisibility(service ? View.VISIBLE : View.GONE);
        mBinding.etProStyleChild.setVisibility(service ? View.GONE : View.VISIBLE);
        mBinding.etProStyleChild.setText("");
        // Service mode goes back to -1 until a subcategory is picked. The other mode uses 0, which
        // passes createService's -1 check, so only the typed name is then validated.
        tagId = service ? -1 : 0;
    }

    /**
     * 服务方式：1 线上，2 线下
     */
    private void setStyle(int style) {
        // Any value other than 1 highlights tvServiceLineDown, but serviceStyle keeps the value
        // exactly as passed.
        serviceStyle = style;
        TextView on = style == 1 ? mBinding.tvServiceLineUp : mBinding.tvServiceLineDown;
        TextView off = style == 1 ? mBinding.tvServiceLineDown : mBinding.tvServiceLineUp;
        on.setBackground(getResources().getDrawable(R.drawable.bg_button_yellow));
        on.setTextColor(getResources().getColor(R.color.c_222222));
        on.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        off.setBackground(getResources().getDrawable(R.drawable.stoke_shape_b1));
        off.setTextColor(getResources().getColor(R.color.c_b1b1b1));
        off.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * 分类弹窗：左侧一级类目，右侧所选类目的二级类目，点二级类目即选定
     */
    private void showStylePop() {
        // The popup and both adapters are built fresh each time, so the right list starts again
        // from the first category's children.
        popStyle = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_provide_style, true);
        RecyclerView rvLeft = popStyle.getView().findViewById(R.id.rv_style_left);
        RecyclerView rvRight = popStyle.getView().findViewById(R.id.rv_style_right);
        rvLeft.setLayoutManager(new LinearLayoutManager(this));
        rvRight.setLayoutManager(new LinearLayoutManager(this));
        MyProviderStyleAdapter leftAdapter = new MyProviderStyleAdapter();
        MyProviderStyleConAdapter rightAdapter = new MyProviderStyleConAdapter();
        rvLeft.setAdapter(leftAdapter);
        rvRight.setAdapter(rightAdapter);
        leftAdapter.setNewData(tagList);
        // Covers the case where getTagAll has not answered yet or failed; the right list then
        // stays empty.
        if (!tagList.isEmpty()) {
            rightAdapter.setNewData(tagList.get(0).getChildren());
        }
        leftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            leftAdapter.setOnClickItem(position);
            // The position indexes tagList directly, because that is the list given to
            // leftAdapter.
            rightAdapter.setNewData(tagList.get(position).getChildren());
        });
        rightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TagAllBean.ResDataBean.ChildrenBean child = rightAdapter.getItem(position);
            // Only picking a child sets a usable tagId, and the parent category is not stored.
            tagId = child.getId();
            mBinding.tvProStyle.setText(child.getName());
            mBinding.tvProStyle.setTextColor(getResources().getColor(R.color.normal_text));
            popStyle.dismess();
        });
    }

    private void showUnitPop() {
        popProvideUnit = new PopWinBottomUtils(this, mBinding.getRoot(), R.layout.pop_provide_unit, true);
        // The four unit items share one handler. Each stores its own displayed text, so the labels
        // in the layout are exactly what gets submitted.
        for (int id : new int[]{R.id.tv_unit_ci, R.id.tv_unit_hour, R.id.tv_unit_day, R.id.tv_unit_jian}) {
            TextView item = popProvideUnit.getView().findViewById(id);
            item.setOnClickListener(v -> {
                unit = item.getText().toString();
                mBinding.tvProUnit.setText("单位：" + unit);
                popProvideUnit.dismess();
            });
        }
        // Cancel closes the popup without changing unit.
        popProvideUnit.getView().findViewById(R.id.tv_unit_cancel).setOnClickListener(v -> popProvideUnit.dismess());
    }

    private int imageCount() {
        int count = 0;
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 去掉空位后，图片不足 6 张时在末尾留一个添加位
     */
    private void refreshImages() {
        // Keeps real images only and re-adds a single trailing placeholder: [a, placeholder, b]
        // becomes [a, b, placeholder]. With 6 images, no placeholder is appended.
        List<UpImgBean> images = new ArrayList<>();
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                images.add(bean);
            }
        }
        if (images.size() < MAX_IMG) {
            images.add(new UpImgBean());
        }
        pathLists = images;
        myHelpAdapter.setNewData(pathLists);
    }

    private void createService() {
        String name = mBinding.etProviderTitle.getText().toString().trim();
        String content = mBinding.etProviderContent.getText().toString().trim();
        String price = mBinding.etProviderPrice.getText().toString().trim();
        String otherTag = mBinding.etProStyleChild.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure: images, category, name,
        // content, then price.
        if (imageCount() == 0) {
            showToast("请添加图片");
            return;
        }
        // Fails when nothing was picked in service mode, or when the typed name is blank in the
        // other mode.
        if (tagId == -1 || (!isService && otherTag.equals(""))) {
            showToast("请选择分类");
            return;
        }
        if (name.equals("")) {
            showToast("请填写服务名称");
            return;
        }
        if (content.equals("")) {
            showToast("请输入服务内容");
            return;
        }
        if (price.equals("")) {
            showToast("请输入价格");
            return;
        }
        StringBuilder groundimage = new StringBuilder();
        for (UpImgBean bean : pathLists) {
            if (bean.isImg()) {
                groundimage.append(groundimage.length() == 0 ? "" : ",").append(bean.getPath());
            }
        }
        // The first check guarantees at least one image, so this is the first uploaded URL, sent
        // as image while groundimage carries all of them; "u1,u2" gives image u1.
        String img = groundimage.toString().split(",")[0];
        // The last name/value pair depends on the mode. Service mode sends tagId with the picked
        // child id, and the other mode sends newOtherTag with the typed name, so only one of the
        // two keys is ever sent.
        RequestBody requestBody = Pamars("content", content, "providerId", Constants.userId, "price", price,
                "unit", unit, "image", img, "groundimage", groundimage.toString(), "name", name,
                "tel", Constants.phone, "way", serviceStyle,
                isService ? "tagId" : "newOtherTag", isService ? tagId : otherTag);
        addDisposable(RxNet.request(apiManager.createService(requestBody), new RxNetCallBack<FbbbBean.ResDataBean>() {
            @Override
            public void onSuccess(FbbbBean.ResDataBean data) {
                Intent intent = new Intent(MyProvideCreateActivity.this, FaBuBBResultActivity.class);
                intent.putExtra("ImgPath", img);
                intent.putExtra("title", name);
                intent.putExtra("content", content);
                // id carries the current user id, while serviceId carries the new service's id
                // from the response, or 0 when the body is null.
                intent.putExtra("id", Constants.userId);
                intent.putExtra("serviceId", data == null ? 0 : data.getId());
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request, code 188, is handled, and a result without data is ignored.
        if (requestCode != 188 || data == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            // Uses the compressed file when the picker produced one and falls back to the original
            // path otherwise.
            paths.add(media.getCompressPath() != null ? media.getCompressPath() : media.getPath());
        }
        if (paths.isEmpty()) {
            return;
        }
        UploadHelper.getInstance(this);
        // The callback is wrapped in runOnUiThread so that pathLists and the adapter are changed
        // on the main thread. URLs are appended after the placeholder, and refreshImages moves the
        // placeholder back to the end.
        UploadHelper.upLoadListImage(paths, urls -> runOnUiThread(() -> {
            for (String url : urls) {
                UpImgBean bean = new UpImgBean();
                bean.setImg(true);
                bean.setPath(url);
                pathLists.add(bean);
            }
            refreshImages();
        }));
    }
}
