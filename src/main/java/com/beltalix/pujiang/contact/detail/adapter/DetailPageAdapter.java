/*
 * Supplies the two pages of the detail ViewPager. Page 0 is a DetailPageServiceFragment and page 1
 * is a DetailPageFragment, and both receive the activity binding and the user id. The adapter
 * keeps a reference to each fragment it creates, so upNotify can make that page reload for another
 * provider id. The titles array sets both the page count and the tab labels, and getTabView wraps
 * a title in a custom tab layout.
 */
package com.beltalix.pujiang.contact.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.contact.detail.fargment.DetailPageFragment;
import com.beltalix.pujiang.contact.detail.fargment.DetailPageServiceFragment;
import com.beltalix.pujiang.databinding.ActivityServiceDetailBinding;

public class DetailPageAdapter  extends FragmentPagerAdapter {
    private ActivityServiceDetailBinding mBinding;
    private DetailPageServiceFragment detailPageServiceFragment;
    private DetailPageFragment detailPageFragment;
    private String userId;
    private Context mContext;

    /**
     * The activity binding is handed to each fragment so the fragment can register its root view
     * with vpService.
     */
    public DetailPageAdapter(@NonNull FragmentManager fm, ActivityServiceDetailBinding mBinding,String userId,Context context) {
        super(fm);
        this.mBinding =mBinding;
         this.userId=userId;
        this.mContext=context;
    }

    @Override
    public Fragment getItem(int position) {

        // Each call builds a new fragment and overwrites the stored reference for that page.
        // FragmentPagerAdapter calls getItem only when the manager holds no fragment for the page.
        if(position==1) {
             detailPageFragment = new DetailPageFragment(position, mBinding,userId);
             return detailPageFragment;
        }else if(position==0){
            detailPageServiceFragment=new DetailPageServiceFragment(position,mBinding,userId);
            return detailPageServiceFragment;
        }
        return null;
    }
    /**
     * The length sets the page count to 2, and index i gives the title for page i, so index 0
     * labels the service page.
     */
    private String[] titles={"宝贝","动态"};
    @Override
    public int getCount() {
        return titles.length;
    }
    @Override
    public CharSequence getPageTitle(int position) {

        return titles[position];
    }

    public View getTabView(int position) {
        // Inflated with a null root, so the view is returned unattached for the caller to place.
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_layout, null);
        TextView tv_title = (TextView) v.findViewById(R.id.tv_tab_title);
        tv_title.setText(titles[position]);
        return v;
    }

    public void upNotify(int position,String providerId) {
        // Position 0 goes to the page-0 (service) fragment and any other position to the page-1
        // fragment; the field is null until getItem has created that page.
        if(position==0){
            detailPageServiceFragment.updata(providerId);
        }else{
            detailPageFragment.updata(providerId);
        }
    }
}
