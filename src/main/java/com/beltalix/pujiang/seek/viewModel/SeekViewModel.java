/*
 * Drives a tag-search home screen. It picks a greeting and artwork from the hour of day, then
 * loads a tag tree from the server. The tags are shown either as a planet of child tags or as a
 * grouped list, and the shared Constants.seekChange flag toggles between the two. initData fills
 * the static mData and, from it, the flattened mDataSoul that the planet view indexes by position,
 * so both views depend on that order. Tapping a child tag in either view posts a provider lookup
 * and opens ServiceDetailActivity with the result or with placeholders. Voice input opens
 * SeekSearchActivity with the recognised text, and upDateUesr posts the user's region.
 */
package com.beltalix.pujiang.seek.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltalix.pujiang.MainActivity;
import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.common.utils.popWindow.PopWinBottomUtils;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.common.utils.soul.SoulAdapter;
import com.beltalix.pujiang.common.utils.soul.view.SoulPlanetsView;
import com.beltalix.pujiang.contact.detail.activity.ServiceDetailActivity;
import com.beltalix.pujiang.databinding.FragmentSeekBinding;
import com.beltalix.pujiang.seek.activity.SeekSearchActivity;
import com.beltalix.pujiang.seek.adapter.SeekRightAdapter;
import com.beltalix.pujiang.seek.bean.ProviderGetBean;
import com.beltalix.pujiang.seek.bean.TagAllBean;
import com.beltalix.pujiang.seek.bean.TagItemsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SeekViewModel extends BaseViewModel {
    /**
     * Static, so it is shared by every instance; it stays null until the first successful initData
     * and is replaced wholesale on each later one. Its order matches the list adapter's rows,
     * which lets a row position index straight into it.
     */
    public static List<TagAllBean.ResDataBean> mData;
    /**
     * Flattened children of every mData entry, in parent-then-child order; the planet view's click
     * position indexes this list.
     */
    public List<TagItemsBean> mDataSoul = new ArrayList<>();
    /**
     * Gate for the list path: it is cleared when a provider request starts and set again in both
     * callbacks, so further child taps are ignored while one request is pending.
     */
    public boolean isTo = true;
    private Context mContext;
    private FragmentSeekBinding mBinding;
    private PopWinBottomUtils popShow;
    private int currLeftItem = 0;
    private SeekRightAdapter seekRightAdapter;

    /**
     * initView runs here, so all views and listeners are wired before any data exists; callers
     * must still invoke initData to fill the planet and the list.
     */
    public SeekViewModel(Application application, Context context, FragmentSeekBinding binding) {
        super(application);
        mBinding = binding;
        mContext = context;
        initView();
    }

    public void initData() {
        // The success callback stores the result in mData first, because soulData and the list's
        // click handler both read it, and replaceData hands the adapter the same list so row
        // positions line up with mData.
        addDisposable(RxNet.request(false, apiManager.getTagAll(ReqBodyUtils.getIntence().params(new HashMap<>())), new RxNetCallBack<List<TagAllBean.ResDataBean>>() {
            @Override
            public void onSuccess(List<TagAllBean.ResDataBean> TagAll) {
                mData = TagAll;
                soulData(mData);
                seekRightAdapter.replaceData(TagAll);
            }

            @Override
            public void onError(String error) {
                error.toString();
            }
        }));
    }

    /**
     * Chooses the greeting and three header images from the local hour (0–23), sets up the
     * view-mode toggle and the two tag click paths, and attaches the list adapter.
     */
    private void initView() {
        Date date = new Date();
        int hours = date.getHours();
        String hello_msg = "上午好!";
        // Bands: 6–10 is morning, 11–12 noon, 13–17 afternoon, and everything else (18–23 and 0–5)
        // evening. For example, hour 11 fails the first test because 11 < 11 is false, then passes
        // 11 > 10 && 11 < 13, giving the noon images; hour 5 fails 5 > 5 and falls through to
        // evening.
        if (hours < 11 && hours > 5) {
            hello_msg = "上午好!";
            mBinding.ivSeekTop.setImageResource(R.mipmap.xz_home_bg_p1);
            mBinding.ivRenwu.setImageResource(R.mipmap.xz_home_bg1);
            mBinding.ivTop.setImageResource(R.mipmap.xz_home_top1);
        } else if (hours > 10 && hours < 13) {
            hello_msg = "中午好!";
            mBinding.ivSeekTop.setImageResource(R.mipmap.xz_home_bg_p2);
            mBinding.ivRenwu.setImageResource(R.mipmap.xz_home_bg2);
            mBinding.ivTop.setImageResource(R.mipmap.xz_home_top2);
        } else if (hours > 12 && hours < 18) {
            hello_msg = "下午好!";
            mBinding.ivSeekTop.setImageResource(R.mipmap.xz_home_bg_p3);
            mBinding.ivRenwu.setImageResource(R.mipmap.xz_home_bg3);
            mBinding.ivTop.setImageResource(R.mipmap.xz_home_top3);
        } else {
            hello_msg = "晚上好!";
            mBinding.ivSeekTop.setImageResource(R.mipmap.xz_home_bg_p5);
            mBinding.ivRenwu.setImageResource(R.mipmap.xz_home_bg5);
            mBinding.ivTop.setImageResource(R.mipmap.xz_home_top5);
        }
        // Tapping the figure swaps the figure and top images to a fixed alternate set, whatever
        // the time band.
        mBinding.ivRenwu.setOnClickListener(view -> {
            Log.i("swt","单击");
            Math.random();
            mBinding.ivRenwu.setImageResource(R.mipmap.xz_home_bg4);
            mBinding.ivTop.setImageResource(R.mipmap.xz_home_top4);
        });
        mBinding.tvGood.setText(hello_msg);
        mBinding.toolbarSeek.ivSeekChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A true flag means the list is currently showing: the tap then shows the planet,
                // hides the list and flips the flag. A false flag does the reverse, so each tap
                // alternates the two views.
                if (Constants.seekChange) {
                    mBinding.toolbarSeek.ivSeekChange.setBackground(mContext.getResources().getDrawable(R.mipmap.nav_but_all));
                    mBinding.clSoulView.setVisibility(View.VISIBLE);
                    mBinding.rvSeekRight.setVisibility(View.INVISIBLE);
                    Constants.seekChange = false;
                } else {
                    mBinding.toolbarSeek.ivSeekChange.setBackground(mContext.getResources().getDrawable(R.mipmap.seek_cancel));
                    mBinding.clSoulView.setVisibility(View.GONE);
                    mBinding.rvSeekRight.setVisibility(View.VISIBLE);
                    Constants.seekChange = true;
                }
            }
        });
        //点击事件的监听
        mBinding.soulPlanetView.setOnTagClickListener(new SoulPlanetsView.OnTagClickListener() {
            @SingleClick
            @Override
            public void onItemClick(ViewGroup parent, View view, int position, int id) {
                // updata carries the user id and params carries the search criteria; both go to
                // getNormalRequestBody to form one request body.
                Map<String, Object> updata = addParams();
                updata.put("customId", Constants.userId);
                Map<String, Object> params = addParams();
                // The tag id comes from the planet view's callback, while the display name is read
                // from mDataSoul by position, so the two must refer to the same entry.
                params.put("tagId", id);
                params.put("searchName", mDataSoul.get(position).getName());
                params.put("province", Constants.Province);
                params.put("city", Constants.City);
                addDisposable(RxNet.request(apiManager.getProvider(getNormalRequestBody(updata, params)), new RxNetCallBack<ProviderGetBean.ResDataBean>() {
                    @Override
                    public void onSuccess(ProviderGetBean.ResDataBean ProviderBean) {
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid", ProviderBean.getId() + "");
                        intent.putExtra("name", ProviderBean.getName() + "");
                        // The "image" extra carries the tag id as text, not an image path.
                        intent.putExtra("image", id + "");
                        intent.putExtra("searchName", mDataSoul.get(position).getName() + "");
                        mContext.startActivity(intent);
                        // 覆盖动画就这两句话
                        MainActivity.mainActivity.overridePendingTransition(0, 0);
                    }

                    @Override
                    public void onError(String error) {
                        // A failed lookup still opens the detail screen, but with the literal text
                        // "null" as user id and empty name and image.
                        Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                        intent.putExtra("userid", "null");
                        intent.putExtra("name", "");
                        intent.putExtra("image", "");
                        intent.putExtra("searchName", mDataSoul.get(position).getName() + "");
                        mContext.startActivity(intent);
                        // 覆盖动画就这两句话
                        MainActivity.mainActivity.overridePendingTransition(0, 0);
                    }
                }));
            }
        });
        LinearLayoutManager normalLayoutManager = new LinearLayoutManager(mContext);
        mBinding.rvSeekRight.setLayoutManager(normalLayoutManager);//设置布局管理器
        mBinding.rvSeekRight.setHasFixedSize(true);
        seekRightAdapter = new SeekRightAdapter();
        mBinding.rvSeekRight.setAdapter(seekRightAdapter);//设置Adapter
        // Each row click installs a fresh child listener on the adapter that captures this row's
        // position, so a later child tap resolves against the parent row clicked last.
        mBinding.rvSeekRight.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                seekRightAdapter.setOnChildPositionListener(new SeekRightAdapter.OnChildClickListener() {
                    @SingleClick
                    @Override
                    public void success(int childPosition) {
                        // If a request is already pending the tap is dropped silently; isTo is
                        // restored only when the request reaches onSuccess or onError.
                        if (isTo) {
                            isTo = false;
                            // position indexes mData and childPosition indexes that parent's
                            // children list; both come from the same data the adapter received in
                            // initData.
                            TagAllBean.ResDataBean resDataBean = mData.get(position);
                            int childId = resDataBean.getChildren().get(childPosition).getId();
                            String searchName = resDataBean.getChildren().get(childPosition).getName();
                            Pamars("customId", Constants.userId, "tagId", childId);
                            Map<String, Object> updata = addParams();
                            updata.put("customId", Constants.userId);
                            Map<String, Object> params = addParams();
                            params.put("tagId", childId);
                            params.put("searchName", searchName);
                            params.put("province", Constants.Province);
                            params.put("city", Constants.City);
                            addDisposable(RxNet.request(apiManager.getProvider(getNormalRequestBody(updata, params)), new RxNetCallBack<ProviderGetBean.ResDataBean>() {
                                @Override
                                public void onSuccess(ProviderGetBean.ResDataBean ProviderBean) {
                                    isTo = true;
                                    Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                                    intent.putExtra("userid", ProviderBean.getId() + "");
                                    intent.putExtra("name", ProviderBean.getName() + "");
                                    // Same placeholder rule as the planet path: the child tag id
                                    // goes into "image", and searchName is passed only on success.
                                    intent.putExtra("image", childId + "");
                                    intent.putExtra("searchName", searchName);
                                    mContext.startActivity(intent);
                                    // 覆盖动画就这两句话
                                    MainActivity.mainActivity.overridePendingTransition(0, 0);
                                }

                                @Override
                                public void onError(String error) {
                                    // isTo is reset before starting the activity so the list
                                    // accepts taps again after returning; unlike the planet path,
                                    // no searchName extra is sent here.
                                    isTo = true;
                                    Intent intent = new Intent(mContext, ServiceDetailActivity.class);
                                    intent.putExtra("userid", "null");
                                    intent.putExtra("name", "");
                                    intent.putExtra("image", "");
                                    mContext.startActivity(intent);
                                    // 覆盖动画就这两句话
                                    MainActivity.mainActivity.overridePendingTransition(0, 0);
                                }
                            }));
                        }

                    }
                });
            }
        });
    }

    //灵魂数据
    private void soulData(List<TagAllBean.ResDataBean> mData) {
        // Cleared first so repeated initData calls rebuild the planet rather than append
        // duplicates; every parent must supply a non-null children list.
        mDataSoul.clear();
        for (int i = 0; i < mData.size(); i++) {
            List<TagAllBean.ResDataBean.ChildrenBean> Children = mData.get(i).getChildren();
            // Each child becomes one TagItemsBean keeping only image path, name and id. For
            // example, parents with 2 and 3 children yield 5 planet items, indexes 0–1 for the
            // first parent and 2–4 for the second.
            for (int j = 0; j < Children.size(); j++) {
                TagAllBean.ResDataBean.ChildrenBean childrenBean = Children.get(j);
                String imgPath = childrenBean.getImgPath();
                String name = childrenBean.getName();
                int id = childrenBean.getId();
                TagItemsBean tagItemsBean = new TagItemsBean();
                tagItemsBean.setImgPath(imgPath);
                tagItemsBean.setName(name);
                tagItemsBean.setId(id);
                mDataSoul.add(tagItemsBean);
            }
        }
        // A new adapter is created on every call and set on the view, so the planet always
        // reflects the latest mDataSoul.
        SoulAdapter adapter = new SoulAdapter();
        adapter.setData(mDataSoul);
        mBinding.soulPlanetView.setAdapter(adapter);
    }

    //语音识别
    public void initSpeech() {
        // A fresh dialog and listener are created on each call, so the text buffer below is scoped
        // to this one dialog.
        RecognizerDialog speechDialog = new RecognizerDialog(mContext, null);
        // Requests Mandarin Chinese recognition from the iFlytek dialog.
        speechDialog.setParameter("language", "zh_cn");
        speechDialog.setParameter("accent", "mandarin");
        speechDialog.setListener(new RecognizerDialogListener() {
            private final StringBuilder voiceText = new StringBuilder();

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean isLast) {
                // The parsed text of every result chunk is collected, and the final chunk opens one
                // search screen with the whole utterance when that text is not empty.
                String string = recognizerResult.getResultString();
                voiceText.append(parseVoice(string));
                if (isLast) {
                    String testsss = voiceText.toString();
                    // Reset right after reading, so another utterance through this same listener
                    // starts from an empty buffer.
                    voiceText.setLength(0);
                    if (!TextUtils.isEmpty(testsss)) {
                        Intent intent = new Intent(mContext, SeekSearchActivity.class);
                        intent.putExtra("content", testsss);
                        mContext.startActivity(intent);

                    }

                }
            }

            // Recognition errors are ignored; the dialog is left to handle its own display.
            @Override
            public void onError(SpeechError speechError) {

            }
        });
        speechDialog.show();
        // The hint view is looked up by its "textlink" tag inside the dialog's window after
        // show(), and its text is replaced with the assistant prompt.
        TextView txt = ((TextView) speechDialog.getWindow().getDecorView().findViewWithTag("textlink"));
        txt.setText("我是您的智能助手小该，请讲...");
        // An empty click listener takes over the link's tap, so tapping the hint does nothing.
        txt.setOnClickListener(v -> {

        });
    }

    //返回识别结果
    public String parseVoice(String resultString) {
        // Each result chunk is JSON whose "ws" array holds word slots; the first candidate "w" of
        // every slot's "cw" list is appended in order. For example, slots whose first candidates
        // are "ab" and "c" give "abc".
        Gson gson = new Gson();
        Voice voiceBean = gson.fromJson(resultString, Voice.class);

        StringBuffer sb = new StringBuffer();
        ArrayList<Voice.WSBean> ws = voiceBean.ws;
        for (Voice.WSBean wsBean : ws) {
            String word = wsBean.cw.get(0).w;
            sb.append(word);
        }
        return sb.toString();
    }

    /**
     * Gson fills these fields by their JSON names ws, cw and w, so renaming a field breaks the
     * mapping.
     */
    public class Voice {

        public ArrayList<WSBean> ws;

        public class WSBean {
            public ArrayList<CWBean> cw;
        }

        public class CWBean {
            public String w;
        }
    }
    /**
     * Posts the province, city and area as one request body; both the success and error callbacks
     * ignore the outcome.
     */
    public void  upDateUesr(String province, String city,String area) {
        RequestBody requestBody = Pamars("province", province, "city", city,"area",area);
        addDisposable(RxNet.request(false, apiManager.updateUserInfo(requestBody), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Object s) {

            }

            @Override
            public void onError(String error) {

            }
        }));
    }
}
