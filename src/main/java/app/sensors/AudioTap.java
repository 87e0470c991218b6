/*
 * Turns captured PCM frames into one of two outputs, chosen by kind. Kind 0 down-mixes each frame
 * to mono, resamples it to 16 kHz, packs it as 16-bit little-endian bytes and hands the chunk to
 * the SpeechToText executor for writing into the recognizer pipe. Any other kind computes an RMS
 * level in dBFS for a SpeedTracker, at most once per 200000 timestamp units. The kind 0 path reads
 * audioOutput, executor, resampleState and pendingChunks from the SpeechToText target, which fills
 * them in when a session starts and clears them in stop. Frames that arrive while the output or
 * the executor is null are dropped.
 */
package app.sensors;

import android.os.ParcelFileDescriptor;

import app.audio2.AudioCaptureConfig;
import app.audio2.AudioFrameListener;
import app.core.SpeedTracker;
import app.replay.DispatchRunnable;
import app.support.RangeUtilsKt;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kb.Intrinsics;
import wa.CollectionsKt;

/**
 * Audio frame listener. Kind 0 streams the frames to a {@link SpeechToText} pipe,
 * any other kind updates the level of a {@link SpeedTracker}.
 */
public final class AudioTap implements AudioFrameListener {
    /**
     * Kind 0 casts target to SpeechToText and any other value casts it to SpeedTracker, so a
     * target of the wrong type fails with ClassCastException on the first frame.
     */
    public final int kind;
    public final Object target;

    public AudioTap(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.audio2.AudioFrameListener
    public final void onAudioFrame(byte[] pcm, long timestamp, AudioCaptureConfig config) {
        // Left-hand sample for the linear interpolation below, filled from the stored last sample,
        // samples[0] or samples[index].
        int previousSample;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pcm, "pcm");
                Intrinsics.checkNotNullParameter(config, "config");
                // audioOutput is volatile and closeAudioOutput can clear it at any time, so it is
                // read once and this local keeps the whole frame going to the same stream.
                ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = ((SpeechToText) this.target).audioOutput;
                if (autoCloseOutputStream != null) {
                    Executor executor = ((SpeechToText) this.target).executor;
                    if (executor == null) {
                        return;
                    }
                    // Resampling state that lives across frames: accuracy holds the input rate,
                    // timestamp the running sum and sampleCount the number of samples in that sum
                    // while decimating, value the fractional read position and pressure the last
                    // input sample while interpolating.
                    SensorSample sensorSample = ((SpeechToText) this.target).resampleState;
                    int length = pcm.length;
                    int sampleRate = config.sampleRate;
                    int channelCount = config.channelCount;
                    // When the input rate changes, the carried sums and positions were measured at
                    // the old rate, so they are all reset.
                    if (sampleRate != sensorSample.accuracy) {
                        sensorSample.accuracy = sampleRate;
                        sensorSample.timestamp = 0L;
                        sensorSample.sampleCount = 0;
                        sensorSample.value = 0.0d;
                        sensorSample.pressure = null;
                    }
                    // A channel count below 1 is treated as 1, which keeps the division on the
                    // next line from dividing by zero.
                    int channels = Math.max(channelCount, 1);
                    // Each frame takes channels × 2 bytes and any trailing partial frame is
                    // ignored; for example, 3842 stereo bytes give 960 frames.
                    int frameCount = length / (channels * 2);
                    int[] samples = new int[frameCount];
                    // Down-mix interleaved 16-bit little-endian PCM to mono
                    for (int frame = 0; frame < frameCount; frame++) {
                        int sum = 0;
                        for (int channel = 0; channel < channels; channel++) {
                            int offset = ((frame * channels) + channel) * 2;
                            // Builds a little-endian 16-bit value and casts it to short to restore
                            // the sign; the bytes 0x00, 0x80 give -32768.
                            sum += (short) (((pcm[offset + 1] & 255) << 8) | (pcm[offset] & 255));
                        }
                        // Integer division truncates toward zero, so averaging -1 and 0 gives 0.
                        samples[frame] = sum / channels;
                    }
                    // Resample to 16 kHz, carrying state across frames
                    if (sampleRate != 16000) {
                        // Rates that are whole multiples of 16 kHz are decimated by averaging
                        // groups of factor samples; 48000 Hz gives factor 3.
                        if (sampleRate > 16000 && sampleRate % 16000 == 0) {
                            int factor = sampleRate / 16000;
                            // The size counts samples carried over from the last frame: 1 carried
                            // plus 10 new with factor 3 gives 3 outputs and leaves 2 summed for
                            // the next frame.
                            int[] decimated = new int[(frameCount + sensorSample.sampleCount) / factor];
                            int outIndex = 0;
                            for (int index = 0; index < frameCount; index++) {
                                long total = samples[index] + sensorSample.timestamp;
                                sensorSample.timestamp = total;
                                int count = sensorSample.sampleCount + 1;
                                sensorSample.sampleCount = count;
                                if (count == factor) {
                                    decimated[outIndex] = (int) (total / factor);
                                    outIndex++;
                                    sensorSample.timestamp = 0L;
                                    sensorSample.sampleCount = 0;
                                }
                            }
                            samples = decimated;
                        } else {
                            // Every other rate uses linear interpolation, with step input samples
                            // per output sample: 44100 Hz gives 2.75625, and rates below 16 kHz
                            // give a step below 1, which upsamples.
                            double step = (double) sampleRate / 16000;
                            if (!(frameCount == 0)) {
                                ArrayList arrayList = new ArrayList((int) (frameCount / step) + 1);
                                while (true) {
                                    double position = sensorSample.value;
                                    // The loop ends before the last index because interpolation
                                    // also reads samples[index + 1].
                                    if (!(position < ((double) (frameCount - 1)))) {
                                        break;
                                    }
                                    int index = (int) Math.floor(position);
                                    double fraction = sensorSample.value - index;
                                    // A negative index comes from a carried position between -1
                                    // and 0, which lies between the last sample of the previous
                                    // frame and samples[0]; when no earlier sample exists it uses
                                    // samples[0].
                                    if (index < 0) {
                                        Integer lastSample = sensorSample.pressure;
                                        if (lastSample != null) {
                                            previousSample = lastSample.intValue();
                                        } else {
                                            previousSample = samples[0];
                                        }
                                    } else {
                                        previousSample = samples[index];
                                    }
                                    int nextIndex = index + 1;
                                    arrayList.add(Integer.valueOf((int) (((samples[nextIndex] - previousSample) * fraction) + previousSample)));
                                    sensorSample.value += step;
                                }
                                // Shifts the position into the next frame's indexing; ending at
                                // 959.3 with 960 frames leaves -0.7 for the next call.
                                sensorSample.value -= frameCount;
                                if (frameCount == 0) {
                                    throw new NoSuchElementException("Array is empty.");
                                }
                                // Kept for the negative-index case on the next frame.
                                sensorSample.pressure = Integer.valueOf(samples[frameCount - 1]);
                                samples = CollectionsKt.toIntArray(arrayList);
                            } else {
                                samples = new int[0];
                            }
                        }
                    }
                    byte[] chunk = new byte[samples.length * 2];
                    int sampleTotal = samples.length;
                    int sampleIndex = 0;
                    int byteIndex = 0;
                    while (sampleIndex < sampleTotal) {
                        // Clamped to the 16-bit range and written low byte first, which matches
                        // the 16-bit mono encoding that SpeechToText declares to the recognizer.
                        int clamped = RangeUtilsKt.coerceInInt(samples[sampleIndex], -32768, 32767);
                        chunk[byteIndex] = (byte) clamped;
                        chunk[byteIndex + 1] = (byte) (clamped >> 8);
                        sampleIndex++;
                        byteIndex += 2;
                    }
                    // The chunk is empty when decimation completed no group, for example with 2
                    // new samples and factor 3.
                    if (chunk.length == 0) {
                        return;
                    }
                    // At most 100 chunks may wait for the writer
                    if (((SpeechToText) this.target).pendingChunks.incrementAndGet() > 100) {
                        ((SpeechToText) this.target).pendingChunks.decrementAndGet();
                        return;
                    }
                    // The counter was raised before submitting, so if the executor rejects the
                    // task, for example after stop has shut it down, the catch gives the slot
                    // back.
                    try {
                        SpeechToText speechToText = (SpeechToText) this.target;
                        executor.execute(new DispatchRunnable(autoCloseOutputStream, chunk, speechToText, 14));
                        return;
                    } catch (RejectedExecutionException ignored) {
                        ((SpeechToText) this.target).pendingChunks.decrementAndGet();
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(pcm, "pcm");
                Intrinsics.checkNotNullParameter(config, "config");
                Long lastUpdate = ((SpeedTracker) this.target).lastTimestamp;
                // The level is recomputed for the first frame, once more than 200000 timestamp
                // units have passed, or when the timestamp moves backwards, which resynchronises
                // after a clock reset.
                if (lastUpdate == null || timestamp - lastUpdate.longValue() > 200000 || timestamp < lastUpdate.longValue()) {
                    ((SpeedTracker) this.target).lastTimestamp = Long.valueOf(timestamp);
                    SpeedTracker speedTracker = (SpeedTracker) this.target;
                    // Only the first 256 samples (512 bytes) are measured, which bounds the work
                    // per update.
                    int levelSamples = Math.min(pcm.length / 2, 256);
                    float level;
                    if (levelSamples <= 0) {
                        // A buffer with less than one full sample gives positive infinity rather
                        // than a dB value.
                        level = Float.POSITIVE_INFINITY;
                    } else {
                        // RMS level of the first samples in dBFS
                        float sumSquares = 0.0f;
                        for (int n = 0; n < levelSamples; n++) {
                            int position = n * 2;
                            int high = pcm[position + 1] << 8;
                            // Dividing by 32767 scales samples to about -1..1; -32768 lands just
                            // below -1.
                            float sample = ((float) (short) ((pcm[position] & 255) | high)) / 32767;
                            sumSquares += sample * sample;
                        }
                        float rms = (float) Math.sqrt(sumSquares / levelSamples);
                        // An RMS of 0.1 gives -20 dB, and silence is floored at -160 dB instead of
                        // taking log10 of zero.
                        level = rms <= 0.0f ? -160.0f : ((float) Math.log10(rms)) * 20.0f;
                    }
                    // The level is stored in minSpeed and the update time in nanoseconds from
                    // System.nanoTime, not in the frame timestamp.
                    speedTracker.minSpeed = level;
                    ((SpeedTracker) this.target).timestamp = System.nanoTime();
                    return;
                }
                return;
        }
    }
}
