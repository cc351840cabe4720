/*
 * A black full-size overlay that pages through photos. The constructor builds a ViewPager and a
 * bottom-centred index label, and keeps the label in step with page changes. showPhotoGallery
 * stores the list, installs a fresh adapter that loads each page with Glide, jumps to the start
 * page and shows the overlay. Tapping any photo hides the whole overlay, and a later
 * showPhotoGallery call shows it again with a new adapter.
 */
package com.beltalix.pujiang.common.utils.gallery.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beltalix.pujiang.common.utils.gallery.model.GalleryPhotoModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photo pager over the page; "n/total" at the bottom, a tap on a photo closes it.
 */
public class GalleryView extends FrameLayout {
    private final ViewPager pager;
    private final TextView indexText;
    /**
     * Empty until showPhotoGallery runs; the page listener and adapter read this field, so they
     * follow the latest call.
     */
    private List<GalleryPhotoModel> photos = new ArrayList<>();

    public GalleryView(Context context) {
        this(context, null);
    }

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexText = new TextView(context);
        indexText.setTextColor(Color.WHITE);
        addView(indexText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page position 0 of 5 photos shows "1/5".
                indexText.setText((position + 1) + "/" + photos.size());
            }
        });
    }

    public void showPhotoGallery(int index, List<GalleryPhotoModel> photos, ImageView source) {
        this.photos = photos;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GalleryView.this.photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its own ImageView, so matching is by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The tap hides this whole GalleryView, not just the page.
                imageView.setOnClickListener(v -> setVisibility(GONE));
                Glide.with(imageView).load(GalleryView.this.photos.get(position).photoSource).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages leaving the pager's kept range are removed here; instantiateItem builds a
                // new ImageView and reloads the photo when they return.
                container.removeView((View) object);
            }
        });
        // The jump is not animated. The label is set directly below because onPageSelected does
        // not fire when the start page is already current, as with index 0.
        pager.setCurrentItem(index, false);
        indexText.setText((index + 1) + "/" + photos.size());
        setVisibility(VISIBLE);
    }
}
