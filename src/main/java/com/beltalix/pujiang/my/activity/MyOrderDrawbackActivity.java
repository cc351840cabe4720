/*
 * Lets the user request a refund for an order, with a required reason, an optional remark and up
 * to six photos. The order comes from the "orderInfo" extra. pathLists backs the photo grid:
 * picked images first, then at most one non-image entry that acts as the add cell. maxSelectNum
 * tracks how many picks are left. The gallery picker returns through request code 188 to
 * onActivityResult, which rebuilds pathLists. On submit, any images are uploaded through
 * UploadHelper and the results are joined into paths, then createService posts the refund and
 * opens the result screen on success.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.OnMultiClickListener;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.databinding.ActivityMyOrderDrawbackBinding;
import com.beltalix.pujiang.my.adapter.MyHelpAdapter;
import com.beltalix.pujiang.my.bean.MyOrderBean;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * @describe 申请退款
 */
public class MyOrderDrawbackActivity extends BaseActivity {
    private ActivityMyOrderDrawbackBinding mBinding;
    private MyHelpAdapter myHelpAdapter;
    /**
     * Read from the intent extras; createService calls getOrderId on it without a null check, so
     * the screen needs the extra to submit.
     */
    private MyOrderBean.ResDataBean orderInfo;

    /**
     * Image entries have isImg true and a local path; the trailing entry with isImg false is the
     * add cell that opens the picker.
     */
    private ObservableArrayList<UpImgBean> pathLists = new ObservableArrayList<>();
    /**
     * Slots left out of six; it is passed to the picker as its selection limit and recomputed
     * after every pick.
     */
    private int maxSelectNum = 6;
    /**
     * Comma-joined upload results sent as refundImg; it stays empty when no images are attached.
     */
    private String paths = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_drawback);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderInfo = (MyOrderBean.ResDataBean) extras.getSerializable("orderInfo");
        }

        mBinding.mtoolbar.barBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.mtoolbar.barTitle.setText("申请退款");
        //提交
        mBinding.mtoolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvProvide.setText(R.string.tj);
        mBinding.mtoolbar.barTvProvide.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                String tkyy = mBinding.etTkyy.getText().toString();
                String tksm = mBinding.etTksm.getText().toString();

                // Only the reason is required; a blank or whitespace-only reason stops submission
                // before any upload.
                if (tkyy.trim().equals("")) {
                    showToast("请描述退款原因");
                    return;
                }

                // Collects paths from real image entries only, so the add cell is never uploaded.
                List<String> lists = new ArrayList<>();
                for (int i = 0; i < pathLists.size(); i++) {
                    if (pathLists.get(i).isImg()) {
                        lists.add(pathLists.get(i).getPath());
                    }
                }
                if (lists.size() > 0) {
                    //图片过滤上传
                    UploadHelper.getInstance(MyOrderDrawbackActivity.this);
                    UploadHelper.upLoadListImage(lists, upPialist -> {
                        // Only a non-empty upload result triggers the request. For example,
                        // results a and b produce paths "a,b".
                        if (upPialist.size() > 0) {
                            for (int i = 0; i < upPialist.size(); i++) {
                                if (i == 0) {
                                    paths = upPialist.get(i).toString();
                                } else {
                                    paths = paths + "," + upPialist.get(i).toString();
                                }
                            }
                            // The request and its UI work are posted to the main thread from
                            // inside the upload callback.
                            runOnUiThread(() -> {
                                createService(paths);
                            });
                        }
                    });
                } else {
                    runOnUiThread(() -> {
                        createService(paths);
                    });
                }
            }
        });
        //退款原因
        mBinding.etTkyy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.length();
                // Shows the live length against 300, e.g. 42 characters show "42/300"; the watcher
                // only displays the count and does not cut the text.
                mBinding.tvTkyyNum.setText(length + "/300");
            }
        });

        //退款说明
        mBinding.etTksm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.length();
                mBinding.tvTksmNum.setText(length + "/300");
            }
        });

        //图片填充
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rvProder.setLayoutManager(gridLayoutManager);

        myHelpAdapter = new MyHelpAdapter();
        mBinding.rvProder.setAdapter(myHelpAdapter);

        // The starting entry is the add cell; the size <= 1 check in the click handler opens the
        // picker for it whatever its flag.
        pathLists.add(new UpImgBean());

        myHelpAdapter.replaceData(pathLists);
        myHelpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_img:
                        // The picker opens only from the add cell, or when the grid holds just the
                        // starting entry; tapping an existing photo does nothing.
                        if (pathLists.size() <= 1 || !pathLists.get(position).isImg()) {
                            PictureSelector.create(MyOrderDrawbackActivity.this)
                                    .openGallery(PictureMimeType.ofImage())//全部PictureMimeType.ofAll() 、图片PictureMimeType.ofImage() 、视频PictureMimeType.ofVideo() 、音频PictureMimeType.ofAudio()
                                    .isCamera(false)//是否显示拍照按钮
                                    .theme(R.style.picture_white_style)
                                    .loadImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                                    .compress(true)//是否压缩
                                    .minimumCompressSize(300)//小于300kb的图片不压缩
                                    .compressQuality(10)
                                    .queryMaxFileSize(5f)//查询指定大小的图片.单位M 非imageEngine模式有效 全部模式Title不显示目录箭头
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//竖屏
                                    .selectionMode(PictureConfig.MULTIPLE)//单选PictureConfig.SINGLE 多选PictureConfig.MULTIPLE 默认多选
                                    .maxSelectNum(maxSelectNum)//最大图片选择数量
                                    .compress(true)//是否压缩
                                    .cropCompressQuality(50)//裁剪压缩质量 默认100
                                    .minimumCompressSize(1024)//小于1024kb的图片不压缩
                                    .forResult(188);
                        }
                        break;
                    case R.id.iv_cancel:
                        // Six entries with no slots left means six photos and no add cell. An add
                        // cell is appended first, so removing one photo leaves five photos, an add
                        // cell and maxSelectNum 1.
                        if (pathLists.size() == 6) {
                            if (maxSelectNum == 0) {
                                UpImgBean upImgBeans = new UpImgBean();
                                upImgBeans.setImg(false);
                                pathLists.add(upImgBeans);
                            }
                        }
                        pathLists.remove(position);
                        maxSelectNum += 1;
                        myHelpAdapter.setNewData(pathLists);

                        break;
                }
            }
        });
    }

    /**
     * 申请退款
     * providerId      用户ID
     * id              订单ID
     * refundImg       图片
     * refundReason    退款原因
     * refundRemark    退款说明
     */
    private void createService(String paths) {
        String refundReason = mBinding.etTkyy.getText().toString();
        String refundRemark = mBinding.etTksm.getText().toString();

        RequestBody requestBody=Pamars("id",orderInfo.getOrderId(),"refundImg",paths,"refundReason",refundReason,"refundRemark",refundRemark,"providerId", Constants.userId);

        addDisposable(RxNet.request(apiManager.applyOrderRefund(requestBody), new RxNetCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                Intent intent = new Intent(MyOrderDrawbackActivity.this, MyReportResultActivity.class);
                intent.putExtra("type", "MyOrderDrawbackActivity");
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String error) {
                mBinding.mtoolbar.barTvProvide.setEnabled(true);
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                // Only a non-empty pick changes the grid.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result != null && result.size() != 0) {
                    UpImgBean upImgBeans1 = null;
                    for (int i = 0; i < pathLists.size(); i++) {
                        // Drops the first add cell so new photos are appended directly after the
                        // existing ones.
                        if (!pathLists.get(i).isImg()) {
                            upImgBeans1 = pathLists.get(i);
                            break;
                        }
                    }
                    if (upImgBeans1 != null) {
                        pathLists.remove(upImgBeans1);
                    }

                    for (int i = 0; i < result.size(); i++) {
                        // The compressed path is used because the picker is configured with
                        // compression on.
                        String s = result.get(i).getCompressPath();
                        UpImgBean upImgBean = new UpImgBean();
                        upImgBean.setImg(true);
                        upImgBean.setPath(s);
                        pathLists.add(upImgBean);
                    }

                    // Example: two photos plus the add cell, then three picks. The add cell is
                    // removed, leaving two entries; five photos follow, maxSelectNum becomes 1 and
                    // a new add cell is appended. With six photos it becomes 0 and no add cell is
                    // shown.
                    maxSelectNum = 6 - pathLists.size();
                    if (maxSelectNum != 0) {
                        UpImgBean upImgBeans = new UpImgBean();
                        upImgBeans.setImg(false);
                        pathLists.add(upImgBeans);
                    }

                    myHelpAdapter.setNewData(pathLists);
                }
                break;
        }
    }
}
