/*
 * Pager adapter that pairs a supplied fragment list with a title array for a comment screen. The
 * page count comes from titles, so the fragment list must hold at least as many entries as there
 * are titles. getTabView builds a custom tab view showing a page's title.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.my.fragment.CommentPageAllLazyFragment;

import java.util.List;

public class ViewPageCommentAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    private String[] titles;
    private Context mContext;
    private CommentPageAllLazyFragment commentPageAllLazyFragment;

    public ViewPageCommentAdapter(FragmentManager fm, Context mContext, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.mContext = mContext;
        this.titles = titles;
        this.fragments = fragments;
    }

    public View getTabView(int position) {
        // Inflating with a null parent means the layout's root layout parameters are not applied;
        // the tab container sets its own.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_layout, null);
        TextView tvTabTitle = view.findViewById(R.id.tv_tab_title);
        tvTabTitle.setText(titles[position]);
        return view;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count follows titles, not fragments, so a shorter fragment list makes getItem throw
        // IndexOutOfBoundsException.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
