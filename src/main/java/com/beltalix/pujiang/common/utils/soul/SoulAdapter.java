package com.beltalix.pujiang.common.utils.soul;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltalix.pujiang.seek.bean.TagItemsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of the planet view, one text view each.
 */
public class SoulAdapter {
    private List<TagItemsBean> data = new ArrayList<>();

    public void setData(List<TagItemsBean> data) {
        // The list is kept as given, not copied; passing null makes getCount throw.
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public View getView(Context context, int position, ViewGroup parent) {
        TextView textView = new TextView(context);
        // position must lie in 0..getCount()-1.
        textView.setText(data.get(position).getName());
        textView.setTextColor(Color.DKGRAY);
        // the planet view reports the view id as the tag id
        textView.setId(data.get(position).getId());
        return textView;
    }
}
