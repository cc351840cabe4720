/*
 * Saves an image to the gallery on a background thread. donwloadImg stores its arguments in static
 * fields, shows a blocking progress dialog and starts saveFileRunnable. The runnable uses the
 * given bitmap or else downloads and decodes one from filePath. It calls saveFile, which writes a
 * JPEG at quality 80 through MediaStore on API 29+ or into DCIM/Camera before that. It then posts
 * to messageHandler, which closes the dialog and toasts the result text. All state lives in static
 * fields shared by the caller, worker and handler.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.UUID;

public class DownloadSaveImg {
    private static final String TAG = "PictureActivity";
    /**
     * Set by donwloadImg and closed by messageHandler. A second call made before the first
     * finishes replaces it.
     */
    private static ProgressDialog mSaveDialog = null;
    private static Bitmap mBitmap;
    private static Bitmap mFromBmp;
    /**
     * The result text. The worker sets it before posting, and the handler reads it.
     */
    private static String mSaveMessage = "失败";
    private static String filePath;
    private static Context context;

    /**
     * All static fields must be set before the thread starts, because the runnable reads them and
     * not parameters.
     */
    public static void donwloadImg(Context context,String filePath,Bitmap mFromBmp){
        DownloadSaveImg.context = context;
        DownloadSaveImg.filePath = filePath;
        DownloadSaveImg.mFromBmp = mFromBmp;
        // Indeterminate dialog with no progress value. Only messageHandler closes it.
        mSaveDialog = ProgressDialog.show(DownloadSaveImg.context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }

    /**
     * 保存文件
     *
     * @param bm
     * @throws IOException
     */
    private static void saveFile(Bitmap bm) throws IOException {

        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            // On this path the display name is filePath exactly as passed.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filePath);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri skips the write without throwing, so the success text is still set.
            if (uri != null) {
                OutputStream imageOut = context.getContentResolver().openOutputStream(uri);
                //压缩写进
                bm.compress(Bitmap.CompressFormat.JPEG, 80, imageOut);
                imageOut.flush();
                imageOut.close();


            }
        } else {
            File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
            if (!dirFile.exists()) {
                dirFile.mkdir();
            }
            //获取uuid作为图片名称
            String uuid = (UUID.randomUUID()).toString() + ".jpg";
            File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + uuid);
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
            bos.close();
            //Android10 之前的保存方法
            //发送广播，通知刷新图库的显示
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(myCaptureFile));
            context.sendBroadcast(intent);
        }
    }


    /**
     * Runs on the worker thread. It always ends by posting one message, so the dialog is closed
     * whatever the outcome.
     */
    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // A bitmap passed in takes precedence, and filePath is then not downloaded on this
                // path.
                if (mFromBmp == null) {
                    if (!TextUtils.isEmpty(filePath)) {
                        URL imageUrl = new URL(filePath);
                        InputStream inputStream = imageUrl.openStream();
                        // decodeStream returns null for data it cannot decode. Saving a null
                        // bitmap then throws and is reported as a failure.
                        mBitmap = BitmapFactory.decodeStream(inputStream);
                        inputStream.close();
                    }
                    // When filePath is empty, mBitmap is saved as it stands.
                    saveFile(mBitmap);

                } else {
                    saveFile(mFromBmp);
                }
                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                // Any other failure, e.g. no bitmap to save, also sets the failure text.
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class. That
     * is where the dialog is dismissed and the toast shown.
     */
    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Log.d(TAG, mSaveMessage);
            ToastUtil.toastShortMessage(mSaveMessage);
        }
    };
}
