/*
 * Builds Glide RequestOptions for image loading. Each public factory except RoWidthHeight creates
 * a solid placeholder GradientDrawable in one fixed color, converts any dp radius to pixels, and
 * passes the result to a private helper that adds the transform, the placeholder and a null error
 * drawable. RoWidthHeight only fixes the decoded size.
 */
package com.beltalix.pujiang.search.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class RoBuilder {

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
     * bounds. Radius is in dp and is converted to pixels here.
     */
    private static RequestOptions RoRoundCropWithPlEr(int Radius, Drawable pl, Drawable err){
        return  new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(Radius)))
                .placeholder(pl)
                .error(err);
    }

    private static RequestOptions RoCircleCropWithPlEr(Drawable pl, Drawable err){
        return  RequestOptions.bitmapTransform(new CircleCrop()).placeholder(pl).error(err);
    }

    private static RequestOptions RoCenterCropDefaultWithPlEr(GradientDrawable pl, Drawable err){
        return RequestOptions.centerCropTransform().placeholder(pl).error(err);
    }

    private static RequestOptions RoDefaultWithPlEr(GradientDrawable pl, Drawable err){
        return new RequestOptions()
                .placeholder(pl)
                .error(err);
    }

    private static RequestOptions RoCenterCropDefaultWithPlErCustomer(GradientDrawable pl, RoundedCornersTransform rct, Drawable err){
        return new RequestOptions()
                .placeholder(pl)
                .error(err)
                .transform(rct);
    }

    /**
     * The placeholder gets the same dp radius as the image corners, so both have the same shape;
     * for example, Radius 8 rounds each by dp2px(8) pixels.
     */
    public static RequestOptions RoRoundCropDefault(int Radius){
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#2D2B35"));
        bg.setCornerRadius(ConvertUtils.dp2px(Radius));
        return RoRoundCropWithPlEr(Radius, bg ,null);
    }

    /**
     * Radius rounds only the placeholder. The loaded image is cropped to a circle whatever its
     * value.
     */
    public static RequestOptions RoCircleCropDefault(int Radius){
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#2D2B35"));
        bg.setCornerRadius(ConvertUtils.dp2px(Radius));
        return RoCircleCropWithPlEr(bg ,null);
    }

    public static RequestOptions RoCenterCropDefault(){
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#2D2B35"));
        return RoCenterCropDefaultWithPlEr(bg ,null);
    }

    /**
     * There is no transform, so the image is shown as decoded, with the plain colored placeholder
     * behind it.
     */
    public static RequestOptions RoDefault(){
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#2D2B35"));
        return RoDefaultWithPlEr(bg ,null);
    }

    /**
     * The radius is converted from dp to pixels before it reaches RoundedCornersTransform. The
     * four flags are passed on in left, top, right, bottom order.
     */
    public static RequestOptions RoCenterCropDefaultCustomer(Context context ,int Radius, boolean left ,boolean top, boolean right, boolean bottom){
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#2D2B35"));
        RoundedCornersTransform rcT = new RoundedCornersTransform(context,ConvertUtils.dp2px(Radius));
        rcT.setNeedCorner(left,top,right,bottom);
        return RoCenterCropDefaultWithPlErCustomer(bg , rcT ,null);
    }

    /**
     * Both values are in pixels and fix the decoded size through Glide's override.
     */
    public static RequestOptions RoWidthHeight(int wh, int hh){
        return RequestOptions.overrideOf(wh,hh);
    }

}
