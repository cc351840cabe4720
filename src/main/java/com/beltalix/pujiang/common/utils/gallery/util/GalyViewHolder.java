package com.beltalix.pujiang.common.utils.gallery.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * Holds the image view a gallery opens from.
 */
public class GalyViewHolder {
    public ImageView imageView;

    public GalyViewHolder(Context context) {
        // A new ImageView not attached to any layout.
        imageView = new ImageView(context);
    }
}
