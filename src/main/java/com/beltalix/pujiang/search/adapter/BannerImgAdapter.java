/*
 * Base banner adapter for any item type: every page is an AppCompatImageView that fills its parent
 * and center-crops. onBindView here binds nothing, so a subclass decides how an item of type T
 * fills the holder's imageView.
 */
package com.beltalix.pujiang.search.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImgAdapter<T> extends BannerAdapter<T, BannerImgAdapter.BannerViewHolder> {

    public BannerImgAdapter(List<T> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //ImageView width and height must be set
        AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
        // -1 is MATCH_PARENT for both sides, which gives each page the banner's full size.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, T data, int position, int size) {
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
