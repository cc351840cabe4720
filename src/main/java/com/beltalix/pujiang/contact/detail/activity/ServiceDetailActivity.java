/*
 * Shows a provider's detail screen. It reads the userid, name, image and searchName extras from
 * the launching intent and passes them, with the layout binding, to ServiceDetailViewModule, which
 * builds the content. Selecting a tab on tlService switches vpService to the page with the same
 * index. ShowBigPicture opens a full-screen gallery overlay over the page. Results from screens
 * started with request codes 10001 and 1002 either update the person's mark or close this screen.
 */
package com.beltalix.pujiang.contact.detail.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.contact.detail.viewModel.ServiceDetailViewModule;
import com.beltalix.pujiang.databinding.ActivityServiceDetailBinding;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class ServiceDetailActivity extends BaseActivity {
    private ActivityServiceDetailBinding mBinding;
/**
 * Holds the instance in front so other screens can reach it; it is set in onCreate and onResume
 * and cleared on destroy.
 */
public static ServiceDetailActivity serviceDetailActivity;
    private ServiceDetailViewModule serviceDetailViewModule;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tab pages are built anew once the profile loads, so none is restored after a rotation.
        super.onCreate(null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_detail);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Set before initView runs, so the static reference is already in place while the view
        // module is being constructed.
        serviceDetailActivity=this;
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With two instances stacked, coming back to the lower one makes it the referenced
        // instance again.
        serviceDetailActivity = this;
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only while it still points here, so destroying an older instance
        // leaves the reference to a newer one intact.
        if (serviceDetailActivity == this) {
            serviceDetailActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Makes the gallery overlay visible and opens it at position within modelList. The zoom view
     * is the ImageView of a newly created GalyViewHolder.
     */
    public void ShowBigPicture(int position, List<GalleryPhotoModel> modelList){
        mBinding.photoGalleryView.setVisibility(View.VISIBLE);
        GalyViewHolder galyViewHolder = new GalyViewHolder(this);
        ImageView zoomImageView = galyViewHolder.imageView;
        mBinding.photoGalleryView.showPhotoGallery(position, modelList, zoomImageView);
    }

    private void initView() {
        String userid=getIntent().getStringExtra("userid");
        String name=getIntent().getStringExtra("name");
        String image=getIntent().getStringExtra("image");
        String searchName=getIntent().getStringExtra("searchName");
        // The view module receives the binding and all four extras. An extra that was not supplied
        // arrives as null from getStringExtra.
        serviceDetailViewModule = new ServiceDetailViewModule(getApplication(), this, mBinding,name,image,userid, searchName);

        mBinding.tlService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mBinding.tlService.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index and pager page share the same numbering, so tab 0 shows page 0.
                int position = tab.getPosition();
                mBinding.vpService.resetHeight(position);
                mBinding.vpService.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A branch acts only when both the request code and the result code match. For example,
        // request 10001 with result 10001 and a non-null intent passes its newMark extra on, and
        // any other result code is ignored.
        switch (requestCode) {
            case 10001: {
                if(resultCode == 10001){
                    if(data!=null){
                        String newMark = data.getStringExtra("newMark");
                        serviceDetailViewModule.updatePersonMark(newMark);
                    }
                }
                break;
            }
            case 1002:{
                // The screen closes only when request code 1002 comes back with result code 10002.
                if(resultCode == 10002){
                    finish();
                }
                break;
            }

        }
    }

}
