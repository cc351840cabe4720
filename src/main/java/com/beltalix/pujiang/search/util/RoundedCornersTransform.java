/*
 * A Glide bitmap transformation that center-crops to the requested size, then draws the image
 * through a rounded-rectangle path whose corners can each be switched on or off. The radius and
 * the four corner flags form one string key. That key drives equals, hashCode and the disk-cache
 * key, so transforms with different shapes never share cached output.
 */
package com.beltalix.pujiang.search.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Center-crops and rounds only the chosen corners, with a radius in pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private final float radius;
    /**
     * All four corners are rounded until setNeedCorner changes them. Set them before the transform
     * is used, since they feed the cache key.
     */
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // pool.get returns a cleared bitmap, and ARGB_8888 keeps an alpha channel, so the area
        // outside the path stays transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // Eight values, an x and y radius per corner, clockwise from top-left: TL, TR, BR, BL, so
        // bottom-right comes before bottom-left, unlike the setter. Radius 12 with only leftTop
        // gives {12,12,0,0,0,0,0,0}.
        float[] radii = {
                leftTop ? radius : 0, leftTop ? radius : 0, rightTop ? radius : 0, rightTop ? radius : 0,
                rightBottom ? radius : 0, rightBottom ? radius : 0, leftBottom ? radius : 0, leftBottom ? radius : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    /**
     * Radius 12 with all corners on gives RoundedCornersTransform12.0truetruetruetrue.
     */
    private String key() {
        return "RoundedCornersTransform" + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && key().equals(((RoundedCornersTransform) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
