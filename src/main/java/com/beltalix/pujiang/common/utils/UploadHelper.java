/*
 * Uploads local files to one object-storage bucket through the Alibaba OSS SDK and returns public
 * URLs. Each object key is built from a type prefix, the current year and month, and the MD5 of
 * the file, so the same file uploaded in the same month gets the same key. Single uploads block
 * the calling thread and give null on failure. The list upload chains asynchronous puts one at a
 * time and gathers URLs in static fields owned by the batch in progress until its listener fires.
 */
package com.beltalix.pujiang.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.beltalix.pujiang.PJApplacation;
import com.beltalix.pujiang.search.util.CommUtils;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UploadHelper {

    public static UploadHelper mUploadHelper;
    /**
     * ctx is unused. The upload methods are static, so this object holds no data of its own.
     */
    public static UploadHelper getInstance(Context ctx) {
        if(mUploadHelper == null) {
            synchronized (UploadHelper.class) {
                mUploadHelper = new UploadHelper();
            }
        }
        return mUploadHelper;
    }

    private UploadHelper(){}
    /**
     * 获取 OSSClient
     */
    private static OSS getOSSClient() {
        String accessKeyId = "YOUR_ACCESS_KEY_ID";
        String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        // the endpoint is a setting: the server stand-in on loopback
        return new OSSClient(PJApplacation.application.getApplicationContext(), System.getProperty("pujiang.ossEndpoint", "http://127.0.0.1:8080"), credentialProvider);
    }
    /**
     * 上传
     */
    private static String upload(String objectKey, String path) {
        OSS oss = null;
        // putObject blocks until the upload ends, so callers must be off the main thread. Any
        // exception is printed and turns into a null result.
        PutObjectRequest put = new PutObjectRequest("beltalix", objectKey, path);
        String url = "";
        try {
            oss = getOSSClient();
            /**
             * 上传到阿里云
             */
            oss.putObject(put);
            // Builds the public URL for the key that was just written.
            url = oss.presignPublicObjectURL("beltalix", objectKey);
            Log.e("PublicObjectURL:%s", url);
            return url;
        } catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 上传图片
     */
     public static String uploadImage(String path) {
        return upload(getObjectImageKey(path), path);
    }
    /**
     * The listener runs on the calling thread after the blocking upload and gets null when the
     * upload failed.
     */
    public static void uploadImage(String path, UploadSuccListener listener) {
        String imgUrl = upload(getObjectImageKey(path), path);
        listener.onUploadSucc(imgUrl);
    }
    /**
     * 上传头像
     */
    public static String uploadPortrait(String path) {
        return upload(getObjectPortraitKey(path), path);
    }
    /**
     * 上传语音
     */
    public static String uploadAudio(String path) {
        return upload(getObjectAudioKey(path), path);
    }

    /**
     * These two fields belong to the batch in progress. Starting a second batch before the first
     * one reports replaces them, and both batches then share one result list.
     */
    private static List<String> listImg;
    private static UploadListSuccListener mListSuccListener;
    /**
     * 上传多图
     */
    public static void upLoadListImage(List<String> urls, UploadListSuccListener listener) {
        mListSuccListener = listener;
        listImg = new ArrayList<>();
        ossUpload(urls);
    }

    private static OSS client;
    // Uploads the paths one after another; the listener is called once the list is used up
    private static int ossUpload(final List<String> urls) {
        // An empty list ends the batch. For example, three paths where one upload fails give a
        // list of two URLs.
        if (urls.size()<=0){
            mListSuccListener.onUploadListSucc(listImg);
            return 100;
        }
        final String path = urls.get(0);
        // Empty paths and paths to missing files are dropped without adding a URL, so the result
        // can be shorter than the input.
        if (TextUtils.isEmpty(path)){
            urls.remove(0);
            ossUpload(urls);
            return 0;
        }
        if (!new File(path).exists()) {
            urls.remove(0);
            ossUpload(urls);
            return 0;
        }
        // The key is computed before the put because the completion callback reuses it to build
        // the URL.
        final String objectKey = getObjectImageKey(path);
        PutObjectRequest put = new PutObjectRequest("beltalix", objectKey, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        // The field is replaced for each upload. The callback reads it later, and it still holds
        // this upload's client because uploads in one batch never overlap.
        client = getOSSClient();
        // Each next upload starts only after the previous one completes (a failed one is skipped),
        // keeping the order of URLs the same as the paths.
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The head is removed only after completion, so index 0 stays on this path while
                // the put is running.
                urls.remove(0);
                String url = client.presignPublicObjectURL("beltalix", objectKey);
                listImg.add(url);
                ossUpload(urls);
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Service errors are not printed, but either kind of failure skips the path and
                // moves on.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                urls.remove(0);
                ossUpload(urls);
            }
        });
        return 0;
    }

    /**
     * 服务器目录生成--日期
     */
    private static String getDateString() {
        // The pattern yyyyMM gives the year followed by the month padded to two digits, so keys
        // fall into one folder per month.
        String date = DateFormat.format("yyyyMM", new Date()).toString();
        return date;
    }

    /**
     * Videos get android/<yyyyMM>/<md5>.mp4 and images keep their own suffix from CommUtils. Any
     * other file gets an empty pattern, so the key is an empty string.
     */
    private static String getObjectImageKey(String path) {
        String objectKey = "";
        if (PictureMimeType.isUrlHasVideo(path)) {
            objectKey = "android/%s/%s.mp4";
        } else if (PictureMimeType.isSuffixOfImage(path)) {
            objectKey = "android/%s/%s".concat(CommUtils.getInstance().getSuffix(path));
        }
        // The key depends only on file content and month, so uploading the same file twice in one
        // month targets the same object.
        String md5 = HashUtil.getMD5String(new File(path));
        return String.format(objectKey, getDateString(), md5);
    }

    /**
     * 获取头像路径
     */
    private static String getObjectPortraitKey(String path) {
        String md5 = HashUtil.getMD5String(new File(path));
        return String.format("portrait/%s/%s.jpg", getDateString(), md5);
    }

    /**
     * 获取语音路径
     */
    private static String getObjectAudioKey(String path) {
        String md5 = HashUtil.getMD5String(new File(path));
        return String.format("audio/%s/%s.mp3", getDateString(), md5);
    }

    /**
     * Receives null when the upload failed.
     */
    public interface UploadSuccListener{
        void onUploadSucc(String path);
    }

    /**
     * Receives URLs only for the successful uploads, in the same order as their paths.
     */
    public interface UploadListSuccListener{
        void onUploadListSucc(List<String> urls);
    }
}
