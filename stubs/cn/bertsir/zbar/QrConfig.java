// Stand-in for cn.bertsir.zbar's QrConfig: scanner screen options (the stand-in scanner has no screen, so they are only kept).
package cn.bertsir.zbar;

/**
 * Every Builder setter here ignores its value and create returns a bare QrConfig, whereas the zbar
 * library's builder records the options for its scanner screen.
 */
public class QrConfig {

    public static class Builder {
        public Builder setShowDes(boolean v) { return this; }
        public Builder setShowLight(boolean v) { return this; }
        public Builder setShowTitle(boolean v) { return this; }
        public Builder setShowAlbum(boolean v) { return this; }
        public Builder setNeedCrop(boolean v) { return this; }
        public Builder setCornerColor(int v) { return this; }
        public Builder setLineColor(int v) { return this; }
        public Builder setLineSpeed(int v) { return this; }
        public Builder setCustombarcodeformat(int v) { return this; }
        public Builder setPlaySound(boolean v) { return this; }
        public Builder setTitleBackgroudColor(int v) { return this; }
        public Builder setShowZoom(boolean v) { return this; }
        public Builder setAutoZoom(boolean v) { return this; }
        public Builder setFingerZoom(boolean v) { return this; }
        public Builder setScreenOrientation(int v) { return this; }
        public Builder setOpenAlbumText(String v) { return this; }
        public Builder setLooperScan(boolean v) { return this; }
        public Builder setShowVibrator(boolean v) { return this; }

        public QrConfig create() {
            return new QrConfig();
        }
    }
}
