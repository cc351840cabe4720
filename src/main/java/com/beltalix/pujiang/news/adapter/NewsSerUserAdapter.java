/*
 * Shows user search results, binding each FriendListBean.ResDataBean to its row through data
 * binding and colouring matches of the search text red. getItemView inflates the binding and
 * stores it in the row's tag. convert reads it back through ViewHolder.getBinding.
 * onBindViewHolder then sets the name, and the avatar, through the shared binding field. Unless
 * isShowAll is set, at most three rows are shown, and names are highlighted once setSearchText has
 * given non-empty text.
 */
package com.beltalix.pujiang.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ItemNewsSearUserBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 搜索用户结果，匹配的搜索文字标红
 */

public class NewsSerUserAdapter extends BaseQuickAdapter<FriendListBean.ResDataBean, NewsSerUserAdapter.ViewHolder> {

    /**
     * Holds the binding last set by convert or getItemView; onBindViewHolder relies on convert
     * having just set it for the same holder.
     */
    private ItemNewsSearUserBinding binding;
    /**
     * Empty means no search is active, so names are shown plain and avatars are loaded.
     */
    private String searText = "";
    /**
     * When true, every result is shown without highlighting; when false, at most three rows are
     * shown.
     */
    private boolean isShowAll;

    public NewsSerUserAdapter(Context context, boolean isShowAll) {
        super(R.layout.item_news_sear_user);
        this.isShowAll = isShowAll;
    }


    @Override
    protected void convert(ViewHolder helper, FriendListBean.ResDataBean item) {

        binding = helper.getBinding();
        binding.setVariable(1, item);
        // Applies the bound item at once so the row is filled before it is drawn.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_news_concant);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = (ItemNewsSearUserBinding) DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate gives null for a layout that is not a binding layout, so the
        // library's plain inflation is used instead.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag is how ViewHolder.getBinding finds this binding again for a recycled row.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The superclass calls convert here, which points the binding field at this holder, so the
        // code below must run after it.
        super.onBindViewHolder(holder, position);

        if (searText.equals("") || isShowAll) {

            Glide.with(mContext).load(getData().get(position).getImgPath()).into(binding.ivMyUserImg);
            binding.tvSearName.setText(getData().get(position).getName());

        } else {

            // Example: name "abcab" with search text "ab" gets red spans over characters 0–2 and
            // 3–5; the avatar is not loaded on this path.
            SpannableString item = matcherSearchText(Color.rgb(255, 0, 0),
                    getData().get(position).getName(), searText);
            binding.tvSearName.setText(item);

        }

    }

    @Override
    public int getItemCount() {
        // Example: with isShowAll false, 5 results give 3 rows and 2 results give 2.
        int count = super.getItemCount();

        if (isShowAll) {
            return count;
        } else {
            if (count < 3) {
                return count;
            } else if (count >= 3) {
                return 3;
            } else {
                return 0;
            }
        }
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ItemNewsSearUserBinding getBinding() {
            return (ItemNewsSearUserBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public void setSearchText(String searText) {
        this.searText = searText;
    }

    private SpannableString matcherSearchText(int color, String text, String keyword) {

        SpannableString ss = new SpannableString(text);
        // Pattern.quote makes the keyword match literally, so '.', '(' or '*' typed by the user
        // are not read as regex syntax.
        Pattern p = Pattern.compile(Pattern.quote(keyword));
        Matcher m = p.matcher(ss);
        // Each non-overlapping occurrence gets its own span.
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
