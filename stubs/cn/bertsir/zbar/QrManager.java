// Stand-in for cn.bertsir.zbar's QrManager. Scanning needs a camera, a device this host does not have: startScan
// keeps the callback (as the real scanner screen would) and tells the user there is no camera; nothing is scanned.
package cn.bertsir.zbar;

import android.app.Activity;
import android.widget.Toast;

import cn.bertsir.zbar.Qr.ScanResult;

public class QrManager {

    private static final QrManager INSTANCE = new QrManager();
    private OnScanResultCallback resultCallback;

    public static QrManager getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the config, which the library keeps for its scanner.
     */
    public QrManager init(QrConfig config) {
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        resultCallback = callback;
        Toast.makeText(activity, "未检测到摄像头，无法扫码", Toast.LENGTH_SHORT).show();
    }

    public OnScanResultCallback getResultCallback() {
        return resultCallback;
    }

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);

        void onOpenMyCode();
    }
}
