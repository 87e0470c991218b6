/*
 * Runs replay decoding for one video file on its own handler thread, using a CameraSource taken
 * from the owning VideoPipeline's render thread. The constructor blocks until the render thread
 * hands over that source, then queues decoder setup on the reader thread. snapshot and pollStatus
 * post work to the reader thread, which sets the succeeded and failed flags and the status.
 * release releases the source on the render thread, waits for that, then stops the reader thread.
 */
package app.replay;

import android.os.Handler;
import android.os.HandlerThread;

import discovery.DispatchTask;
import app.loader.DecoderInfo;
import app.media.decoder.VideoDecoder2;

import stream.CameraSource;
import stream.ReleaseTask;
import stream.VideoPipeline;

public final class ReplayReader {

    public final HandlerThread thread;

    public final Handler handler;

    public final VideoPipeline owner;
    public final long startTimeNs;

    public VideoDecoder2 decoder;

    /**
     * Written by work posted to the reader thread and read by snapshot on the caller's thread;
     * volatile makes those writes visible across threads.
     */
    public volatile boolean succeeded;

    public volatile boolean failed;

    public volatile ReplayStatus status;

    public volatile double progress;

    public final CameraSource source;

    private static final ReaderCompanion Companion = new ReaderCompanion();

    public ReplayReader(final VideoPipeline owner, final java.io.File videoFile, final String sourceName, final long startTime, final long decoderGroup) {
        super();
        this.owner = owner;
        this.startTimeNs = startTime;
        this.thread = new HandlerThread("replay-reader");
        thread.start();
        this.handler = new Handler(thread.getLooper());
        // The calling thread waits here until the DispatchTask posted to owner.renderHandler
        // counts the latch down, so this constructor must not run on the thread behind that
        // handler.
        final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        final kb.v_2 holder = new kb.v_2();
        owner.renderHandler.post(new DispatchTask(owner, sourceName, holder, latch, 12));
        try {
            latch.await();
        } catch (final InterruptedException interrupted) {
            // sneakyThrow throws the InterruptedException itself; the throw keyword only satisfies
            // the compiler's flow analysis.
            throw sneakyThrow(interrupted);
        }
        final Object capturedResult = holder.h;
        kb.k_2.b(capturedResult);
        // The DispatchTask has stored the source in holder.h before releasing the latch.
        this.source = (CameraSource) capturedResult;
        this.status = ReplayStatus.WORKING;
        // Decoder setup is queued after status is set to WORKING, so the reader thread sees that
        // status first.
        handler.post(new DecoderInfo(1, decoderGroup, videoFile, this));
    }

    public final ReplayImage snapshot(final double timeSeconds) {
        this.handler.post(new ReplayTask(this, timeSeconds, 0));
        // The flags are read before the posted task runs, so the outcome for this time appears on
        // a later call; ready means a frame was released and the decoder has not finished.
        return new ReplayImage(this.succeeded && !this.failed, this.failed);
    }

    public final void pollStatus() {
        final VideoDecoder2 decoder2 = this.decoder;
        if (decoder2 == null) {
            return;
        }
        // A rendered frame means OK, a finished decoder with no frame means FAILED, and otherwise
        // a ReaderPollTask is posted again after 5 ms.
        if (decoder2.renderNextFrame()) {
            this.succeeded = true;
            this.status = ReplayStatus.OK;
        } else if (decoder2.isFinished()) {
            this.failed = true;
            this.status = ReplayStatus.FAILED;
        } else {
            this.handler.postDelayed(new ReaderPollTask(this, 0), 5L);
        }
    }

    public final void release() {
        this.handler.post(new ReaderPollTask(this, 1));
        final VideoPipeline owner = this.owner;
        final CameraSource source = this.source;
        final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        // Blocks like the constructor until the render thread has run the ReleaseTask.
        owner.renderHandler.post(new ReleaseTask(owner, source, latch, 1));
        try {
            latch.await();
        } catch (final InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }
        // quitSafely lets messages already due run before the looper stops.
        thread.quitSafely();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
