/*
 * Shows a service's details. onCreate passes the "Id" and "serviceId" extras with the binding to
 * ServiceDetailsViewModel. ShowBigPicture opens the layout's photo gallery view over this screen.
 */
package com.beltalix.pujiang.contact.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.base.BaseActivity;
import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.beltalix.pujiang.common.utils.gallery.util.GalyViewHolder;
import com.beltalix.pujiang.contact.viewModel.ServiceDetailsViewModel;
import com.beltalix.pujiang.databinding.ActivityServiceDetailsBinding;

import java.util.List;

public class ServiceDetailsActivity extends BaseActivity {
    private ActivityServiceDetailsBinding mBinding ;

    /**
     * The instance in front (set on create and resume, cleared on destroy) is kept statically so
     * code outside this class can call ShowBigPicture on it.
     */
    public static ServiceDetailsActivity serviceDetailsActivity ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_service_details);
        serviceDetailsActivity=this;
        String id=getIntent().getStringExtra("Id");
        String  serviceId=getIntent().getStringExtra("serviceId");
        // The view model is not stored here; this activity only hands it the application, itself,
        // the binding and the two ids.
        new ServiceDetailsViewModel(getApplication(), ServiceDetailsActivity.this, mBinding,id,serviceId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reassigned on resume so that, with several instances open, the static reference points
        // at the one most recently brought to the front.
        serviceDetailsActivity = this;
    }

    @Override
    protected void onDestroy() {
        if (serviceDetailsActivity == this) {
            serviceDetailsActivity = null;
        }
        super.onDestroy();
    }


    /**
     * Creates a fresh GalyViewHolder on each call and passes its ImageView, together with the
     * index and list unchanged, to showPhotoGallery.
     */
    public void ShowBigPicture(int index, List<GalleryPhotoModel> pictures) {

        GalyViewHolder viewHolder = new GalyViewHolder(this);
        ImageView imageView = viewHolder.imageView;
        mBinding.photoGalleryView.showPhotoGallery(index,pictures,imageView);
    }
}
