/*
 * Audio-buffer callback for the WebRTC audio device module that fills each 10 ms request with PCM
 * taken from a shared SampleBuffer. Under the ring's lock it waits up to 250 ms on notEmpty for
 * enough buffered frames. It then converts them by nearest-frame resampling and channel remapping,
 * removes the consumed bytes from the front of the ring and advances the ring's timestamp. If the
 * wait runs out, it delivers silence stamped from the ring's clock instead. The scratch buffer
 * only grows and is reused across calls.
 */
package app.rtc;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import app.whip.SampleBuffer;

import kb.Intrinsics;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class RingAudioCallback implements JavaAudioDeviceModule.AudioBufferCallback {
    public byte[] buffer = new byte[0];
    public final SampleBuffer ring;

    public RingAudioCallback(SampleBuffer sampleBuffer) {
        this.ring = sampleBuffer;
    }

    @Override // org.webrtc.audio.JavaAudioDeviceModule.AudioBufferCallback
    public final long onBuffer(ByteBuffer byteBuffer, int audioFormat, int channelCount, int sampleRate, int bytesRead, long captureTimeNs) {
        try {
            int available;
            int sample;
            Intrinsics.checkNotNullParameter(byteBuffer, "buffer");
            // 10 ms of 16-bit PCM
            int frames = sampleRate / 100;
            // At 48000 Hz stereo this is 480 frames and 1920 bytes.
            int size = frames * 2 * channelCount;
            if (this.buffer.length < size) {
                this.buffer = new byte[size];
            }
            byte[] data = this.buffer;
            if (data.length < size) {
                throw new IllegalArgumentException("Buffer too small");
            }
            SampleBuffer sampleBuffer = this.ring;
            long timestamp;
            ReentrantLock reentrantLock = sampleBuffer.lock;
            reentrantLock.lock();
            try {
                long nanos = TimeUnit.MILLISECONDS.toNanos(250L);
                while (true) {
                    int channels = sampleBuffer.columns;
                    if (channels == 0) {
                        available = 0;
                    } else {
                        // The ring holds capacity bytes of 16-bit interleaved samples at count
                        // frames per second, and that is converted to frames at the requested
                        // rate. For example, 1764 bytes of stereo at 44100 is 441 frames, which
                        // becomes 480 at 48000: exactly one request. Zero columns means no format
                        // yet, so the loop waits.
                        available = (int) ((long) (sampleBuffer.capacity / (channels * 2)) * sampleRate / sampleBuffer.count);
                    }
                    if (available >= frames || nanos <= 0) {
                        break;
                    }
                    // awaitNanos returns the time still left, so repeated wakeups never extend the
                    // total wait past 250 ms.
                    nanos = sampleBuffer.notEmpty.awaitNanos(nanos);
                }
                if (available < frames) {
                    // Not enough audio buffered in time: deliver silence
                    Arrays.fill(data, 0, size, (byte) 0);
                    timestamp = ((Number) sampleBuffer.clock.a()).longValue();
                } else {
                    timestamp = sampleBuffer.lastUpdate * 1000;
                    int rate = sampleBuffer.count;
                    // This is the number of ring frames this request consumes; 480 output frames
                    // at 48000 from a 44100 ring use 441.
                    int sourceFrames = rate == sampleRate ? frames : (int) ((long) frames * rate / sampleRate);
                    // Resample by nearest frame and remap the channels to the requested layout
                    for (int frame = 0; frame < frames; frame++) {
                        int sourceRate = sampleBuffer.count;
                        // Output frames map to the floor of the proportional source frame, clamped
                        // to the last consumed frame.
                        int sourceFrame = sourceRate == sampleRate ? frame : Math.min(sourceFrames - 1, (int) ((long) sourceRate * frame / sampleRate));
                        for (int channel = 0; channel < channelCount; channel++) {
                            int sourceChannels = sampleBuffer.columns;
                            if (sourceChannels == channelCount) {
                                sample = sampleBuffer.sampleAt(sourceFrame, channel);
                            } else if (sourceChannels == 1) {
                                sample = sampleBuffer.sampleAt(sourceFrame, 0);
                            } else if (channelCount == 1) {
                                int sum = 0;
                                for (int sourceChannel = 0; sourceChannel < sourceChannels; sourceChannel++) {
                                    sum = sampleBuffer.sampleAt(sourceFrame, sourceChannel) + sum;
                                }
                                sample = sum / sampleBuffer.columns;
                            } else {
                                // When both sides have several channels but the counts differ,
                                // output channels past the source's last channel repeat that last
                                // channel.
                                sample = sampleBuffer.sampleAt(sourceFrame, Math.min(channel, sourceChannels - 1));
                            }
                            // Samples are written interleaved and little-endian, low byte first.
                            int offset = ((frame * channelCount) + channel) * 2;
                            data[offset] = (byte) sample;
                            data[offset + 1] = (byte) (sample >> 8);
                        }
                    }
                    int consumed = sourceFrames * 2 * sampleBuffer.columns;
                    byte[] samples = sampleBuffer.samples;
                    // The unread remainder shifts to the front, since capacity counts the bytes
                    // held from index 0.
                    System.arraycopy(samples, consumed, samples, 0, sampleBuffer.capacity - consumed);
                    sampleBuffer.capacity -= consumed;
                    // lastUpdate advances in microseconds by the consumed duration, 441 frames at
                    // 44100 giving 10,000. That is why it is multiplied by 1000 above to return
                    // nanoseconds.
                    sampleBuffer.lastUpdate += sourceFrames * 1000000L / sampleBuffer.count;
                }
            } finally {
                reentrantLock.unlock();
            }
            ((Buffer) byteBuffer).clear();
            byteBuffer.put(this.buffer, 0, size);
            return timestamp;
        } catch (Throwable throwable) {
            // Checked exceptions such as the InterruptedException from awaitNanos are rethrown
            // unchanged without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
