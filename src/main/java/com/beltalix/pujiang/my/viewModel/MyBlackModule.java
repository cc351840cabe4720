/*
 * Holds the list of blocked users and lets the user unblock one. getMyBlackData empties beans and
 * refills it from the block-list response, which it parses from the raw body with Gson. Tapping a
 * row's cancel icon sends a delete request for that user's id. On success it removes the bean from
 * the list and asks the shared contact view model to reload friends. The adapter passed to the
 * constructor gets its child-click listener here, and both paths write to the same beans list.
 */
package com.beltalix.pujiang.my.viewModel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseViewModel;
import com.beltalix.pujiang.common.net.ReqBodyUtils;
import com.beltalix.pujiang.common.net.RxNet;
import com.beltalix.pujiang.common.net.RxNetCallBack;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.databinding.ActivityMyBlackBinding;
import com.beltalix.pujiang.my.adapter.MyBlackAdapter;
import com.beltalix.pujiang.my.bean.BlackListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MyBlackModule extends BaseViewModel {

    /**
     * Holds BlackListBean.DataBean items in server order. Click positions index straight into this
     * list, so the adapter rows must follow the same order.
     */
    public ObservableList beans = new ObservableArrayList();//数据源
    public MyBlackAdapter myBlackAdapter;

    public MyBlackModule(Application application, MyBlackAdapter myBlackAdapter, ActivityMyBlackBinding mBinding) {
        super(application);
        this.myBlackAdapter=myBlackAdapter;
        // Must run after myBlackAdapter is assigned, because initView registers the click listener
        // on it.
        initView();
    }

    private void initView() {
        //移出黑名单的点击事件
        myBlackAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the cancel icon reacts; clicks on other child views of the row do nothing.
                if (view.getId() == R.id.iv_my_black_cancel){
                   BlackListBean.DataBean bean=(BlackListBean.DataBean)beans.get(position);
                   // Pamars builds the request body from key/value pairs; here the only key is
                   // userId, with the bean's id as a string.
                   addDisposable(RxNet.request(apiManager.delBlackFriend(Pamars("userId",String.valueOf(bean.getId()))), new RxNetCallBack<String>() {
                       @Override
                       public void onSuccess(String dataBean) {
                           // Removes the clicked user's bean itself, so changes to the list while
                           // the request was in flight do not affect which row is removed.
                           beans.remove(bean);
                           showToast("移出成功");
                           //刷新联系人数据
                           Constants.mContactViewModel.getFriend();
                       }

                       @Override
                       public void onError(String msg) {

                       }
                   }));
                }
            }
        });
    }

    /*获取已屏蔽友人列表   */
    public void getMyBlackData() {
        // Clearing before the request means the list stays empty while loading, and also after a
        // failed load, since onError does nothing.
        beans.clear();
        ReqBodyUtils reqBodyUtils = ReqBodyUtils.getIntence();
        // No filter fields are added; the map is empty.
        Map<String,Object> params = new HashMap<>();
        addDisposable(RxNet.requestBody(apiManager.getBlackFriendList(reqBodyUtils.params(params)), new RxNetCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody dataBean) {
                Gson gson=new Gson();
                try {
                    // dataBean.string() reads the whole body; an IOException from that read is
                    // only printed, and beans stays empty.
                    BlackListBean bean = gson.fromJson(dataBean.string(),BlackListBean.class);
                    // Appends each entry in response order; an empty data list leaves beans empty.
                    for (int i=0;i<bean.getData().size();i++) {
                        beans.add(bean.getData().get(i));
                    }
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }
}
