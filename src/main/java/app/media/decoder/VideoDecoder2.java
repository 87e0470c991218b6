/*
 * Decodes the first video track of a file onto a Surface, limited to the window from startUs to
 * endUs, using a MediaCodec in asynchronous mode driven by a CodecCallback of kind 1. open must
 * run first: it selects the track, seeks near startUs, then creates, configures and starts the
 * codec. Decoded in-window frames wait in queue as pairs of buffer index and timestamp.
 * releaseFramesBefore and renderNextFrame release those frames to the surface and record
 * lastPresentationUs. isFinished turns true once the end mark is set and the queue is empty, and
 * release frees the codec and extractor only once.
 */
package app.media.decoder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import app.network.JsonWriterAdapter;
import app.network.RemoteLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pb.IntProgressionIterator;
import kotlin.text.StringsKt;

import app.support.RangeUtilsKt;

import wa.j_2;

public final class VideoDecoder2 {
    private static final VideoDecoderCompanion Companion = new VideoDecoderCompanion();

    public MediaExtractor extractor;
    /**
     * Track duration from the container format, or 0 when the format lacks it.
     */
    public long durationUs;
    public final long endUs;
    public final File file;
    /**
     * Timestamp of the last frame released to the surface. It stays null until a frame is
     * rendered.
     */
    public Long lastPresentationUs;
    public final DecoderListener listener;
    public MediaCodec codec;
    public final Handler handler;
    public boolean inputEnded;
    public boolean released;
    public final JsonWriterAdapter queue;
    public final Surface surface;
    public final long startUs;

    public VideoDecoder2(File file, Surface surface, Handler handler, DecoderListener decoderListener, long j, long j2) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.file = file;
        this.surface = surface;
        this.handler = handler;
        this.listener = decoderListener;
        this.startUs = j;
        this.endUs = j2;
        // queue.flag is the end mark set by CodecCallback, and queue.target holds the
        // TimedFrames.
        this.queue = new JsonWriterAdapter(7);
    }

    public final boolean isFinished() {
        // After release this stays true even though release clears the end mark.
        return this.released || (this.queue.flag && ((j_2) this.queue.target).isEmpty());
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        MediaCodec mediaCodec = this.codec;
        // Nulling codec first stops CodecCallback from acting on it and makes both render methods
        // return false.
        this.codec = null;
        JsonWriterAdapter jsonWriterAdapter = this.queue;
        j_2 arrayDeque = (j_2) jsonWriterAdapter.target;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayDeque, 10));
        Iterator it = arrayDeque.iterator();
        while (it.hasNext()) {
            arrayList.add(((TimedFrame) it.next()).pair);
        }
        arrayDeque.clear();
        jsonWriterAdapter.flag = false;
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (Exception unused) {
            }
            try {
                mediaCodec.release();
            } catch (Exception unused2) {
            }
        }
        MediaExtractor mediaExtractor = this.extractor;
        if (mediaExtractor != null) {
            mediaExtractor.release();
        }
        this.extractor = null;
    }

    // Drops every queued frame up to the given time and renders the newest of them.
    public final boolean releaseFramesBefore(long j) {
        // Each frame taken with a timestamp at or before j becomes the new candidate, and the
        // previous candidate moves to the drop list. The loop ends at a frame later than j or when
        // none is left. Example: frames at 100,000, 133,000 and 166,000 µs with j = 170,000 drop
        // the first two unrendered and render 166,000, leaving a 200,000 frame queued.
        MediaCodec mediaCodec = this.codec;
        if (mediaCodec != null) {
            j_2 arrayDeque = (j_2) this.queue.target;
            ArrayList arrayList = new ArrayList();
            Pair pair2 = null;
            while (true) {
                TimedFrame timedFrame = (TimedFrame) arrayDeque.g();
                if (timedFrame == null || timedFrame.timestampUs > j) {
                    try {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            mediaCodec.releaseOutputBuffer(((Number) ((Pair) it.next()).getFirst()).intValue(), false);
                        }
                        if (pair2 != null) {
                            mediaCodec.releaseOutputBuffer(((Number) pair2.getFirst()).intValue(), true);
                            this.lastPresentationUs = (Long) pair2.getSecond();
                        }
                    } catch (Exception e) {
                        RemoteLog.logError("FileVideoDecoder", this.file.getName() + ": " + e);
                        return false;
                    }
                    // Returns true only when a frame was rendered, so it is also false when no
                    // frame is due yet.
                    return pair2 != null;
                }
                arrayDeque.removeFirst();
                if (pair2 != null) {
                    arrayList.add(pair2);
                }
                pair2 = timedFrame.pair;
            }
        } else {
            return false;
        }
    }

    public final boolean renderNextFrame() {
        Pair pair2;
        final MediaCodec mediaCodec = this.codec;
        if (mediaCodec != null) {
            // Renders whatever frame n() yields, without checking its timestamp.
            TimedFrame timedFrame = (TimedFrame) ((j_2) this.queue.target).n();
            if (timedFrame != null) {
                pair2 = timedFrame.pair;
            } else {
                pair2 = null;
            }
            if (pair2 != null) {
                final int intValue = ((Number) pair2.getFirst()).intValue();
                long longValue = ((Number) pair2.getSecond()).longValue();
                try {
                    mediaCodec.releaseOutputBuffer(intValue, true);
                    this.lastPresentationUs = Long.valueOf(longValue);
                    return true;
                } catch (Exception e) {
                    RemoteLog.logError("FileVideoDecoder", this.file.getName() + ": " + e);
                    return false;
                }
            }
        }
        return false;
    }

    public final boolean open() {
        final File file = this.file;
        final DecoderListener decoderListener = this.listener;
        MediaExtractor mediaExtractor = new MediaExtractor();
        // Stored before setDataSource so that release() in the catch frees it if opening fails.
        this.extractor = mediaExtractor;
        try {
            mediaExtractor.setDataSource(file.getPath());
            Iterator it = RangeUtilsKt.untilProgression(0, mediaExtractor.getTrackCount()).iterator();
            Object track;
            String string;
            // Find the first track whose mime type is a video type.
            do {
                if (!((IntProgressionIterator) it).hasNext()) {
                    track = null;
                    break;
                }
                track = ((IntProgressionIterator) it).next();
                string = mediaExtractor.getTrackFormat(((Number) track).intValue()).getString("mime");
            } while (string == null || !StringsKt.startsWith(string, "video/", false));
            // track is null when no track's mime type starts with "video/".
            Integer num2 = (Integer) track;
            if (num2 == null) {
                decoderListener.onError("No video track in " + file.getName());
                release();
                return false;
            }
            final int intValue = num2.intValue();
            mediaExtractor.selectTrack(intValue);
            final MediaFormat trackFormat = mediaExtractor.getTrackFormat(intValue);
            Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
            this.durationUs = trackFormat.containsKey("durationUs") ? trackFormat.getLong("durationUs") : 0L;
            long j = this.startUs;
            if (j > 0) {
                // Mode 0 seeks to the sync frame at or before startUs, so decoding may start
                // early. CodecCallback drops the frames before startUs.
                mediaExtractor.seekTo(j, 0);
            }
            if (trackFormat.containsKey("rotation-degrees")) {
                trackFormat.getInteger("rotation-degrees");
            }
            String string2 = trackFormat.getString("mime");
            Intrinsics.checkNotNull(string2);
            final MediaCodec createDecoderByType = MediaCodec.createDecoderByType(string2);
            Intrinsics.checkNotNullExpressionValue(createDecoderByType, "createDecoderByType(...)");
            this.codec = createDecoderByType;
            // The callback has to be set before configure for asynchronous mode, and its events
            // run on handler's thread.
            createDecoderByType.setCallback(new CodecCallback(createDecoderByType, this, 1), this.handler);
            // Output goes to surface, so a buffer released with render set to true is shown there.
            // Flags 0 configures a decoder rather than an encoder.
            createDecoderByType.configure(trackFormat, this.surface, null, 0);
            createDecoderByType.start();
            if (trackFormat.containsKey("width") && trackFormat.containsKey("height")) {
                // This is the initial size from the container. onOutputFormatChanged later reports
                // the decoded size with cropping applied.
                decoderListener.onVideoSizeChanged(trackFormat.getInteger("width"), trackFormat.getInteger("height"));
            }
            return true;
        } catch (Exception e) {
            // Any failure is reported to the listener, everything opened so far is released, and
            // false is returned.
            decoderListener.onError(file.getName() + ": " + e);
            release();
            return false;
        }
    }
}
