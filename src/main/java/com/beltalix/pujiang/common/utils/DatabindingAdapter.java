/*
 * Static helpers that load a URL into an ImageView through Glide, and set TextView text with every
 * "null" substring removed.
 */
package com.beltalix.pujiang.common.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class DatabindingAdapter {
    public static void bindImageUrl(ImageView view, String url, Drawable drawable,String round) {

        // round must be a decimal integer string giving the corner radius in dp; a non-numeric
        // value makes parseInt throw before Glide starts. One drawable serves as both placeholder
        // and error image.
        Glide.with(view.getContext())
                .asBitmap()
                .load(url)
                .placeholder(drawable)
                .error(drawable)
                .transform(new GlideRoundTransform(Integer.parseInt(round)))
                .into(view);
    }

    public static void bindTextValue(TextView view, CharSequence s){
        if(TextUtils.isEmpty(s)){
            view.setText("");
            return;
        }
        // Removes every occurrence of the letters null, even inside words; for example "Tom null"
        // becomes "Tom ".
        view.setText(s.toString().replaceAll("null",""));

    }
}
