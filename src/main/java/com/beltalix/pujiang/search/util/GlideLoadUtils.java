/*
 * Routes image loads through Glide into ImageViews, from URLs or drawable resources, with an
 * optional transform such as circle or center crop. Every load goes through a loadImg overload
 * that calls activityFinished, so nothing starts for a destroyed or finishing Activity or a null
 * context. URL loads also stop on empty input and, for http addresses, add a disk-cache preload
 * before the cross-faded display request. Resource loads stop while the static isLowMemory flag is
 * set. The remaining methods clear Glide's disk or memory cache, preload URL lists and measure
 * heap use.
 */
package com.beltalix.pujiang.search.util;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideLoadUtils {

    /**
     * 加载图片 四角圆角 默认图
     *
     * @param mContext
     * @param url
     * @param radius
     * @param img
     */
    public static void loadImgRoundCrop(final Context mContext, String url, int radius, ImageView img) {

        if (activityFinished(mContext)) return;

        loadImg(mContext, url, RoBuilder.RoRoundCropDefault(radius), img);
    }

    /**
     * 加载图片 四角圆角 默认图
     *
     * @param mContext
     * @param resid
     * @param radius
     * @param img
     */
    public static void loadImgRoundCrop(final Context mContext, int resid, int radius, ImageView img) {
        loadImg(mContext, resid, RoBuilder.RoRoundCropDefault(radius), img);
    }

    /**
     * 加载图片 圆形 默认
     *
     * @param mContext
     * @param url
     * @param img
     */
    public static void loadImgCirCDefaultLocal(final Context mContext, String url, ImageView img) {
        loadImg(mContext, url, RequestOptions.circleCropTransform(), img);
    }

    /**
     * 加载图片 圆形 默认
     *
     * @param mContext
     * @param resid
     * @param img
     */
    public static void loadImgCirCDefaultLocal(final Context mContext, int resid, ImageView img) {
        loadImg(mContext, resid, RequestOptions.circleCropTransform(), img);
    }

    /**
     * 加载图片 居中裁剪 默认
     *
     * @param mContext
     * @param url
     * @param img
     */
    public static void loadImgCenCDefault(final Context mContext, String url, ImageView img) {
        loadImg(mContext, url, RoBuilder.RoCenterCropDefault(), img);
    }

    /**
     * 加载图片 居中裁剪
     *
     * @param mContext
     * @param url
     * @param img
     */
    public static void loadImgCenCDefaultLocal(final Context mContext, String url, ImageView img) {
        loadImg(mContext, url, RequestOptions.centerCropTransform(), img);
    }

    /**
     * 加载图片 居中裁剪
     *
     * @param mContext
     * @param resid
     * @param img
     */
    public static void loadImgCenCDefaultLocal(final Context mContext, int resid, ImageView img) {
        loadImg(mContext, resid, RequestOptions.centerCropTransform(), img);
    }

    /**
     * An empty URL returns without touching the view, so it keeps whatever it showed before.
     */
    public static void loadImg(final Context mContext, String url, RequestOptions requestOptions, ImageView img) {
        boolean net = !TextUtils.isEmpty(url);
        if (!net) return;
        if (activityFinished(mContext)) return;
        boolean isHttp = url.startsWith("http");
        // http and https URLs are first preloaded with the RESOURCE strategy, caching the decoded
        // image on disk, then requested again for display.
        if (isHttp) {
            Glide.with(mContext).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload();
        }

        // Null options load untransformed; both branches cross-fade in.
        if (requestOptions != null) {
            Glide.with(mContext).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(img);
        } else {
            Glide.with(mContext).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(img);
        }
    }

    public static void loadImg(final Context mContext, int resId, RequestOptions requestOptions, ImageView img) {
        if (activityFinished(mContext)) return;

        // This reads the public flag, not the isLowMemory() method of the same name; while the
        // flag is true, resource images are not loaded at all.
        if (isLowMemory) {
            return;
        }
        if (requestOptions != null) {
            Glide.with(mContext).load(resId).apply(requestOptions).into(img);
        } else {
            Glide.with(mContext).load(resId).into(img);
        }
    }

    /**
     * Nothing in this class writes this flag; it starts false.
     */
    public static boolean isLowMemory;

    /**
     * Activity已销毁或正在结束，或context为空时返回true
     *
     * @param mContext
     * @return
     */
    private static boolean activityFinished(final Context mContext) {
        // Non-Activity contexts, such as the application context, count as live unless null.
        if (mContext instanceof Activity) {
            Activity activity = ((Activity) mContext);
            return activity.isDestroyed() || activity.isFinishing();
        }
        return mContext == null;
    }

    public static void clearImageDiskCache(final Context context) {
        // Glide requires disk clearing off the main thread, so the work is handed to ThreadUtil's
        // execute.
        ThreadUtil.getInstance().execute(() -> Glide.get(context).clearDiskCache());
    }

    //清除图片内存缓存
    public static void clearImageMemoryCache(Context context) {
        try {
            // Glide's clearMemory must run on the main thread, so calls from other threads do
            // nothing.
            boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
            if (mainThread) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预加载图片，只适合网络图片
     *
     * @param context
     * @param urls
     */
    public static void preloadUrl(Context context, String[] urls) {
        // Using the application context keeps preloads independent of any Activity. Empty and
        // non-http entries are skipped, and a null array throws.
        for (String url : urls) {
            boolean empty = TextUtils.isEmpty(url);
            if (empty) continue;
            boolean start = url.startsWith("http");
            if (!start) continue;
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .preload();
        }
    }

    public static boolean isLowMemory() {
        long total = Runtime.getRuntime().totalMemory();
        long maxMemory = Runtime.getRuntime().maxMemory();
        // True when the heap the VM has already claimed exceeds a third of its maximum: with a 256
        // MB limit, 90 MB claimed gives true.
        return total > maxMemory / 3;
    }
}
