/*
 * Lists friends found by a search and paints every occurrence of the search text in each name red.
 * Rows are inflated through data binding and tagged with their binding; convert binds the item,
 * and onBindViewHolder then replaces the name with a highlighted SpannableString. setSearchText
 * has to be called with the current query before rows bind, because the highlighting reads the
 * stored text on every bind.
 */
package com.beltalix.pujiang.contact.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.bean.FriendListBean;
import com.beltalix.pujiang.databinding.ItemContactBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactSearchAdapter extends BaseQuickAdapter<FriendListBean.ResDataBean, ContactSearchAdapter.ViewHolder> {

    private ItemContactBinding binding;

    public ContactSearchAdapter() {
        super(R.layout.item_contact);
    }

    @Override
    protected void convert(ViewHolder helper, FriendListBean.ResDataBean item) {
        binding = helper.getBinding();
        binding.setVariable(1, item);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.cl_concant_item);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View rootView = binding.getRoot();
        rootView.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return rootView;
    }

    /**
     * Current query, null until setSearchText runs; it is handed to Pattern.quote, which does not
     * accept null.
     */
    private String text;

    public void setSearchText(String text) {
        this.text = text;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // super.onBindViewHolder runs convert, which points the binding field at this row's
        // binding, so the name set below lands in this row and not in one bound earlier.
        super.onBindViewHolder(holder, position);
        /*读取搜索框内容*/
        FriendListBean.ResDataBean bean =
                super.getData().get(position);
        SpannableString spannableString =
                matcherSearchText(Color.rgb(255, 0, 0),
                        bean.getName(), text);
        // Set after executePendingBindings, so the highlighted text is what stays in tvSearName.
        binding.tvSearName.setText(spannableString);
    }

    /**
     * @param color 需要高亮的颜色
     * @param text  原生文本
     * @param key   需要高亮的关键字
     */
    private SpannableString matcherSearchText(int color, String text, String key) {
        SpannableString ss = new SpannableString(text);
        // Pattern.quote makes the query match literally, so characters such as . or ( are not read
        // as regex syntax.
        Pattern pattern = Pattern.compile(Pattern.quote(key));
        Matcher matcher = pattern.matcher(ss);
        // Each find resumes after the previous match, so every non-overlapping occurrence gets its
        // own span, case-sensitively: the name "Zhang San" with key "an" gets spans 2 to 4 and 7
        // to 9.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text later inserted at either
            // edge of a match.
            ss.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ItemContactBinding getBinding() {
            return (ItemContactBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
