/*
 * Runs queued snapshot jobs one at a time with a five-second countdown. start takes the next job
 * from the queue only when none is pending, sets the count to 5, publishes the pair (seconds, job)
 * on a state flow and schedules a tick on the main thread a second later. Each tick lowers the
 * count and republishes it until it reaches zero; the flow is then cleared and report asks the
 * video pipeline for a snapshot at the stream's oriented resolution. countFlow and stateFlow are
 * the same flow object.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.bridge.MiscUtils;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.replay.NamedThreadFactory;
import app.stream.RistUtil;
import app.util.Deque;
import app.util.Pair2;
import kotlin.jvm.internal.Intrinsics;
import settingoptions.VideoDimensions;
import stream.VideoPipeline;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class CountdownController {
    public static final SnapshotUploader Companion = new SnapshotUploader();
    public static final ThreadLocal dateFormat;
    public final yb.h0_2 countFlow;
    public final Context context;
    public final ExecutorService executor;
    public final HttpClient httpClient;
    /**
     * While this is non-null, start does nothing, so at most one countdown runs at a time.
     */
    public SnapshotJob pendingState;
    public final VideoPipeline pipeline;
    public final Deque queue;
    /**
     * Set to 5 by start and lowered by one on each tick.
     */
    public int remainingSeconds;
    public final StreamFacade recorder;
    public ActionHandler lastState;
    public final yb.h0_2 stateFlow;
    public final Handler handler;

    static {
        // Each thread gets its own instance from the factory.
        ThreadLocal local = ThreadLocal.withInitial(new ThreadLocalFactory(1));
        Intrinsics.checkNotNullExpressionValue(local, "withInitial(...)");
        dateFormat = local;
    }

    public CountdownController(final Context context, final VideoPipeline pipeline, final StreamFacade recorder) {
        Intrinsics.checkNotNullParameter(pipeline, "pipeline");
        this.context = context;
        this.pipeline = pipeline;
        this.recorder = recorder;
        final HttpClientBuilder clientBuilder = new HttpClientBuilder();
        // The 30-second limit covers an entire call, not a single read or connect.
        clientBuilder.callTimeout(30L, TimeUnit.SECONDS);
        this.httpClient = new HttpClient(clientBuilder);
        // Ticks posted through this handler run on the main thread, one after another.
        this.handler = new Handler(Looper.getMainLooper());
        // Tasks submitted here run one at a time, in the order they are submitted.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(12));
        this.queue = new Deque();
        // Starts at null, the value tick also publishes when a countdown ends.
        final yb.h0_2 mutableFlow = yb.w_2.b(null);
        this.stateFlow = mutableFlow;
        this.countFlow = mutableFlow;
    }

    /**
     * The count is lowered before the pending-job check. From start's 5, ticks after 1 to 4
     * seconds publish 4, 3, 2 and 1, and the fifth tick reaches 0 and takes the snapshot, about
     * five seconds after start.
     */
    public static void tick(final CountdownController countdownController) {
        final Handler handler = countdownController.handler;
        final yb.h0_2 stateFlow = countdownController.stateFlow;
        --countdownController.remainingSeconds;
        final SnapshotJob pendingState = countdownController.pendingState;
        if (pendingState == null) {
            return;
        }
        if (countdownController.remainingSeconds != 0) {
            stateFlow.j(
                    null,
                    new Pair2(
                            countdownController.remainingSeconds, pendingState
                    )
            );
            handler.postDelayed((Runnable)new DeferredTask(countdownController, 0), 1000L);
        } else {
            stateFlow.i(null);
            final boolean isChatBot = pendingState.isChatBot;
            final String message = pendingState.message;
            final String requestedBy = pendingState.user;
            // With requester "u", message "Hi" becomes "Hi\nSnapshot taken by u."; mask 4 keeps
            // isChatBot and the message and shortens the capture timeout to 3000 ms.
            report(countdownController, isChatBot, requestedBy != null ? MiscUtils.concat(message.concat("\n"), RistUtil.concat("Snapshot taken by ", requestedBy, ".")) : message, 4);
            // A different follow-up task, kind 1, runs ten seconds after the capture is requested.
            handler.postDelayed((Runnable)new DeferredTask(countdownController, 1), 10000L);
        }
    }

    /**
     * Mask bit 1 forces isChatBot to false, bit 2 drops the message, and bit 4 lowers the capture
     * timeout from 10000 to 3000 ms; without bits 1 and 2, the passed values are used.
     */
    public static void report(CountdownController countdownController, boolean isChatBot, String message, int mask) {
        if ((mask & 1) != 0) {
            isChatBot = false;
        }

        if ((mask & 2) != 0) {
            message = null;
        }

        long timeout = 10000L;
        if ((mask & 4) != 0) {
            timeout = 3000L;
        }

        SettingsStream stream = countdownController.recorder.viewModel.getStreamSettings();
        VideoDimensions dimensions = stream.getOrientedResolution();
        // The handler receives the same dimensions, chat-bot flag and message, so the result can
        // be matched to the request.
        countdownController.pipeline.captureSnapshot(dimensions.width, dimensions.height, stream.recording.cleanSnapshots, timeout, new SnapshotHandler(countdownController, dimensions, isChatBot, message));
    }

    public final void start() {
        // An empty queue makes poll return null, and then nothing is started or published.
        if (this.pendingState == null) {
            final SnapshotJob pendingState = (SnapshotJob)this.queue.poll();
            if (pendingState != null) {
                this.pendingState = pendingState;
                remainingSeconds = 5;
                final yb.h0_2 stateFlow = this.stateFlow;
                // The first value, 5, is published at once; the ticks publish the lower counts
                // after that.
                stateFlow.j(
                        null,
                        new Pair2(
                                remainingSeconds, pendingState

                        )
                );
                final DeferredTask deferredTask = new DeferredTask(this, 0);
                this.handler.postDelayed((Runnable)deferredTask, 1000L);

            }
        }
    }
}
