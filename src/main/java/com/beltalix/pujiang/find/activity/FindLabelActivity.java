/*
 * Lets the user choose labels. Labels recommended by the server fill one tag layout, and tapping a
 * tag adds it to a second layout of confirmed labels. Tapping a confirmed tag removes it again. A
 * search from the text field shows matching labels in a list, and tapping a row adds that label
 * and switches back to the tag layouts. confirmSource is the list behind the confirmed layout: it
 * starts from the "confirmJson" intent extra and is returned as JSON by confirm.
 */
package com.beltalix.pujiang.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.databinding.ActivityFindLabelBinding;
import com.beltalix.pujiang.find.adapter.FindLabelAdapter;
import com.beltalix.pujiang.find.bean.DynamicLabelBean;
import com.beltalix.pujiang.search.adapter.FlowAdapter;
import com.beltalix.pujiang.search.util.CommUtils;
import com.beltalix.pujiang.search.util.MyToastUtils;
import com.beltalix.pujiang.wiget.MyTagFlowLayout;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 标签页面
 */
public class FindLabelActivity extends BaseActivity {
    /**
     * Starting list for the recommended adapter; the first successful load replaces it through
     * setList.
     */
    private final List<DynamicLabelBean.ResDataBean> emptyHistories = new ArrayList<>();
    /**
     * Starting list for the confirmed adapter; the first addition hands confirmSource to the
     * adapter through setList instead.
     */
    private final List<DynamicLabelBean.ResDataBean> emptyHistories2 = new ArrayList<>();
    /**
     * Labels the user has confirmed, without duplicates from either add path. Seeded from the
     * "confirmJson" extra, grown by taps on recommended tags or search rows, shrunk by taps on
     * confirmed tags, and sent back to the caller by confirm.
     */
    private final List<DynamicLabelBean.ResDataBean> confirmSource = new ArrayList<>();
    private ActivityFindLabelBinding mBinding;
    private List<String> labels = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this activity and outlives each one;
     * labelChoose reads and updates its entries by position.
     */
    public static List<DynamicLabelBean.ResDataBean> mData = new ArrayList<>();
    private FindLabelAdapter findLabelAdapter;
    private FlowAdapter<DynamicLabelBean.ResDataBean> confirmFlowAdapter;
    private FlowAdapter<DynamicLabelBean.ResDataBean> recFlowAdapter;
    /**
     * Ids chosen through labelChoose, stored as decimal strings so that removal matches by value
     * rather than by index.
     */
    private final List<String> ids = new ArrayList<>();
    private String ids1 = "";
    /**
     * Kept in a field so that onDestroy detaches the same watcher instance that was added.
     */
    private TextWatcher textWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_label);
        initView();
        // Order matters here: the confirmed adapter must exist before initData runs, because
        // labels seeded from the intent are pushed straight into it.
        initConfirmFlowLayout();
        initRecFlowLayout();
        initData();
    }


    private void initConfirmFlowLayout() {
        MyTagFlowLayout myTagFlowLayout = mBinding.confirmTagFlowLayout;
        myTagFlowLayout.setWordMargin(36);
        myTagFlowLayout.setLineMargin(30);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        confirmFlowAdapter = new FlowAdapter<DynamicLabelBean.ResDataBean>(emptyHistories2) {
            @Override
            public View getView(FlowLayout parent, int position, DynamicLabelBean.ResDataBean resDataBean) {
                View view = mInflater.inflate(R.layout.confirm_label_item_layout, parent, false);
                view.findViewById(R.id.tv_label_del);
                TextView tv_label_name = view.findViewById(R.id.tv_label_name);
                tv_label_name.setText(resDataBean.getName());
                return view;
            }
        };
        myTagFlowLayout.setAdapter(confirmFlowAdapter);
        // Tapping a confirmed tag removes its bean from confirmSource and from the adapter's
        // current list, then redraws. Removing from both keeps them in step whether or not the
        // adapter holds confirmSource itself.
        myTagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            DynamicLabelBean.ResDataBean resDataBean = confirmFlowAdapter.getItem(position);
            if (confirmFlowAdapter != null) {
                confirmSource.remove(resDataBean);
                confirmFlowAdapter.getList().remove(resDataBean);
                confirmFlowAdapter.notifyDataChanged();
            }
            return true;
        });
    }


    private void initRecFlowLayout() {
        MyTagFlowLayout myTagFlowLayout = mBinding.recTagFlowLayout;
        myTagFlowLayout.setWordMargin(36);
        myTagFlowLayout.setLineMargin(30);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        recFlowAdapter = new FlowAdapter<DynamicLabelBean.ResDataBean>(emptyHistories) {
            @Override
            public View getView(FlowLayout parent, int position, DynamicLabelBean.ResDataBean resDataBean) {
                View view = mInflater.inflate(R.layout.item_find_friend_new_label, parent, false);
                TextView tv_label_name = view.findViewById(R.id.tv_label_name);
                tv_label_name.setText(resDataBean.getName());
                return view;
            }
        };
        myTagFlowLayout.setAdapter(recFlowAdapter);
        // Tapping a recommended tag adds it to confirmSource only if no equal bean is already
        // there, since contains compares with equals. The whole list is then handed to the
        // confirmed adapter. Repeated taps on the same tag leave the list unchanged.
        myTagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            DynamicLabelBean.ResDataBean resDataBean = recFlowAdapter.getItem(position);
            if (resDataBean != null) {
                if (!confirmSource.contains(resDataBean)) {
                    confirmSource.add(resDataBean);
                    if (confirmFlowAdapter != null) {
                        confirmFlowAdapter.setList(confirmSource);
                    }
                }
            }
            return true;
        });
    }


    private void initView() {
        ids1 = getIntent().getStringExtra("ids");
        mBinding.rvFindLabel.setLayoutManager(new LinearLayoutManager(this));
        findLabelAdapter = new FindLabelAdapter();
        mBinding.rvFindLabel.setAdapter(findLabelAdapter);
        // Fires for taps on the row area that FindLabelAdapter registers. It first switches back
        // to the tag layouts with the confirm text on the button, then adds the label. Duplicates
        // are found by name here, so a result named like a confirmed label is not added again.
        findLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mBinding.tagFlowLayoutParent.setVisibility(View.VISIBLE);
            mBinding.rvFindLabel.setVisibility(View.GONE);
            mBinding.confirm.setText(R.string.sure);
            DynamicLabelBean.ResDataBean item = (DynamicLabelBean.ResDataBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            boolean isContains = false;
            for (DynamicLabelBean.ResDataBean resDataBean : confirmSource) {
                if (TextUtils.equals(resDataBean.getName(), item.getName())) {
                    isContains = true;
                    break;
                }
            }
            if (!isContains) {
                confirmSource.add(item);
                if (confirmFlowAdapter != null) {
                    confirmFlowAdapter.setList(confirmSource);
                }
            }
        });

        //监听搜索框输入
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is shown only while the search field holds text; clearing the
                // field hides the button.
                String string = s.toString();
                if (TextUtils.isEmpty(string)) {
                    mBinding.confirm.setVisibility(View.GONE);
                } else {
                    mBinding.confirm.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.etSearch.addTextChangedListener(textWatcher);
        // Only the keyboard's search action is handled. Empty input shows a hint toast and returns
        // false, leaving the event unconsumed. Non-empty input starts a search and consumes the
        // event.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.etSearch);
                String searchContent = CommUtils.getInstance().getEditTextString(mBinding.etSearch);
                if (TextUtils.isEmpty(searchContent)) {
                    MyToastUtils.showShort(R.string.please_input_label);
                } else {
                    //请求网络
                    searchLabelList(searchContent);
                    return true;
                }
            }
            return false;
        });
    }


    /**
     * 搜索标签
     *
     * @param name 搜索的标签
     */
    private void searchLabelList(String name) {
        // The request body carries the query under the key "name".
        RequestBody body = Pamars("name", name);
        addDisposable(RxNet.request(apiManager.getSearLabelList(body), new RxNetCallBack<List<DynamicLabelBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<DynamicLabelBean.ResDataBean> data) {
                // A null or empty result only shows a toast and keeps the current view. Otherwise
                // the page switches to list mode, the button shows the cancel string, and the
                // list's previous rows are replaced by the results.
                if (data == null || data.isEmpty()) {
                    MyToastUtils.showShort("未搜索到标签");
                } else {
                    mBinding.tagFlowLayoutParent.setVisibility(View.GONE);
                    mBinding.rvFindLabel.setVisibility(View.VISIBLE);
                    mBinding.confirm.setText(R.string.cancel);
                    findLabelAdapter.replaceData(data);
                }
            }

            @Override
            public void onError(String msg) {
                MyToastUtils.showShort(msg);
            }
        }));
    }


    /**
     * Toggles the label at position in mData. A name already in labels is deselected and its id
     * string removed. Otherwise the label is selected unless three are already chosen: with three
     * names in labels, a fourth position only shows the toast and leaves mData, labels and ids
     * unchanged.
     */
    private void labelChoose(int position) {
        String labelName = mData.get(position).getName();
        int labelID = mData.get(position).getId();
        if (labels.contains(labelName)) {
            mData.get(position).setShow(false);
            labels.remove(labelName);
            ids.remove(labelID + "");
        } else {
            if (labels.size() >= 3) {
                showToast("最多选择三个标签");
            } else {
                mData.get(position).setShow(true);
                labels.add(labelName);
                ids.add(labelID + "");
            }
        }
    }

    private void initData() {
        // Labels confirmed earlier arrive as a JSON array. A missing or empty extra, or one that
        // parses to an empty list, leaves the confirmed layout empty.
        String confirmJson = getIntent().getStringExtra("confirmJson");
        if (!TextUtils.isEmpty(confirmJson)) {
            List<DynamicLabelBean.ResDataBean> list = GsonUtils.fromJson(confirmJson, new TypeToken<List<DynamicLabelBean.ResDataBean>>() {
            }.getType());
            if (list != null && !list.isEmpty()) {
                confirmSource.addAll(list);
                confirmFlowAdapter.setList(confirmSource);
            }
        }

        ReqBodyUtils reqBodyUtils = ReqBodyUtils.getIntence();
        Map<String, Object> params = new HashMap<>();
        RequestBody body = reqBodyUtils.params(params);
        // Recommended labels are fetched with an empty parameter map. On error nothing happens, so
        // the recommended layout keeps its empty starting list.
        addDisposable(RxNet.request(apiManager.dynamicLabel(body), new RxNetCallBack<List<DynamicLabelBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<DynamicLabelBean.ResDataBean> data) {
                if (recFlowAdapter != null) {
                    recFlowAdapter.setList(data);
                }
            }

            @Override
            public void onError(String msg) {

            }
        }));

    }


    /**
     * The button text decides what a press does. While it equals "取消" (list mode), a press returns
     * to the tag layouts. Otherwise a non-empty confirmed list is turned into JSON and put into
     * the launching intent under "confirmJson", the same key initData reads. It is returned with
     * result code 101 and the activity finishes. An empty list shows a toast and the activity
     * stays open.
     */
    public void confirm(View view) {
        String trim = mBinding.confirm.getText().toString();
        if (TextUtils.equals(trim, "取消")) {
            mBinding.tagFlowLayoutParent.setVisibility(View.VISIBLE);
            mBinding.rvFindLabel.setVisibility(View.GONE);
            mBinding.confirm.setText(R.string.sure);
        } else {
            if (!confirmFlowAdapter.getList().isEmpty()) {
                List<DynamicLabelBean.ResDataBean> list = confirmFlowAdapter.getList();
                Intent intent = getIntent();
                String json = GsonUtils.toJson(list);
                intent.putExtra("confirmJson", json);
                setResult(101, intent);
                finish();
            } else {
                MyToastUtils.showShort("至少选择一个标签");
            }
        }
    }

    /**
     * Finishes without calling setResult, so this exit returns no confirmed labels.
     */
    public void beBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the watcher added in initView, and only if it was created.
        if (textWatcher != null) {
            mBinding.etSearch.removeTextChangedListener(textWatcher);
        }
    }
}
