/*
 * These tests cover LookFullActivity, which reads lookType and lookUrl from its intent. Type 1
 * shows the photo view and type 2 shows the video player set to the URL. Any other type hides both
 * views and shows the toast "查看类型error!".
 */
package com.beltalix.pujiang.find;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.beltalix.pujiang.R;
import com.beltalix.pujiang.search.activity.LookFullActivity;

import org.junit.Test;

import cn.jzvd.JzvdStd;

/** A photo or a video of the album full screen (the album's intent: lookType, lookUrl). */
public class LookFullTest extends FindTestBase {

    static LookFullActivity look(int type, String url) {
        // lookType is an int extra and lookUrl is a String extra.
        return start(LookFullActivity.class, new Intent().putExtra("lookType", type).putExtra("lookUrl", url));
    }

    @Test
    public void photoShows() {
        LookFullActivity page = look(1, img("p.png"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.photoView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.videoPlayer).getVisibility());
    }

    @Test
    public void videoIsSetUpToPlay() {
        LookFullActivity page = look(2, img("v.mp4"));
        JzvdStd video = page.findViewById(R.id.videoPlayer);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.photoView).getVisibility());
        // The player's data source must carry the URL it was given.
        assertEquals(img("v.mp4"), video.jzDataSource.getCurrentUrl());
    }

    @Test
    public void unknownTypeShowsNothing() {
        // Type 3 is neither 1 nor 2, so the page takes its error case.
        LookFullActivity page = look(3, img("p.png"));
        assertEquals(View.GONE, page.findViewById(R.id.photoView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.videoPlayer).getVisibility());
        assertEquals("查看类型error!", toast());
    }
}
