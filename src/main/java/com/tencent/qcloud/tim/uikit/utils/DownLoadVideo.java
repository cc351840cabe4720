/*
 * Downloads a video over HTTP and saves it where the gallery can see it. downMp4 shows a
 * horizontal progress dialog and runs getFileFromServer on a new thread. That method copies the
 * response body in 1 KB chunks, updating the dialog with bytes read so far. On API 29 and above,
 * the file goes into MediaStore under a name from Content-Disposition, the URL path or a
 * timestamp. Below API 29, it goes into a folder under external storage. Both paths end with a
 * media-scan broadcast. getVideoContentValues builds MediaStore metadata for an existing file.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

public class DownLoadVideo {

    /**
     * Holds the MediaStore entry most recently inserted by the API 29+ path.
     */
    private static Uri uri;

    /**
     * Returns at once while the download runs. The dialog is closed on success and on any
     * exception.
     */
    public static void downMp4(final Activity activity, final String videoUri){
        final ProgressDialog progressDialog = new ProgressDialog(activity);// 进度条，在下载的时候实时更新进度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("下载中...");
        progressDialog.setCanceledOnTouchOutside(false);// 设置ProgressDialog 以外的地方不能触摸
        // Shown before the thread starts, so getFileFromServer can set its maximum and progress.
        progressDialog.show();

        // The network and file work runs off the main thread; a failure closes the dialog and is
        // reported to the user.
        new Thread() {
            public void run() {

                try {
                    //下载视频
                    getFileFromServer(videoUri, progressDialog,activity);
                    sleep(1000);
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    // Toasts must be shown on the UI thread, so the failure message is posted
                    // there.
                    activity.runOnUiThread(() -> Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show());
                }
            }
        }.start();
    }

    /**
     * The same timestamp is used for taken, modified and added. Title and display name are both
     * the file's name, and size is read from the file at call time.
     */
    public static ContentValues getVideoContentValues(Context context, File file, long timestamp) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, file.getName());// 视频标题
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());// 视频名称
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/3gp");// 视频格式
        values.put(MediaStore.Video.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Video.Media.DATE_ADDED, timestamp);
        values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());//绝对路径
        values.put(MediaStore.Video.Media.SIZE, file.length());// 视频文件大小
        return values;
    }

    /**
     * 从服务器中下载视频并保存到相册
     */
    public static void getFileFromServer(String path, ProgressDialog pd,Activity activity) throws Exception {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            if (Build.VERSION.SDK_INT >= 29) {

                URL url = new URL(path);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(5000);
                // getContentLength returns -1 when the server sends no length, so the bar then has
                // no real maximum.
                pd.setMax(conn.getContentLength());
                // Reading the response code sends the request. fileName is only looked up on HTTP
                // 200 and stays null otherwise.
                int code = conn.getResponseCode();
                // The fallback suffix is the text after the last dot of the requested path, for
                // example "mp4" for a path ending in clip.mp4.
                String suffix = path.substring(path.lastIndexOf(".") + 1);
                String fileName = null;
                if (code == HttpURLConnection.HTTP_OK) {
                    String disposition = conn.getHeaderField("Content-Disposition");
                    if (disposition == null || disposition.length() < 1) {
                        //没有获取到，为了解决获取不到文件名，直接从URL里面截取得了
                        URL url1 = conn.getURL();
                        String file = url1.getFile();
                        // The last segment of the URL the connection ended on, for example
                        // "clip.mp4" from "/v/clip.mp4".
                        fileName = file.substring(file.lastIndexOf("/")+1);
                    } else {
                        //处理 disposition 直接返回我们需要的文件名之父字符串截取操作
                        String temp = disposition;
                        // Skips the 9 characters of "filename=". For example, attachment;
                        // filename="v.mp4" gives "v.mp4" after URL-decoding and removing quotes.
                        int index = temp.indexOf("filename=") + 9;//根据参数名称
                        fileName = URLDecoder.decode(disposition.substring(index), "UTF-8").replaceAll("\"", "");// 返回文件名
                    }
                }

                //处理一下，在某些情况下服务器响应头中根本不存在文件名，为了保证最终文件名的唯一性 加时间戳
                long time = System.currentTimeMillis();
                String suffixName = "";
                // With no name found, the time and suffix make one, for example time 12345 and
                // suffix mp4 give "12345.mp4".
                if (TextUtils.isEmpty(fileName)) {
                    suffixName = time + ".";
                    suffixName = suffixName + suffix;
                } else {
                    suffixName = fileName;
                }

                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.DISPLAY_NAME, suffixName);
                values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
                //添加对应的视频路径
                uri = pd.getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

                OutputStream outputStream = pd.getContext().getContentResolver().openOutputStream(uri);

                InputStream is = conn.getInputStream();

                BufferedInputStream bis = new BufferedInputStream(is);
                int len;
                int total = 0;
                byte[] buffer = new byte[1024];

                // Progress is the running byte total. For example, three full reads set it to
                // 1024, 2048, then 3072.
                while ((len = bis.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                    total += len;
                    //获取当前下载量
                    pd.setProgress(total);
                }
                outputStream.close();
                bis.close();
                is.close();

                // Asks the media scanner to index the new entry so it shows up in the gallery.
                Intent scannIntent =
                        new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                scannIntent.setData(uri);

                activity. sendBroadcast(scannIntent);
            }else {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);

            pd.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();

            // mkdir creates only this last folder, directly under the external storage root.
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/pujiang");
            if (!file.exists()) {
                file.mkdir();
            }
            // Before API 29, each download gets a name from the time, so no earlier video is
            // replaced.
            File f = new File(file, "pujiang" + System.currentTimeMillis() + ".mp4");


            FileOutputStream fos = new FileOutputStream(f);
            BufferedInputStream bis = new BufferedInputStream(is);
            int len;
            int total = 0;
            byte[] buffer = new byte[1024];

            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                //获取当前下载量
                pd.setProgress(total);
            }
            fos.close();
            bis.close();
            is.close();

            // A file: URI built from the saved file's path, for the scan broadcast.
            Uri uri = Uri.parse("file://" + f);

            Intent scannIntent =
                    new Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            scannIntent.setData(uri);

            activity.sendBroadcast(scannIntent);
        }

        }
    }
}
