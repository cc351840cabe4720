/*
 * Shows a list of cards, one text row per card filled with the card name, and forwards a row tap
 * to the listener inherited from BaseAdapter. Rows are inflated with the context given at
 * construction. Binding casts each element of the inherited list to MyCardListBean.ResDataBean, so
 * that list must hold only such beans.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseAdapter;
import com.beltalix.pujiang.common.base.BaseViewHolder;
import com.beltalix.pujiang.common.utils.singleClick.SingleClick;
import com.beltalix.pujiang.my.bean.MyCardListBean;

public class MyCardAdapterTwo extends BaseAdapter {
    Context mContext;


    public MyCardAdapterTwo(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public BaseViewHolder _onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_card_two, parent, false));
    }

    @Override
    public void _onBindViewHolder(BaseViewHolder hoder, int position) {
        BaseHolder holder = (BaseHolder) hoder;
        // A list element of any other type makes this cast throw ClassCastException.
        MyCardListBean.ResDataBean data = (MyCardListBean.ResDataBean) list.get(position);
        holder.tv_name.setText(data.getCardName());

        hoder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // A tap before a listener is set does nothing, and the position passed is the one
                // captured when the row was bound.
                if (listener != null)
                    listener.onItemClick(hoder.itemView, position);
            }
        });
    }


    static class BaseHolder extends BaseViewHolder {
        TextView tv_name;

        public BaseHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) $(R.id.tv_name);
        }
    }
}
