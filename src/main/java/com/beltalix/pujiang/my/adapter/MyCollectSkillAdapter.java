/*
 * Shows a user's collected items in a RecyclerView with three kinds of row: service entries, posts
 * without images and posts with images. getItemViewType maps each entry's type, and for posts its
 * show type, to a view type. onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder chooses its branch by holder class and reads either the service info or the
 * post info of the same entry. setData swaps in a new list and redraws every row.
 */
package com.beltalix.pujiang.my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.Constants;
import com.beltalix.pujiang.my.bean.MyCollectBean;

import java.util.ArrayList;
import java.util.List;

public class MyCollectSkillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type ids; getItemViewType returns only ZERO, ONE or TWO.
     */
    private int ZERO = 0;
    private int ONE = 1;
    private int TWO = 2;
    private int four = 4;
    /**
     * Starts empty, so getItemCount is 0 before setData; setData replaces this reference with the
     * caller's list.
     */
    private List<MyCollectBean.ResDataBean.DataListBean> mData = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type ids 2 and four both inflate item_my_collect_two and use TwoViewHoder.
        if(viewType==ZERO){
            View inflater= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_one,parent,false);
            return new OneViewHoder(inflater);
        }else if(viewType==ONE){
            View inflater= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_no_img,parent,false);
            return new NoImgViewHoder(inflater);
        }else if(viewType==TWO){
            View inflater= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_two,parent,false);
            return new TwoViewHoder(inflater);
        }
        else if(viewType==four){
            View inflater= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_two,parent,false);
            return new TwoViewHoder(inflater);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OneViewHoder) {
            // A service row dereferences getServiceInfo directly, so the entry needs non-null
            // service info.
            MyCollectBean.ResDataBean.DataListBean.ServiceInfoBean serviceInfo = mData.get(position).getServiceInfo();
           OneViewHoder hoder = (OneViewHoder) holder;
            Constants.loadImage(hoder.ivServiceImg,serviceInfo.getImage());
            hoder.tvServiceName.setText(serviceInfo.getName());
        }else if (holder instanceof NoImgViewHoder) {
            MyCollectBean.ResDataBean.DataListBean.DynamicInfoBean dynamicInfo = mData.get(position).getDynamicInfo();
            NoImgViewHoder hoder = (NoImgViewHoder) holder;
            // Post rows dereference both the dynamic info and its publisher info, so neither may
            // be null.
            Constants.loadImage(hoder.ivCollAvatar,dynamicInfo.getPublisherInfo().getImgPath());
            hoder.tvCollTitle.setText(dynamicInfo.getTitle());
            hoder.tvCollName.setText(dynamicInfo.getPublisherInfo().getName());
            // Sets the job directly, like the TwoViewHoder branch, so a null job shows as empty.
            hoder.tvCollVocation.setText(dynamicInfo.getPublisherInfo().getJob());
            // Keeps the first ten characters of the creation time; a null or shorter string
            // throws.
            hoder.tvCollData.setText(dynamicInfo.getCreateTime().substring(0,10));
        }else if(holder instanceof TwoViewHoder){
            MyCollectBean.ResDataBean.DataListBean.DynamicInfoBean dynamicInfo = mData.get(position).getDynamicInfo();
            TwoViewHoder hoder = (TwoViewHoder) holder;
            // Loads the post image and the publisher avatar into separate views.
            Constants.loadImage(hoder.ivCollImg,dynamicInfo.getImgPath());
            Constants.loadImage(hoder.ivCollAvatar,dynamicInfo.getPublisherInfo().getImgPath());
            hoder.tvCollTitle.setText(dynamicInfo.getTitle());
            hoder.tvCollName.setText(dynamicInfo.getPublisherInfo().getName());
            hoder.tvCollVocation.setText(dynamicInfo.getPublisherInfo().getJob());
            hoder.tvCollData.setText(dynamicInfo.getCreateTime().substring(0,10));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a service row. Type 2 is a post, split by show type: 1 gives the no-image row
        // and 2 the image row. Any other show type or entry type falls back to TWO, so an entry of
        // type 3 is bound as a post with an image and needs dynamic info.
        int type = mData.get(position).getType();
        if(type==1){
            return ZERO;
        }else if (type==2){
           int index= mData.get(position).getDynamicInfo().getShowType();
           if(index == 1){ //无图
               return ONE;
           }else if(index == 2){ //有图
               return TWO;
           }
        }
        return TWO;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * The list is stored as given, not copied, so later changes the caller makes show only after
     * another notify.
     */
    public void setData(List<MyCollectBean.ResDataBean.DataListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    /**
     * Holder for posts with an image; it also serves view type four.
     */
    private class TwoViewHoder extends RecyclerView.ViewHolder {
        private final ImageView ivCollImg;
        private final ImageView ivCollAvatar;
        private final TextView tvCollTitle;
        private final TextView tvCollName;
        private final TextView tvCollVocation;
        private final TextView tvCollTab;
        private final TextView tvCollTab2;
        private final TextView tvCollData;

        public TwoViewHoder(View view){
            super(view);
            ivCollImg = (ImageView)view.findViewById(R.id.iv_coll_img);
            ivCollAvatar = (ImageView)view.findViewById(R.id.iv_coll_avatar);
            tvCollTitle = (TextView)view.findViewById(R.id.tv_coll_title);
            tvCollName = (TextView)view.findViewById(R.id.tv_coll_name);
            tvCollVocation = (TextView)view.findViewById(R.id.tv_coll_vocation);
            tvCollTab = (TextView)view.findViewById(R.id.tv_coll_tab);
            tvCollTab2 = (TextView)view.findViewById(R.id.tv_coll_tab2);
            tvCollData = (TextView)view.findViewById(R.id.tv_coll_data);

        }
    }


    /**
     * Holder for posts without an image; it has the same views as TwoViewHoder except the post
     * image.
     */
    private class NoImgViewHoder extends RecyclerView.ViewHolder {
        private final ImageView ivCollAvatar;
        private final TextView tvCollTitle;
        private final TextView tvCollName;
        private final TextView tvCollVocation;
        private final TextView tvCollTab;
        private final TextView tvCollTab2;
        private final TextView tvCollData;

        public NoImgViewHoder(View view){
            super(view);
            ivCollAvatar = (ImageView)view.findViewById(R.id.iv_coll_avatar);
            tvCollTitle = (TextView)view.findViewById(R.id.tv_coll_title);
            tvCollName = (TextView)view.findViewById(R.id.tv_coll_name);
            tvCollVocation = (TextView)view.findViewById(R.id.tv_coll_vocation);
            tvCollTab = (TextView)view.findViewById(R.id.tv_coll_tab);
            tvCollTab2 = (TextView)view.findViewById(R.id.tv_coll_tab2);
            tvCollData = (TextView)view.findViewById(R.id.tv_coll_data);

        }
    }

    /**
     * Holder for service rows; onBindViewHolder fills the image and the name.
     */
    private class OneViewHoder extends RecyclerView.ViewHolder {
        private final TextView tvServiceName;
        private final TextView tvServicePrice;
        private final TextView tvServiceData;
        private final ImageView ivServiceImg;

        public OneViewHoder(View view){
            super(view);
            tvServiceName = (TextView)view.findViewById(R.id.tv_service_name);
            tvServicePrice = (TextView)view.findViewById(R.id.tv_service_price);
            tvServiceData = (TextView)view.findViewById(R.id.tv_service_data);
            ivServiceImg = (ImageView)view.findViewById(R.id.iv_service_img);

        }
    }


}
