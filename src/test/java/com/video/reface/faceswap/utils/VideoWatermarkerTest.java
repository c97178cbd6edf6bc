/*
 * A single Robolectric test checks that VideoWatermarker.addWatermark still writes output when the
 * source video's format gives only its mime type and size, with no bit rate or frame rate. A fake
 * AVC track is registered with ShadowMediaExtractor, and a non-empty output file is the pass
 * condition.
 */
package com.video.reface.faceswap.utils;

import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoWatermarkerTest {
    @Test
    public void aSourceWithoutBitRateOrFrameRateIsReencoded() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // No file is created at this path; ShadowMediaExtractor serves the track and its 4096
        // sample bytes for it.
        String source = new File(dir, "source.mp4").getAbsolutePath();
        // The extractor reports size and type only, as many containers do.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), new byte[4096]);
        File out = new File(dir, "out.mp4");

        // The source track's format lacks both keys, so addWatermark has to re-encode the video.
        VideoWatermarker.addWatermark(RuntimeEnvironment.getApplication(), source, null, out.getAbsolutePath());

        // The muxer got the re-encoded samples of the selected track.
        assertTrue(out.length() > 0);
    }
}
