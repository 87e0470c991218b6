// Stands in for androidx.media3.exoplayer.video.VideoFrameMetadataListener: told about each video frame just before
// it is rendered.
package androidx.media3.exoplayer.video;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
