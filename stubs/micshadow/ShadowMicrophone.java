// Stands in for the device microphone (android.media.AudioRecord's native recorder) under Robolectric: reads take as long as the audio asked for takes to record, and give silence.
package micshadow;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Takes the place of Robolectric's own AudioRecord shadow (a final class, whose reads return at
 * once). The record's clock starts with startRecording; a blocking read waits until the frames it
 * asks for have been "recorded" at the record's sample rate, a non-blocking read gives only the
 * frames recorded by now. Frame size comes from the record's channel count and encoding.
 */
@Implements(AudioRecord.class)
public class ShadowMicrophone {
    /** A reader more than this far behind loses the oldest audio, as an overrun does on a device. */
    static final long OVERRUN_NANOS = 1_000_000_000L;

    @RealObject
    AudioRecord record;

    private long startNanos;
    private long framesRead;

    /** 20 ms of frames, or ERROR_BAD_VALUE for a rate or encoding a device would refuse. */
    @Implementation
    protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
        int bytes = bytesPerSample(audioFormat);
        if (sampleRate <= 0 || channelCount <= 0 || bytes <= 0) {
            return AudioRecord.ERROR_BAD_VALUE;
        }
        return sampleRate / 50 * channelCount * bytes;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        this.startNanos = System.nanoTime();
        this.framesRead = 0;
        return AudioRecord.SUCCESS;
    }

    @Implementation
    protected boolean native_setInputDevice(int deviceId) {
        return true;
    }

    @Implementation
    protected int native_read_in_byte_array(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        int frameBytes = record.getChannelCount() * bytesPerSample(record.getAudioFormat());
        int frames = take(sizeInBytes / frameBytes, isBlocking);
        // 8-bit PCM is unsigned: its silence is 128.
        byte silence = record.getAudioFormat() == AudioFormat.ENCODING_PCM_8BIT ? (byte) 0x80 : 0;
        Arrays.fill(audioData, offsetInBytes, offsetInBytes + frames * frameBytes, silence);
        return frames * frameBytes;
    }

    @Implementation
    protected int native_read_in_short_array(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        int channels = record.getChannelCount();
        int frames = take(sizeInShorts / channels, isBlocking);
        Arrays.fill(audioData, offsetInShorts, offsetInShorts + frames * channels, (short) 0);
        return frames * channels;
    }

    @Implementation
    protected int native_read_in_float_array(float[] audioData, int offsetInFloats, int sizeInFloats, boolean isBlocking) {
        int channels = record.getChannelCount();
        int frames = take(sizeInFloats / channels, isBlocking);
        Arrays.fill(audioData, offsetInFloats, offsetInFloats + frames * channels, 0f);
        return frames * channels;
    }

    /** Writes from the buffer's start, leaving its position where it was, as the native read does. */
    @Implementation
    protected int native_read_in_direct_buffer(Object jBuffer, int sizeInBytes, boolean isBlocking) {
        ByteBuffer buffer = (ByteBuffer) jBuffer;
        int frameBytes = record.getChannelCount() * bytesPerSample(record.getAudioFormat());
        int frames = take(Math.min(sizeInBytes, buffer.capacity()) / frameBytes, isBlocking);
        for (int i = 0; i < frames * frameBytes; i++) {
            buffer.put(i, (byte) 0);
        }
        return frames * frameBytes;
    }

    /**
     * How many of the wanted frames the read gives: all of them once they are recorded when
     * blocking (waiting for that), else those recorded by now. An interrupt does not cut the wait
     * short, as it does not on a device.
     */
    private synchronized int take(int wanted, boolean blocking) {
        double rate = record.getSampleRate();
        long now = System.nanoTime();
        long recorded = (long) ((now - startNanos) * rate / 1e9);
        if (recorded - framesRead > rate * OVERRUN_NANOS / 1e9) {
            startNanos = now - (long) (framesRead * 1e9 / rate);
            recorded = framesRead;
        }
        int frames = wanted;
        if (!blocking) {
            frames = (int) Math.max(0, Math.min(wanted, recorded - framesRead));
        } else {
            long due = startNanos + (long) ((framesRead + wanted) * 1e9 / rate);
            for (long left = due - now; left > 0; left = due - System.nanoTime()) {
                try {
                    Thread.sleep(left / 1_000_000, (int) (left % 1_000_000));
                } catch (InterruptedException e) {
                    // A device read goes on.
                }
            }
        }
        framesRead += frames;
        return frames;
    }

    /** Bytes per sample of an AudioFormat encoding; 0 for one a recorder does not take. */
    static int bytesPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 1;
            case AudioFormat.ENCODING_DEFAULT:
            case AudioFormat.ENCODING_PCM_16BIT:
                return 2;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                return 3;
            case AudioFormat.ENCODING_PCM_32BIT:
            case AudioFormat.ENCODING_PCM_FLOAT:
                return 4;
            default:
                return 0;
        }
    }
}
