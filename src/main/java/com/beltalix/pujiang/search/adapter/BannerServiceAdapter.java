/*
 * Shows a banner of image URLs: Glide loads each string into the page's image view,
 * center-cropped, and caches only the decoded, transformed result on disk.
 */
package com.beltalix.pujiang.search.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class BannerServiceAdapter extends BannerImgAdapter<String> {

    public BannerServiceAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(holder.imageView);
    }
}
