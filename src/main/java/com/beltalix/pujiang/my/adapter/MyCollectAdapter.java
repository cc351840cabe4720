/*
 * Renders a mixed list of collected items: service entries (type 1), posts with or without an
 * image (type 2, split by showType) and footer entries (type 5). getItemViewType turns each
 * element's type into a layout code, and onCreateViewHolder inflates the matching layout and
 * holder. onBindViewHolder then picks its fill logic by holder class. The whole list is swapped in
 * through setData, which redraws every row. Taps reach the listener with the position, an id, and
 * 1 for services or 2 for posts.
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
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.my.bean.MyCollectBean;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes produced by getItemViewType and read by onCreateViewHolder: ZERO for a
     * service row, ONE for a post without an image, TWO for a post with an image and FOOT for the
     * footer; FOUR inflates the same layout and holder as TWO.
     */
    private int ZERO = 0;
    private int ONE = 1;
    private int TWO = 2;
    private int FOUR = 4;
    private int FOOT = 5;


    /**
     * Stays null until setOnclickItemListener is called, and every click handler checks it, so
     * taps before then do nothing.
     */
    private OnclickItemListener OnClickItem = null;

    /**
     * Starts empty, so no rows show before setData. setData keeps the caller's list itself rather
     * than a copy, so later edits to that list appear only after another notify call.
     */
    private List<MyCollectBean.ResDataBean.DataListBean> mData = new ArrayList<>();

    public void setOnclickItemListener(OnclickItemListener listener) {
        this.OnClickItem = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout chosen here must match the holder class, because onBindViewHolder tests that
        // class with instanceof.
        if (viewType == ZERO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_one, parent, false);
            return new OneViewHoder(view);
        } else if (viewType == ONE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_no_img, parent, false);
            return new NoImgViewHoder(view);
        } else if (viewType == TWO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_two, parent, false);
            return new TwoViewHoder(view);
        } else if (viewType == FOUR) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_two, parent, false);
            return new TwoViewHoder(view);
        } else if (viewType == FOOT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.foot_rv, parent, false);
            return new FootViewHoder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The branch is picked by holder class, not by view type, so rows created for TWO or FOUR
        // share the image-post branch, and a footer holder gets no binding.
        if (holder instanceof OneViewHoder) {
            // A service element needs non-null service info, since its fields are read right away.
            MyCollectBean.ResDataBean.DataListBean.ServiceInfoBean serviceInfo = mData.get(position).getServiceInfo();
            OneViewHoder hoder = (OneViewHoder) holder;
            Constants.loadImage(hoder.ivServiceImg, serviceInfo.getImage());
            hoder.tvServiceName.setText(serviceInfo.getName());

            // The pattern #0.00 keeps at least one digit before the point and exactly two after
            // it, so 5 shows as ¥5.00 and 0.5 as ¥0.50.
            String s = new DecimalFormat("#0.00").format(serviceInfo.getPrice());

            hoder.tvServicePrice.setText("¥" + s);
            String createTime = mData.get(position).getCreateTime();
            // The creation time must match yyyy-MM-dd HH:mm:ss. It is printed again with slashes
            // and cut to its first 10 characters, which leaves only the date as yyyy/MM/dd.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = null;
            try {
                d = sdf.parse(createTime);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String format = sdf2.format(d);
                ((OneViewHoder) holder).tvServiceData.setText(format.substring(0, 10));
            } catch (ParseException e) {
                // When parsing fails, the date view is left as it was, which for a recycled holder
                // is the text from its earlier bind.
                e.printStackTrace();
            }
            // The handler captures this bind's position and service info, and reports the service
            // tag id with type 1.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        OnClickItem.onItemClick(position, serviceInfo.getTagId(), 1);
                    }
                }
            });
        } else if (holder instanceof NoImgViewHoder) {

            MyCollectBean.ResDataBean.DataListBean.DynamicInfoBean dynamicInfo = mData.get(position).getDynamicInfo();

            // Comma-separated tag names are shown with three spaces after each one, so "a,b"
            // becomes "a   b   ". split drops trailing empty parts, so "a,b," gives the same text.
            if (dynamicInfo.getDynamicTagName().contains(",")) {

                String[] split = dynamicInfo.getDynamicTagName().split(",");

                String c = "";
                for (int i = 0; i < split.length; i++) {
                    c += split[i] + "   ";
                }
                ((NoImgViewHoder) holder).tvCollTab.setText(c);
            } else {
                ((NoImgViewHoder) holder).tvCollTab.setText(dynamicInfo.getDynamicTagName());
            }

            NoImgViewHoder hoder = (NoImgViewHoder) holder;
            // A post needs non-null publisher info, which is read here for the avatar, name and
            // job.
            Constants.loadImage(hoder.ivCollAvatar, dynamicInfo.getPublisherInfo().getImgPath());
            hoder.tvCollTitle.setText(dynamicInfo.getTitle());
            hoder.tvCollName.setText(dynamicInfo.getPublisherInfo().getName());
            // String concatenation turns the job into text, so in this layout a null job shows as
            // the word null.
            hoder.tvCollVocation.setText("" + dynamicInfo.getPublisherInfo().getJob());
            String createTime = mData.get(position).getCreateTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = null;
            try {
                d = sdf.parse(createTime);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String format = sdf2.format(d);
                ((NoImgViewHoder) holder).tvCollData.setText(format.substring(0, 10));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        // Posts report their dynamic id with type 2 instead of a tag id.
                        OnClickItem.onItemClick(position, dynamicInfo.getId(), 2);
                    }
                }
            });
        } else if (holder instanceof TwoViewHoder) {

            MyCollectBean.ResDataBean.DataListBean.DynamicInfoBean dynamicInfo = mData.get(position).getDynamicInfo();


            if (dynamicInfo.getDynamicTagName().contains(",")) {

                String[] split = dynamicInfo.getDynamicTagName().split(",");

                String c = "";
                for (int i = 0; i < split.length; i++) {
                    c += split[i] + "   ";
                }
                ((TwoViewHoder) holder).tvCollTab.setText(c);
            } else {
                ((TwoViewHoder) holder).tvCollTab.setText(dynamicInfo.getDynamicTagName());
            }

            // Only the first comma-separated image path is loaded as the cover, and a path with no
            // comma is used whole.
            String[] split = dynamicInfo.getImgPath().split(",");
            TwoViewHoder hoder = (TwoViewHoder) holder;

            Constants.loadImage(hoder.ivCollImg, "" + split[0]);
            Constants.loadImage(hoder.ivCollAvatar, dynamicInfo.getPublisherInfo().getImgPath());
            hoder.tvCollTitle.setText(dynamicInfo.getTitle());
            hoder.tvCollName.setText(dynamicInfo.getPublisherInfo().getName());
            hoder.tvCollVocation.setText(dynamicInfo.getPublisherInfo().getJob());
            String createTime = mData.get(position).getCreateTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = null;
            try {
                d = sdf.parse(createTime);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String format = sdf2.format(d);
                ((TwoViewHoder) holder).tvCollData.setText(format.substring(0, 10));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View v) {
                    if (OnClickItem != null) {
                        OnClickItem.onItemClick(position, dynamicInfo.getId(), 2);
                    }
                }
            });
        } else if (holder instanceof FootViewHoder) {

        }

    }

    @Override
    public int getItemViewType(int position) {

        // Type 1 maps to the service layout, type 2 maps to ONE or TWO by showType, and type 5
        // maps to the footer. Because the fallback is TWO, an element of any other type is bound
        // as a post and must carry dynamic info.
        int type = mData.get(position).getType();
        if (type == 1) {
            return ZERO;
        } else if (type == 2) {
            // showType is read only for type 2 elements, so those need non-null dynamic info here
            // as well as during binding.
            int showType = mData.get(position).getDynamicInfo().getShowType();
            if (showType == 1) {
                return ONE;
            } else if (showType == 2) {
                return TWO;
            }

        } else if (type == 5) {
            return FOOT;
        }
        // Unknown types and type 2 with any other showType are drawn with the image layout.
        return TWO;
    }

    @Override
    public int getItemCount() {
        // Footer elements count as rows too, since the count comes straight from the list with no
        // extra footer added.
        return mData.size();
    }

    /**
     * Receives the row position, an id and a kind: the service tag id with 1 for service rows, or
     * the dynamic id with 2 for posts.
     */
    public interface OnclickItemListener {
        void onItemClick(int position, int tag, int type);
    }


    /**
     * Holds the views of a service row: name, price, image and date.
     */
    private class OneViewHoder extends RecyclerView.ViewHolder {
        private final TextView tvServiceName;
        private final TextView tvServicePrice;
        private final ImageView ivServiceImg;
        private final TextView tvServiceData;

        public OneViewHoder(View view) {
            super(view);
            tvServiceName = (TextView) view.findViewById(R.id.tv_service_name);
            tvServicePrice = (TextView) view.findViewById(R.id.tv_service_price);
            tvServiceData = (TextView) view.findViewById(R.id.tv_service_data);
            ivServiceImg = (ImageView) view.findViewById(R.id.iv_service_img);
        }
    }

    /**
     * Holds the views of a post with a cover image. NoImgViewHoder has the same views except the
     * cover image.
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

        public TwoViewHoder(View view) {
            super(view);
            ivCollImg = (ImageView) view.findViewById(R.id.iv_coll_img);
            ivCollAvatar = (ImageView) view.findViewById(R.id.iv_coll_avatar);
            tvCollTitle = (TextView) view.findViewById(R.id.tv_coll_title);
            tvCollName = (TextView) view.findViewById(R.id.tv_coll_name);
            tvCollVocation = (TextView) view.findViewById(R.id.tv_coll_vocation);
            tvCollTab = (TextView) view.findViewById(R.id.tv_coll_tab);
            tvCollTab2 = (TextView) view.findViewById(R.id.tv_coll_tab2);
            tvCollData = (TextView) view.findViewById(R.id.tv_coll_data);
        }
    }

    private class NoImgViewHoder extends RecyclerView.ViewHolder {
        private final ImageView ivCollAvatar;
        private final TextView tvCollTitle;
        private final TextView tvCollName;
        private final TextView tvCollVocation;
        private final TextView tvCollTab;
        private final TextView tvCollTab2;
        private final TextView tvCollData;

        public NoImgViewHoder(View view) {
            super(view);
            ivCollAvatar = (ImageView) view.findViewById(R.id.iv_coll_avatar);
            tvCollTitle = (TextView) view.findViewById(R.id.tv_coll_title);
            tvCollName = (TextView) view.findViewById(R.id.tv_coll_name);
            tvCollVocation = (TextView) view.findViewById(R.id.tv_coll_vocation);
            tvCollTab = (TextView) view.findViewById(R.id.tv_coll_tab);
            tvCollTab2 = (TextView) view.findViewById(R.id.tv_coll_tab2);
            tvCollData = (TextView) view.findViewById(R.id.tv_coll_data);


        }
    }

    /**
     * Footer rows carry no views to fill, which matches the empty footer branch in binding.
     */
    private class FootViewHoder extends RecyclerView.ViewHolder {

        public FootViewHoder(View view) {
            super(view);
        }
    }


    /**
     * Replaces the list and redraws every row, whatever changed.
     */
    public void setData(List<MyCollectBean.ResDataBean.DataListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }
}
