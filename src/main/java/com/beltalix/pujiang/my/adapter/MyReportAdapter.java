/*
 * Shows six fixed report-reason labels as tappable text rows, with one row selected at a time. The
 * constructor builds one ItemBean per label and selects the first. onBindViewHolder draws a
 * selected row with a yellow background and bold type, and every other row with a white background
 * and normal type. A tap only reports the row's position and label to the registered
 * OnItemClickListener and does not move the highlight itself, so the highlight changes only when
 * itemOnclick is called.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalix.pujiang.R;

import java.util.ArrayList;
import java.util.List;

public class MyReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds one entry per label in content, in the same order, so an index into items and an index
     * into content name the same row; getItemCount reads this list's size.
     */
    public List<ItemBean> items = new ArrayList<>();
    private String[] content = {"色情低俗", "广告内容", "违法违规", "造谣虚假", "不友善内容", "其他问题"};

    public MyReportAdapter() {
        for (int i = 0; i < content.length; i++) {
            ItemBean itemBean = new ItemBean();
            itemBean.setContent(content[i]);
            // Selecting entry 0 here means the first label is highlighted before any tap.
            if (i == 0) {
                itemBean.setShow(true);
            } else {
                itemBean.setShow(false);
            }
            items.add(itemBean);
        }
    }

    /**
     * Clears every entry and sets only the given index, so at most one row is selected; for
     * example, position 2 leaves entries 0, 1, 3, 4 and 5 false and entry 2 true, while an index
     * outside 0..5 leaves none selected.
     */
    public void itemOnclick(int position) {
        for (int i = 0; i < items.size(); i++) {
            ItemBean itemBean = items.get(i);
            if (i == position) {
                itemBean.setShow(true);
            } else {
                itemBean.setShow(false);
            }
        }
        // Refreshes the whole list because both the old and the new selected rows must be redrawn.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String name);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which relies on a holder having been
     * created before any bind.
     */
    private Context mContext;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_report, viewGroup, false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHoder hoder = (ViewHoder) holder;
        hoder.tvReportCon.setText(items.get(position).getContent());
        // Reads the private field directly, which the outer class may do because ItemBean is its
        // inner class.
        if (items.get(position).isShow) {
            hoder.tvReportCon.setBackground(mContext.getResources().getDrawable(R.drawable.bg_button_yellow));
            hoder.tvReportCon.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            hoder.tvReportCon.setBackground(mContext.getResources().getDrawable(R.drawable.bg_button_white_f1));
            hoder.tvReportCon.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        hoder.tvReportCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is taken from the content array at the same index rather than from
                // items.
                onItemClickListener.onItemClick(position, content[position]);
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    private class ViewHoder extends RecyclerView.ViewHolder {
        public TextView tvReportCon;

        public ViewHoder(View view) {
            super(view);
            tvReportCon = view.findViewById(R.id.tv_report_con);
        }

    }


    public class ItemBean {
        private String content;
        private boolean isShow;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
