/*
 * Downloads an APK over HTTP into a local file, shows progress in a popup, and then launches the
 * system installer. Calls must run in this order: get and setLoadListener, then creat to prepare
 * the static target file, then loadDown to store the URL and find the popup's progress views, then
 * start. OkHttp reads the body on its own thread, and every view update and listener callback is
 * posted to the main-thread handler. Without creat the response is reported as an error. Without
 * loadDown the progress views are null.
 */
package com.beltalix.pujiang.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.common.utils.popWindow.PopUpdataUtils;
import com.umeng.socialize.utils.ContextUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadUtil {


    /**
     * get overwrites this on every call, so it holds the most recently created instance rather
     * than one shared instance.
     */
    private static DownLoadUtil loadUtil;
    private Activity activity;
    private long contentLength = 291;
    /**
     * Static, so the target file set by one instance's creat is used by every instance's download.
     */
    private static File apkFile;
    private String APK_URL = "";
    public PopUpdataUtils popUpdata;
    private PopupWindow popw;
    private ProgressBar process;
    private TextView tvCon;
    /**
     * Bound to the main looper, so work posted from OkHttp's worker thread runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownLoadListener loadListener;

    /**
     * 下载回调接口
     */
    public interface DownLoadListener {
        void progesss(int progress);

        void Error(String error);

        void Success(File path);


    }

    /**
     * 构造
     *
     * @param activity 上下文对象
     */
    public DownLoadUtil(Activity activity) {
        this.activity = activity;

    }

    /**
     * 设置返回
     *
     * @param activity
     * @return
     */
    public static DownLoadUtil get(Activity activity) {
        loadUtil = new DownLoadUtil(activity);
        return loadUtil;
    }

    /**
     * 设置返回接口
     *
     * @param loadListener
     * @return
     */
    public DownLoadUtil setLoadListener(DownLoadListener loadListener) {
        this.loadListener = loadListener;
        return this;
    }

    /**
     * 设置文件创建位置
     *
     * @param path 文件地址
     * @return
     */
    public DownLoadUtil creat(String path, String fileName) {
        Log.d("tagger", path);
        // The file is created only when external storage is mounted. Otherwise a toast is shown
        // and apkFile keeps its previous value, which is null if creat never got this far.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();//获取SDCard目录
            Log.e("+++++存入路径", "onCreate: " + path);
            creatFile(path, fileName);
        } else {
            Toast.makeText(activity, "sd卡未挂载", Toast.LENGTH_SHORT).show();
        }
        return this;
    }

    /**
     * 下载最新版安卓
     *
     * @param apk_url
     */
    public DownLoadUtil loadDown(String apk_url) {
        this.APK_URL = apk_url;
        // The popup is anchored to the view with id cl_all, so the activity's current layout must
        // contain that view.
        popUpdata = new PopUpdataUtils(activity, activity.findViewById(R.id.cl_all), R.layout.pop_updata);
        process = popUpdata.getView().findViewById(R.id.progress);
        tvCon = popUpdata.getView().findViewById(R.id.tv_con);
        return this;
    }

    /**
     * 开始下载
     */
    public void start() {
        downLoadApk(APK_URL);
    }

    /**
     * 下载逻辑
     *
     * @param path
     */
    private void downLoadApk(String path) {
        Log.d("tagger", path);
        // Accept-Encoding identity asks for an uncompressed body, so OkHttp does not decompress it
        // transparently and the reported content length matches the bytes written.
        new OkHttpClient().newCall(new Request.Builder().addHeader("Accept-Encoding", "identity").url(path).get().build()).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("tagger", "err");
                handler.post(() -> {
                    loadListener.Error(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Both failures end here and the response is closed. A successful response with no
                // apkFile is reported with the storage message instead of an HTTP code.
                if (!response.isSuccessful() || apkFile == null) {
                    final String error = response.isSuccessful() ? "sd卡未挂载" : "HTTP " + response.code();
                    response.close();
                    handler.post(() -> {
                        loadListener.Error(error);
                    });
                    return;
                }
                //设置总大小
                contentLength = response.body().contentLength();
                //设置起始点
                long writtenLength = apkFile.length();
                //设置读取
                InputStream inputStream = response.body().byteStream();
                Log.e("++++文件大小", "onResponse: " + inputStream.available() + "-----" + contentLength);
                BufferedInputStream input = new BufferedInputStream(inputStream);
                // FileOutputStream opened without append truncates the file, so the bytes are
                // written from the start.
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(apkFile));
                byte data[] = new byte[1024 * 2];
                int count = 0;
                //循环写入
                while ((count = input.read(data, 0, data.length)) != -1) {
                    writtenLength += count;
                    outputStream.write(data, 0, count);
                    final long finalWrittenLength = writtenLength;
                    // Percentage of the total. For example, 1,048,576 of 4,194,304 bytes gives
                    // 104857600 / 4194304 = 25. Multiplying in long before the int cast keeps
                    // large files from overflowing.
                    final int progress = (int) (finalWrittenLength * 100 / contentLength);
                    handler.post(() -> {
                        process.setProgress(progress);
                        tvCon.setText(progress + "/100");
                        loadListener.progesss(progress);
                    });
                }
                inputStream.close();
                outputStream.flush();
                outputStream.close();
                // Success fires and then installation starts, both on the main thread and only
                // after the file is flushed and closed.
                handler.post(() -> {
                    try {
                        InputStream inputStream1 = new FileInputStream(apkFile);
                        Log.e("tagger", "sum: " + inputStream1.available());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    loadListener.Success(apkFile);
                    installApk(apkFile);

                });
            }

        });
    }

    /**
     * 创建下载保存文件
     *
     * @param absolutePath 文件存储路径
     */
    private void creatFile(String absolutePath, String str) {

        // The path is joined without a separator, so absolutePath must end with one, for example
        // "/sdcard/app/" plus "new.apk".
        apkFile = new File(absolutePath + str);

        File file = new File(absolutePath);

        if (!file.exists()) {
            file.mkdirs();
        }

        if (!apkFile.exists()) {


            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // An existing file is deleted and recreated, so each download starts from an empty
            // file.
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 安装新版
     *
     * @param apkFile 文件对象
     */
    private void installApk(File apkFile) {
        Intent intent = new Intent();
        // NEW_TASK lets the installer start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 24 a file URI handed to another app is rejected, so a FileProvider content URI
        // is used instead. Its authority must match a provider declared as package name plus
        // ".fileprovider".
        if (Build.VERSION.SDK_INT >= 24) {//如果大于24（安卓版本7.0）
            uri = FileProvider.getUriForFile(activity, ContextUtil.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//获取读取权限
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//获取写入权限
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

}
