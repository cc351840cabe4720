/*
 * Supplies the shared helpers the My-tab tests build on: small PNG files on disk, canned answers
 * to the photo picker, access to the latest pop-up, the API client, and a byte-for-byte check that
 * an upload is served back. A test creates a file with photo, clicks the control that opens the
 * picker, then calls pick to hand the file back as the picker's result.
 */
package com.beltalix.pujiang.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.beltalix.pujiang.AppTestBase;
import com.beltalix.pujiang.common.net.ApiManager;
import com.beltalix.pujiang.common.net.RetrofitManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;


/** Picked photos, pop-ups and toasts for the My-tab tests. */
abstract class MyTestBase extends AppTestBase {

    /** A small PNG on disk, as PictureSelector leaves a compressed pick. */
    static String photo(int rgb) throws Exception {
        // An 8 by 6 image filled with one colour, so two photos differ only in their colour
        // argument.
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 6; y++) img.setRGB(x, y, rgb);
        // A temp file with a .png suffix, whose absolute path stands for a device path in the
        // pick.
        File f = File.createTempFile("pick", ".png");
        ImageIO.write(img, "png", f);
        return f.getAbsolutePath();
    }

    /** Answers the PictureSelector screen the activity opened last with the given picks. */
    static void pick(Activity activity, String... paths) {
        // getNextStartedActivity removes the intent it returns, so pick can only answer one picker
        // launch per call and the assert fails if anything else was started after it.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", request.getComponent().getClassName());
        List<LocalMedia> picks = new ArrayList<>();
        for (String p : paths) {
            LocalMedia m = new LocalMedia();
            m.setPath(p);
            // The plain path, the compress path and the compressed flag all point at one file, so
            // whichever path the screen reads, it gets this PNG.
            m.setCompressPath(p);
            m.setCompressed(true);
            m.setMimeType("image/png");
            picks.add(m);
        }
        // The picks are packed with the library's own result format and delivered as a successful
        // result for the very request that was started.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(picks));
        idle();
    }

    static View popup() {
        // Unlike popupTexts, this throws when no pop-up has been shown yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The texts of the pop-up shown last, or none. */
    static List<String> popupTexts() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p == null ? new ArrayList<>() : texts(p.getContentView());
    }

    static ApiManager api() {
        return RetrofitManager.getApiManager();
    }

    /** The server serves the uploaded file back under the url. */
    static void assertServed(String file, String url) throws Exception {
        // Fetches the URL over plain java.net and compares every byte with the local file;
        // try-with-resources closes the stream even when the assert fails.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get(file)), in.readAllBytes());
        }
    }
}
