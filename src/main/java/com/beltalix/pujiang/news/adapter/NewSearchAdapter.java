/*
 * Shows conversations found by a search, each with a circular avatar and the matches of the search
 * text in its title colored red. getItemView inflates each row through data binding and tags the
 * root with its binding. convert fetches that binding through ViewHolder.getBinding, fills the row
 * and loads the avatar with Glide. onBindViewHolder then overwrites the title with a highlighted
 * copy, relying on convert having just set the shared binding field to this row. setSearchText
 * must be called with a keyword before rows are bound, because the keyword is used exactly as
 * given.
 */
package com.beltalix.pujiang.news.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.databinding.ItemNewSearchBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewSearchAdapter extends BaseQuickAdapter<ConversationInfo, NewSearchAdapter.ViewHolder> {

    private ItemNewSearchBinding binding;
    private String searText;

    public void setSearchText(String str){
        this.searText = str;
    }

    public NewSearchAdapter() {
        super(R.layout.item_new_search);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        binding = (ItemNewSearchBinding) DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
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

        // Runs after super.onBindViewHolder, so the colored title replaces the plain one that data
        // binding set in convert.
        SpannableString spannableString = matcherSearchText(Color.rgb(255, 0, 0), getData().get(position).getTitle(), searText);
        binding.tvSearName.setText(spannableString);

    }


    @Override
    protected void convert(ViewHolder helper, ConversationInfo item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_store_item);

        // Group conversations get one fixed group image, while single chats load the contact's
        // icon URL; both are cropped to a circle.
        if (item.isGroup()) {
            Glide.with(binding.ivMyUserImg.getContext())
                    .load(R.mipmap.conversation_group)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivMyUserImg);
        } else {
            Glide.with(binding.ivMyUserImg.getContext())
                    .load(item.getIconUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivMyUserImg);
        }


    }

    /**
     * Adds a color span over each occurrence of keyword in text. For text "abcab" and keyword
     * "ab", spans cover offsets 0–2 and 3–5. Exclusive-exclusive spans do not grow when text is
     * inserted at their edges.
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
    public class ViewHolder extends com.chad.library.adapter.base.BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ItemNewSearchBinding getBinding() {
            return (ItemNewSearchBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
