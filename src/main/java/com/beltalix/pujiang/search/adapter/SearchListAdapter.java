/*
 * Renders a ranked search list: each row shows its one-based rank and the item's name, or
 * searchName when name is empty, colored by getTextStyle. Only the first three rows also get a
 * label icon: search_hot, search_new or search_rec.
 */
package com.beltalix.pujiang.search.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.search.bean.SearchRecBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchListAdapter extends BaseQuickAdapter<SearchRecBean, BaseViewHolder> {

    public SearchListAdapter() {
        super(R.layout.search_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchRecBean item) {
        int position = helper.getAdapterPosition();
        String name = item.getName();
        String searchName = item.getSearchName();
        // For position 0 with name "abc" this builds "1 abc"; the rank comes from the adapter
        // position, not from the item.
        CharSequence seq = String.valueOf(position + 1).concat(" ")
                .concat(!TextUtils.isEmpty(name) ? name : searchName);

        helper.setText(R.id.search_list_item_title, getTextStyle(seq, position));
        //设置标签
        if (position == 0) {
            helper.setImageResource(R.id.search_list_item_label, R.mipmap.search_hot);
        } else if (position == 1) {
            helper.setImageResource(R.id.search_list_item_label, R.mipmap.search_new);
        } else if (position == 2) {
            helper.setImageResource(R.id.search_list_item_label, R.mipmap.search_rec);
        }

        //设置显示label,前三名显示
        helper.setGone(R.id.search_list_item_label, position == 0 || position == 1 || position == 2);

    }

    /**
     * 设置多样式text
     * 1 xxxxxxxxxx
     * <p>
     * --> 首字符(序号)前三显示橙色,其余显示浅灰 标题显示暗灰
     */
    private SpannableStringBuilder getTextStyle(CharSequence seq, int position) {

        if (TextUtils.isEmpty(seq)) {
            return null;
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder(seq);

            //设置前1个字符(数字)的颜色,前三为橙色
            boolean isFirst = position == 0 || position == 1 || position == 2;
            ForegroundColorSpan fcsNum = new ForegroundColorSpan(ContextCompat.getColor(mContext, isFirst ? R.color.c_f4665a : R.color.c_b1b1b1));
            // The span from 0 to 1 colors only the first character: c_f4665a for the top three
            // rows and c_b1b1b1 for the rest.
            ssb.setSpan(fcsNum, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //从第3个字符开始 设置信息的颜色(灰色)
            ForegroundColorSpan fcsInfo = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_555555));
            // Index 1 is the space; for "1 abc" the span from 2 to 5 gives "abc" the c_555555
            // color.
            ssb.setSpan(fcsInfo, 2, seq.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return ssb;
        }
    }
}
