/*
 * Holds the state of a send thread that works on a bounded frame queue, together with the capturer
 * observer, codec, bitrate source and feedback task it serves. The constructor resets the shared
 * CodecKey's latest frame index to -1 under its lock and then starts the thread running
 * ReleaseTask(7, this).
 */
package app.rtc;

import app.rtc.CodecKey;

import app.whip.NotifyAction;

import stream.ChannelsProvider;

import tasks.ReleaseTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.LinkedBlockingQueue;

import org.webrtc.CapturerObserver;

/**
 * Sends passthrough video frames to a WebRTC capturer observer on a dedicated daemon thread.
 */
public final class VideoSendPump {
    private static final VideoSendPumpCompanion Companion = new VideoSendPumpCompanion();

    public final CodecKey flow;
    public final CapturerObserver capturer;
    public final NotifyAction codec;
    public final ChannelsProvider bitrateSource;
    public final ActionTask feedback;

    /**
     * Bounded to 90 entries, so a producer cannot grow it without limit.
     */
    public final LinkedBlockingQueue frameQueue;
    public final Thread sendThread;

    /**
     * Volatile because these flags are shared between the send thread and other threads.
     */
    public volatile boolean running;
    public volatile boolean active;
    /** Set when a full queue was emptied to take a new frame (app.whip.VideoFrameWriter): frames were lost. */
    public volatile boolean overflowed;

    public long lastFrameTime;

    public VideoSendPump(CodecKey frameStore, CapturerObserver capturer, NotifyAction codec, ChannelsProvider bitrateSource, ActionTask feedback) {
        Intrinsics.checkNotNullParameter(frameStore, "flow");
        this.flow = frameStore;
        this.capturer = capturer;
        this.codec = codec;
        this.bitrateSource = bitrateSource;
        this.feedback = feedback;
        this.frameQueue = new LinkedBlockingQueue(90);
        this.active = true;
        this.sendThread = new Thread(new ReleaseTask(7, this), "passthrough-video-send");

        // Resetting under the same lock PassthroughEncoder uses means its larger-only update
        // starts fresh; otherwise indices below an old maximum would never be published.
        synchronized (frameStore.lock) {
            frameStore.latestFrameIndex = -1;
        }

        // As a daemon the thread does not keep the JVM alive. It is started last, after every
        // field is assigned, so it never sees a partly built pump.
        this.sendThread.setDaemon(true);
        this.sendThread.start();
    }
}
