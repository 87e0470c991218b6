/*
 * Adapts three-argument callbacks by mode: modes 0 and 1 hand a PCM chunk to AudioUnit.listeners
 * or AudioUnit.extraListeners with a microsecond timestamp and the capture config fixed at
 * construction. Any other mode builds a VideoRecorder from a VideoPipeline, an AudioCaptureControl
 * and the three arguments.
 */
package app.audio2;

import app.network.PairedSession;
import app.recorder.VideoRecorder;
import app.replay.ReplayBuffer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import stream.VideoPipeline;

import java.io.File;
import java.util.Iterator;

public final class ChunkDispatcher implements jb.f_2, jb.EveryFunction3 {

    // 0 = forwards inputPath chunks to the listeners
    // 1 = forwards outputPath chunks to the extra listeners
    // otherwise = creates a VideoRecorder

    public final int mode;
    /**
     * An AudioUnit in modes 0 and 1; a VideoPipeline otherwise.
     */
    public final Object owner;
    /**
     * The AudioCaptureConfig given to listeners in modes 0 and 1; the AudioCaptureControl for the
     * recorder otherwise.
     */
    public final Object config;

    public ChunkDispatcher(int mode, Object owner, Object config) {
        this.mode = mode;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                AudioUnit audioUnit = (AudioUnit) owner;
                AudioCaptureConfig captureConfig = (AudioCaptureConfig) config;
                byte[] data = (byte[]) p1;
                int channels = (Integer) p2;
                double timestamp = (Double) p3;
                Intrinsics.checkNotNullParameter(data, "data");
                // Seconds are rounded to the nearest microsecond, so 1.2345678 s becomes 1234568
                // µs.
                long timestampUs = Math.round(timestamp * 1000000.0);
                // Iterates a snapshot of the copy-on-write list, so a listener added during
                // dispatch first gets the next chunk.
                Iterator listener = audioUnit.listeners.iterator();
                while (listener.hasNext()) {
                    AudioFrameListener audioFrameListener = (AudioFrameListener) listener.next();
                    // An exception from one listener propagates out of d, and the listeners after
                    // it miss this chunk.
                    audioFrameListener.onAudioFrame(data, timestampUs, captureConfig);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AudioUnit audioUnit = (AudioUnit) owner;
                AudioCaptureConfig captureConfig = (AudioCaptureConfig) config;
                byte[] data = (byte[]) p1;
                int channels = (Integer) p2;
                double timestamp = (Double) p3;
                Intrinsics.checkNotNullParameter(data, "data");
                long timestampUs = Math.round(timestamp * 1000000.0);
                // Same as mode 0, but sends outputPath chunks to the listeners added through
                // addListener.
                Iterator listener = audioUnit.extraListeners.iterator();
                while (listener.hasNext()) {
                    AudioFrameListener audioFrameListener = (AudioFrameListener) listener.next();
                    audioFrameListener.onAudioFrame(data, timestampUs, captureConfig);
                }
                return Unit.INSTANCE;
            }
            default: {
                VideoPipeline mediaProjection = (VideoPipeline) owner;
                AudioCaptureControl plugin = (AudioCaptureControl) config;
                File output = (File) p1;
                PairedSession listener = (PairedSession) p2;
                ReplayBuffer replayBuffer = (ReplayBuffer) p3;
                Intrinsics.checkNotNullParameter(listener, "recorderListener");
                return new VideoRecorder(output, mediaProjection, plugin, listener, replayBuffer);
            }
        }
    }
}
