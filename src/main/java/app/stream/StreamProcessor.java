/*
 * Connects optional video and audio encoders to the list of output streams that currently want
 * data. startStream records a stream and sets up both encoders, blocking until the video render
 * handler has run its setup step. stopStream drops the stream, and only once the list is empty
 * does it stop video, run the StreamStopAction and release audio capture and the AAC encoder.
 * Output callbacks post work to the owner's eventBus instead of touching streams directly, and a
 * null encoder simply skips its steps.
 */
package app.stream;

import app.media.encoder.AacEncoder;
import app.network.AudioFrameDispatcher;
import app.replay.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import stream.EncoderTask;
import stream.EventType;
import stream.StreamAudioEncoder;
import stream.StreamVideoEncoder;
import stream.VideoPipeline;
import tasks.ReleaseTask;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class StreamProcessor implements ControlPacketSink {
    public final ArrayList streams;
    public final AtomicInteger pendingCount;
    public volatile tb.e_2 lastStartTime;
    public volatile tb.e_2 lastStopTime;
    public final StreamVideoEncoder pipeline;
    public final StreamAudioEncoder muxer;
    public final Logger2 clock;
    public final Logger3 logger;
    public final StreamStopAction encoder;

    public StreamProcessor(StreamVideoEncoder videoPipeline, StreamAudioEncoder audioSender, Logger2 networkClock, Logger3 logger, StreamStopAction exitHandler) {
        Intrinsics.checkNotNullParameter(networkClock, "clock");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.pipeline = videoPipeline;
        this.muxer = audioSender;
        this.clock = networkClock;
        this.logger = logger;
        this.encoder = exitHandler;
        this.streams = new ArrayList();
        this.pendingCount = new AtomicInteger(0);
    }

    /**
     * Forwards the value to the video encoder on its render thread; without a video encoder the
     * call does nothing.
     */
    public final void dispatch(va.q_2 bitrate) {
        StreamVideoEncoder streamVideoEncoder = this.pipeline;
        if (streamVideoEncoder != null) {
            streamVideoEncoder.listener.postToRender(new DeferredAction(4, streamVideoEncoder, bitrate));
        }
    }

    // The encoders' output: each config and frame is handed to every registered stream on the
    // controller's engine thread.
    @Override
    public final void setAudioConfig(byte[] config) {
        this.encoder.owner.eventBus.post(new app.overlay.SwitchTask(this, config, 26));
    }

    @Override
    public final void setMetadata(uvc.Size2 size) {
        this.encoder.owner.eventBus.post(new app.overlay.SwitchTask(27, this.encoder.owner, size));
    }

    @Override
    public final void setVideoConfig(stream.CodecKind codec, byte[] config) {
        this.encoder.owner.eventBus.post(new settingsui2.CallbackTask(this, codec, config, 23));
    }

    @Override
    public final void writeAudio(long presentationTimeUs, byte[] data) {
        this.encoder.owner.eventBus.post(new TaskRunnable2(this, data, presentationTimeUs));
    }

    @Override
    public final void writeFrame(AudioCapture frame) {
        this.encoder.owner.eventBus.post(new app.overlay.SwitchTask(28, this, frame));
    }

    public final void startStream(LocationTracker stream) {
        try {
            Intrinsics.checkNotNullParameter(stream, "stream");
            // There is no duplicate check: the same stream can be added twice, and the encoders
            // are set up again on every call, not only the first.
            this.streams.add(stream);

            this.logger.info("processor: Starting encoding");

            StreamVideoEncoder streamVideoEncoder = this.pipeline;
            if (streamVideoEncoder != null) {
                VideoPipeline encodingPipeline = streamVideoEncoder.listener;
                // The setup EncoderTask (variant 3) is queued before the latch round-trip on
                // renderHandler.
                encodingPipeline.postToRender(new EncoderTask(streamVideoEncoder, 3));
                EventType eventType = EventType.STREAM;
                // The count-1 latch goes to the DispatchRunnable, and await blocks this thread
                // until the latch is counted down; an interrupt escapes through sneakyThrow.
                CountDownLatch latch = new CountDownLatch(1);
                encodingPipeline.renderHandler.post(new DispatchRunnable(streamVideoEncoder, encodingPipeline, latch));
                latch.await();
            }

            StreamAudioEncoder streamAudioEncoder = this.muxer;
            if (streamAudioEncoder != null) {
                // Codec choice and listener wiring happen under the encoder's lock so they do not
                // interleave with other holders of that lock; prepare runs after the lock is
                // released.
                synchronized (streamAudioEncoder.lock) {
                    streamAudioEncoder.encoderStarted = false;
                    streamAudioEncoder.codec = streamAudioEncoder.selectCodec(streamAudioEncoder.config.format);
                    if (streamAudioEncoder.active) {
                        streamAudioEncoder.recreateEncoder();
                    } else {
                        // When the encoder is not active, any earlier AudioFrameDispatcher is
                        // detached before a fresh one is attached, so this path never leaves
                        // capture holding two of them.
                        AudioFrameDispatcher audioFrameListener = streamAudioEncoder.reporter;
                        if (audioFrameListener != null) {
                            streamAudioEncoder.capture.removeListener(audioFrameListener);
                        }
                        streamAudioEncoder.reporter = null;
                        AudioFrameDispatcher audioFrameListener2 = new AudioFrameDispatcher(1, streamAudioEncoder);
                        streamAudioEncoder.capture.addListener(audioFrameListener2);
                        streamAudioEncoder.reporter = audioFrameListener2;
                    }
                }
                streamAudioEncoder.capture.prepare();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void stopStream(LocationTracker stream) {
        try {
            Intrinsics.checkNotNullParameter(stream, "stream");
            ArrayList streams = this.streams;
            // SwitchedLambda variant 0 matches by identity (==), not equals, so only this exact
            // stream object is matched.
            wa.q_2.r(streams, new SwitchedLambda(0, stream));
            // Teardown runs only when no stream remains; stopping one of several streams leaves
            // encoding running.
            if (streams.isEmpty()) {
                this.logger.info("processor: Stopping encoding");
                StreamVideoEncoder streamVideoEncoder = this.pipeline;
                if (streamVideoEncoder != null) {
                    VideoPipeline encodingPipeline = streamVideoEncoder.listener;
                    EventType eventType = EventType.STREAM;
                    CountDownLatch latch = new CountDownLatch(1);
                    // Stop mirrors start in reverse order: the DispatchRunnable, now given null
                    // instead of the encoder, is awaited first, and only then is EncoderTask
                    // variant 2 queued.
                    encodingPipeline.renderHandler.post(new DispatchRunnable(null, encodingPipeline, latch));
                    latch.await();
                    encodingPipeline.postToRender(new EncoderTask(streamVideoEncoder, 2));
                }
                // The stop action runs after video has been stopped and before audio capture is
                // released.
                this.encoder.run();
                StreamAudioEncoder streamAudioEncoder = this.muxer;
                if (streamAudioEncoder != null) {
                    // Capture is released outside the lock, and then the listener and encoder are
                    // detached inside it.
                    streamAudioEncoder.capture.release();
                    synchronized (streamAudioEncoder.lock) {
                        AudioFrameDispatcher audioFrameListener = streamAudioEncoder.reporter;
                        if (audioFrameListener != null) {
                            streamAudioEncoder.capture.removeListener(audioFrameListener);
                        }
                        streamAudioEncoder.reporter = null;
                        AacEncoder aacEncoder = streamAudioEncoder.encoder;
                        if (aacEncoder != null) {
                            streamAudioEncoder.capture.removeListener(aacEncoder);
                            // The ReleaseTask is posted to the encoder's handler before quitSafely
                            // is called on its thread.
                            aacEncoder.handler.post(new ReleaseTask(16, aacEncoder));
                            aacEncoder.encoderThread.quitSafely();
                        }
                        // Both fields are nulled even when no encoder was present.
                        streamAudioEncoder.encoder = null;
                        streamAudioEncoder.sessionNumber = null;
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception (such as InterruptedException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
