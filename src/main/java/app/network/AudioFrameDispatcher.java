/*
 * Receives each captured audio frame and, depending on kind, does one of three things: it reports
 * the time elapsed since a pending timestamp to the app model, it writes a timestamp-only entry
 * into a stream encoder's input, or it queues the PCM bytes for encoding on an audio unit's
 * handler. The target is cast according to kind on every frame, so kind and target must be paired
 * correctly at construction.
 */
package app.network;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioFrameListener;
import app.audio2.AudioUnit;
import app.audio2.EncodeTask;
import kotlin.jvm.internal.Intrinsics;
import stream.StreamAudioEncoder;
import timing.Durations;
import timing.Timestamp;

// Forwards captured audio frames to one of several targets; kind selects which one.
public final class AudioFrameDispatcher implements AudioFrameListener {
    /**
     * 0 selects the app-model path, 1 selects the encoder path, and any other value selects the
     * audio-unit path.
     */
    public final int kind;
    public final Object target;

    public AudioFrameDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioFrame(byte[] bytes, long ptsMono, AudioCaptureConfig config) {
        switch (kind) {
            case 0: {
                AppModel owner = (AppModel) target;
                Intrinsics.checkNotNullParameter(bytes, "<unused var>");
                Intrinsics.checkNotNullParameter(config, "<unused var>");
                // getAndSet(null) consumes the timestamp atomically, so only the first frame after
                // it is set posts a task; later frames see null and do nothing.
                Timestamp pending = (Timestamp) owner.pendingTimestamp.getAndSet(null);
                if (pending != null) {
                    long cycle = Durations.since(Timestamp.fromNanos(pending.nanos));
                    owner.mainHandler.post(new AudioPipelineTask(0, cycle, owner));
                }
                return;
            }
            case 1: {
                StreamAudioEncoder owner = (StreamAudioEncoder) target;
                Intrinsics.checkNotNullParameter(bytes, "<unused var>");
                Intrinsics.checkNotNullParameter(config, "<unused var>");
                owner.input.writeAudio(ptsMono, new byte[0]);
                return;
            }
            default: {
                AudioUnit owner = (AudioUnit) target;
                Intrinsics.checkNotNullParameter(bytes, "pcm");
                Intrinsics.checkNotNullParameter(config, "config");
                // The counter is raised before posting, so it already counts the task while the
                // task waits in the handler queue.
                owner.pendingCount.incrementAndGet();
                owner.handler.post(new EncodeTask(owner, bytes, ptsMono, config, 0));
                return;
            }
        }
    }
}
