/*
 * Shows groups found by a search, optionally capped to a short preview, with matches of the search
 * text in each group name colored red. getItemView inflates rows through data binding and tags
 * each root with its binding. convert reads that binding back, fills it from the group and sets a
 * fixed group image. onBindViewHolder then replaces the name with a highlighted copy, relying on
 * convert having just pointed the shared binding field at this row. The Context argument is not
 * kept; the image uses the base adapter's mContext.
 */
package com.beltalix.pujiang.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemNewsSearGroupBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsSerGroupAdapter extends BaseQuickAdapter<TIMGroupBaseInfo, NewsSerGroupAdapter.ViewHolder> {

    private ItemNewsSearGroupBinding binding;
    private boolean isShowAll;
    /**
     * Starts empty, which turns highlighting off until setSearchText supplies a keyword.
     */
    private String searText = "";

    public void setSearchText(String str){
        this.searText = str;
    }

    public NewsSerGroupAdapter(Context context,boolean isShowAll) {
        super(R.layout.item_news_sear_group);
        this.isShowAll = isShowAll;
    }

    @Override
    protected void convert(ViewHolder helper, TIMGroupBaseInfo item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        binding.ivMyUserImg.setBackground(mContext.getResources().getDrawable(R.mipmap.conversation_group));

    }
    //重写getItemCount方法
    @Override
    public int getItemCount() {
        /**
         * isShowAll : 为true时，显示原数据，长度为size
         * isShowAll : 为false时，最多显示3条数据
         */
        int listSize = super.getItemCount();
        // Only the reported count shrinks. With 5 groups and preview mode, getItemCount gives 3,
        // while getData still holds all 5 and rows past the third are simply never bound.
        if(isShowAll){
            return listSize;
        }else {

            if(listSize < 3){
                return listSize;
            }else if(listSize >= 3){
                return 3;
            }
        }
        return 0;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        binding = (ItemNewsSearGroupBinding) DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty keyword skips highlighting, leaving the name exactly as data binding set it.
        if(!searText.equals("")){
            SpannableString spannableString = matcherSearchText(Color.rgb(255, 0, 0),  getData().get(position).getGroupName(),searText);
            binding.tvGroupName.setText(spannableString);
        }

    }

    public class ViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ItemNewsSearGroupBinding getBinding() {
            return (ItemNewsSearGroupBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * Adds a color span over each occurrence of keyword. For the name "abab" and keyword "b",
     * spans cover offsets 1–2 and 3–4.
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString ss = new SpannableString(text);
        // 关键字按字面匹配
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        Matcher matcher = pattern.matcher(ss);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
