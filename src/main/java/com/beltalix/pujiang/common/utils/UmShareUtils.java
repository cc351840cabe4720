/*
 * Shares a web link card with a title, a thumbnail and a plain-text description through the Umeng
 * share SDK to one of four platforms, and reports the outcome in a toast. getInstance keeps one
 * shared object and swaps in the caller's context on each call, so share() builds its ShareAction
 * on the activity that was passed most recently.
 */
package com.beltalix.pujiang.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmShareUtils {

    private static UmShareUtils instance;
    /**
     * Read both when share() starts and later, when the listener callbacks run.
     */
    Context mContext; // activity对象
    private UMShareListener umShareListener;

    /**
     * Each call replaces the stored context with its argument, so sharing uses the activity
     * passed most recently.
     */
    public static UmShareUtils getInstance(Context context) {
        if (instance == null)
            instance = new UmShareUtils(context);
        else
            instance.mContext = context;
        return instance;
    }

    /**
     * A direct call makes a separate object that getInstance does not know about.
     */
    public UmShareUtils(Context context) {
        mContext = context;
    }

    /**
     * 分享
     */
    public void share(String url, int shareType, String logoUrl, String shraTitle, String desp) {

        // logoUrl is loaded as a network image for the thumbnail.
        UMImage image = new UMImage(mContext, logoUrl);//网络图片
        UMWeb web = new UMWeb(url);
        web.setTitle(shraTitle);//标题
        web.setThumb(image);
        // desp may contain HTML; fromHtml drops the markup and keeps only the text.
        web.setDescription(Html.fromHtml(desp).toString());//描述

        // A new listener is made on each call. Its toasts read mContext when the callback fires,
        // so they show on whichever context getInstance stored last.
        umShareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Toast.makeText(mContext, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(mContext, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Toast.makeText(mContext, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
            }
        };

        // The codes map as 1 to WEIXIN, 2 to WEIXIN_CIRCLE, 3 to QQ and 4 to QZONE; any other
        // value shares nothing. mContext must be an Activity here, or the cast throws
        // ClassCastException.
        if (shareType == 1) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(umShareListener).share();
        } else if (shareType == 2) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(umShareListener).share();
        } else if (shareType == 3) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(umShareListener).share();
        } else if (shareType == 4) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(umShareListener).share();
        }

    }

}
