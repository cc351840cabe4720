/*
 * Order-screen pager adapter that keeps its fragments in the FragmentManager and lets the caller
 * remove them on demand. Page ids come from each fragment's identity, getItemPosition reports
 * every page as gone, and destroyItem detaches nothing. setClear rebuilds each fragment's pager
 * tag from the container id and the current list, so it must run while the list still holds the
 * fragments that were added. The manager is stored because setClear needs it to look fragments up
 * and remove them.
 */
package com.beltalix.pujiang.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.beltalix.pujiang.R;

import java.util.List;

public class ViewPageOrderAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    private Context mContext;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;

    private String[] titles;

    public ViewPageOrderAdapter(FragmentManager fm, Context mContext, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.mContext = mContext;
        this.titles = titles;
        this.fragments = fragments;
        this.mFragmentManager = fm;
    }

    // Ties the fragment tag to the fragment instance instead of its position
    @Override
    public long getItemId(int position) {
        // Fragment.hashCode is identity-based, and the int is widened to a long id.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // On every notifyDataSetChanged this makes the pager treat each page as removed and
        // instantiate it again.
        return POSITION_NONE;
    }

    public void setCustom(){

    }

    // Removes every fragment this adapter has added to the given container
    public void setClear(ViewGroup container) {
        // Reuses a transaction if one is already open, so all removals go into a single commit.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        for (int i = 0; i < fragments.size(); i++) {
            long itemId = getItemId(i);
            // Must produce the same tag the pager used when it added the fragment, or
            // findFragmentByTag returns null and that fragment stays.
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = mFragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // Commits synchronously, so the removals are done before this method returns; allowing
        // state loss lets it run after the host saved its state, and resetting the field makes the
        // next call begin a fresh transaction.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    public View getTabView(int position) {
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
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * For a container id of 7 and an item id of 42 this gives "android:switcher:7:42".
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * With nothing removed here, setClear is the only place in this adapter that takes fragments
     * out of the manager.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept; nothing is detached here
    }
}
