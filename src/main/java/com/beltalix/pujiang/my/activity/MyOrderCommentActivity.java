/*
 * Lets the user rate an order on four star bars, write a comment with a live character count, and
 * attach up to six photos, then posts the review. Photos live in pathLists, which backs a
 * three-column grid whose trailing placeholder item acts as the add button. maxSelectNum tracks
 * how many more photos can be picked, and the remove handler and onActivityResult keep the
 * placeholder and that count in step. On submit, picked images are uploaded first and the returned
 * values are joined into paths; only then does tvSubmit send ratings, text and images. Success
 * opens MyOrderPjResultActivity and closes this screen.
 */
package com.beltalix.pujiang.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.GlideEngine;
import com.beltalix.pujiang.common.utils.RequestDialog;
import com.beltalix.pujiang.common.utils.UploadHelper;
import com.beltalix.pujiang.databinding.ActivityMyOrderCommentBinding;
import com.beltalix.pujiang.my.adapter.MyHelpAdapter;
import com.beltalix.pujiang.my.bean.UpImgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class MyOrderCommentActivity extends BaseActivity {
    private ActivityMyOrderCommentBinding mBinding;
    private MyHelpAdapter myHelpAdapter;
    /**
     * Picked images (isImg true), followed by one placeholder item that opens the gallery, unless
     * six images are already picked.
     */
    private ObservableArrayList<UpImgBean> pathLists = new ObservableArrayList<>();
    /**
     * How many more images the gallery may return. It is recomputed as 6 minus the list size after
     * each pick and raised by one on each removal.
     */
    private int maxSelectNum = 6;
    /**
     * Comma-joined upload results; while it is empty, the request omits the images key.
     */
    String paths = "";
    /**
     * Every level starts at 5, so an untouched rating bar submits the top score.
     */
    private int allLevel = 5;
    private int attitudeLevel = 5;
    private int contentLevel = 5;
    private int describeLevel = 5;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_comment);
        mBinding.mtoolbar.barTitle.setText("发表评价");
        mBinding.mtoolbar.barTvProvide.setVisibility(View.VISIBLE);
        mBinding.mtoolbar.barTvProvide.setText("提交");
        mBinding.mtoolbar.barTvProvide.setOnClickListener(v -> {
            // The loading dialog is dismissed in tvSubmit callbacks. If the upload returns an
            // empty list, tvSubmit never runs and the dialog is dismissed directly.
            RequestDialog.INSTANCE.ShowLoading(MyOrderCommentActivity.this);
            List<String> path = new ArrayList<>();
            // Placeholder items are skipped, so only real picked paths are uploaded.
            for (int i = 0; i < pathLists.size(); i++) {
                if (pathLists.get(i).isImg()) {
                    path.add(pathLists.get(i).getPath());
                }
            }
            if (path.size() > 0) {
                UploadHelper.getInstance(MyOrderCommentActivity.this).upLoadListImage(path, list -> {
                    if (list.size() > 0) {
                        for (int j = 0; j < list.size(); j++) {
                            // Upload results [a, b, c] give paths "a,b,c"; the first entry
                            // overwrites any value left from an earlier attempt.
                            if (j == 0) {
                                paths = list.get(j).toString();
                            } else {
                                paths += "," + list.get(j).toString();
                            }
                        }
                        // tvSubmit reads the EditText and starts the request, so it is posted to
                        // the UI thread from the upload callback.
                        runOnUiThread(() -> {
                            tvSubmit();
                        });
                    } else {
                        runOnUiThread(() -> RequestDialog.INSTANCE.DismissLoading());
                    }
                });
            } else {
                // With no images the request goes out at once, and paths keeps whatever it already
                // held.
                tvSubmit();
            }
        });
        orderId = getIntent().getStringExtra("orderId");
        String providerName = getIntent().getStringExtra("ProviderName");
        String providerImgPath = getIntent().getStringExtra("ProviderImgPath");
        mBinding.tvOrderName.setText("服务方：" + providerName);
        Constants.loadImage(mBinding.ivOrderImg, providerImgPath);
        initView(orderId);
        initData();
    }

    private void initView(String orderNumber) {
        GridLayoutManager grid = new GridLayoutManager(MyOrderCommentActivity.this, 3);
        mBinding.rvOrderInput.setLayoutManager(grid);
        myHelpAdapter = new MyHelpAdapter();
        mBinding.rvOrderInput.setAdapter(myHelpAdapter);
        // The grid starts with a single placeholder so the add slot is visible.
        UpImgBean upImgBean = new UpImgBean();
        pathLists.add(upImgBean);
        myHelpAdapter.replaceData(pathLists);
        mBinding.etOrderContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is refreshed after each edit; for example, 12 characters shows
                // "12/500".
                mBinding.tvConNum.setText(s.length() + "/500");
            }
        });


        myHelpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_cancel:
                        // Six items with maxSelectNum 0 means six images and no placeholder, so a
                        // placeholder is appended before the removal to bring the add slot back.
                        // Example: 6 images become 7 items, one is removed, leaving 5 images plus
                        // the placeholder and maxSelectNum 1.
                        if (pathLists.size() == 6) {
                            if (maxSelectNum == 0) {
                                UpImgBean translument = new UpImgBean();
                                pathLists.add(translument);
                            }
                        }
                        pathLists.remove(position);
                        maxSelectNum++;
                        myHelpAdapter.setNewData(pathLists);
                        break;
                    case R.id.iv_img:
                        // The gallery opens only from the placeholder, or when the list holds at
                        // most one item; tapping a picked image does nothing. maxSelectNum caps
                        // the pick so the total stays within six, and 188 is the request code
                        // checked in onActivityResult.
                        if (pathLists.size() <= 1 || !pathLists.get(position).isImg()) {
                            PictureSelector.create(MyOrderCommentActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .theme(R.style.picture_white_style)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .compress(true)
                                    .minimumCompressSize(300)
                                    .compressQuality(10)
                                    .queryMaxFileSize(5)//5M
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .maxSelectNum(maxSelectNum)
                                    .compress(true)
                                    .cropCompressQuality(50)
                                    .minimumCompressSize(1024)
                                    .forResult(188);

                        }
                        break;
                    default:
                        break;
                }

            }
        });

    }

    final void tvSubmit() {
        RequestBody uploadBody;
        // The images key is sent only when at least one upload result was joined into paths.
        if (paths.equals("")) {
            // ratingBarAll sets describeLevel, which is sent under the allLevel key, and
            // ratingBarInfo sets allLevel, which is sent as describeLevel.
            uploadBody = Pamars("allLevel", describeLevel, "attitudeLevel", attitudeLevel, "contentLevel", contentLevel, "describeLevel", allLevel
                    , "content", mBinding.etOrderContent.getText().toString().trim(), "type", 2, "customId", Constants.userId, "orderId", orderId);

        } else {
            uploadBody = Pamars("allLevel", describeLevel, "attitudeLevel", attitudeLevel, "contentLevel", contentLevel, "describeLevel", allLevel
                    , "content", mBinding.etOrderContent.getText().toString().trim(), "images", paths, "type", 2, "customId", Constants.userId, "orderId", orderId);
        }

        // The request is registered through addDisposable. Both callbacks dismiss the loading
        // dialog shown by the toolbar button.
        addDisposable(RxNet.request(apiManager.commentSubmit(uploadBody), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                RequestDialog.INSTANCE.DismissLoading();
                Intent intent = new Intent(MyOrderCommentActivity.this,MyOrderPjResultActivity.class);
                startActivity(intent);
                // Finishing here means pressing back on the result page does not return to the
                // filled form.
                finish();
            }

            @Override
            public void onError(String message) {
                RequestDialog.INSTANCE.DismissLoading();
                message.toString();
            }
        }));
    }

    private void initData() {
        mBinding.ratingBarInfo.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The float rating is truncated, so 3.5 stars stores 3; the label beside the bar
                // comes from stateText.
                allLevel = (int) rating;
                String describe = stateText(allLevel);
                mBinding.tvInfoState.setText(describe);
            }
        });
        mBinding.ratingBarSerice.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                attitudeLevel = (int) rating;
                String describe = stateText(attitudeLevel);
                mBinding.tvServiceState.setText(describe);
            }
        });
        mBinding.ratingBarContent.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                contentLevel = (int) rating;
                String describe = stateText(contentLevel);
                mBinding.tvContentState.setText(describe);
            }
        });
        mBinding.ratingBarAll.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                describeLevel = (int) rating;
                String describe = stateText(describeLevel);
                mBinding.tvAllState.setText(describe);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches the request code used when the gallery is opened from the placeholder.
        if (requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The trailing placeholder is dropped before new images are appended; when only one
            // item exists, it is the placeholder, so index 0 is removed.
            if (pathLists.size() > 1) {
                pathLists.remove(pathLists.size() - 1);
            } else {
                pathLists.remove(0);
            }
            if (data != null && selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    String paths = selectList.get(i).getCompressPath();
                    UpImgBean upImgBean = new UpImgBean();
                    upImgBean.setImg(true);
                    upImgBean.setPath(paths);
                    pathLists.add(upImgBean);
                }
                // Two earlier images plus three new ones make 5 items, so maxSelectNum becomes 1
                // and a placeholder is re-added. Reaching six items gives 0, and no placeholder is
                // added.
                maxSelectNum = 6 - pathLists.size();
                if (selectList.size() != 6 && maxSelectNum != 0) {
                    UpImgBean upImgBean = new UpImgBean();
                    pathLists.add(upImgBean);
                }
                myHelpAdapter.setNewData(pathLists);
            } else {
                // With nothing selected, the placeholder removed above is put back so the add slot
                // remains.
                selectList.size();
                UpImgBean upImgBean = new UpImgBean();
                pathLists.add(upImgBean);
                myHelpAdapter.setNewData(pathLists);
            }

        }

    }

    /**
     * Maps whole stars 1 to 5 to labels from worst to best; any other value, such as 0 from a
     * cleared bar, returns null.
     */
    private String stateText(int type) {
        String state = null;
        switch (type) {
            case 1:
                state = "差";
                break;
            case 2:
                state = "较差";
                break;
            case 3:
                state = "一般";
                break;
            case 4:
                state = "好";
                break;
            case 5:
                state = "极好";
                break;
            default:
                break;
        }
        return state;
    }

}
