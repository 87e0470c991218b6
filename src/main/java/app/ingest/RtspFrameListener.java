/*
 * Runs as the media3 player's hook just before each RTSP video frame is rendered. It stamps the
 * RtspIngest with the current time and a monotonic mark, increments its attempt counter and marks
 * the camera's source active with the surface provider.
 */
package app.ingest;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

import kotlin.jvm.internal.Intrinsics;
import tb.d_2;
import tb.e_2;

public final class RtspFrameListener implements VideoFrameMetadataListener {
    public final RtspIngest ingest;

    public RtspFrameListener(RtspIngest rtspIngest) {
        this.ingest = rtspIngest;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        RtspIngest rtspIngest = this.ingest;
        Intrinsics.checkNotNullParameter(format, "<unused var>");
        long now = d_2.c();
        rtspIngest.pendingTask = new timing.Timestamp(now);
        // A monotonic mark is not affected by changes to the wall clock.
        rtspIngest.lastFrameMark = ((kotlin.time.TimeSource) kotlin.time.TimeSource.Monotonic.INSTANCE).markNow();
        rtspIngest.attemptCounter.incrementAndGet();
        VideoSurfaceProvider provider = rtspIngest.surfaceProvider;
        provider.markSourceActive(rtspIngest.cameraId);
    }
}
