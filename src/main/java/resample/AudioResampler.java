package resample;

import kotlin.jvm.functions.Function1;

import stream.ChannelMixMatrix;
import stream.ConversionRoute;
import stream.PcmFrame;

/**
 * Converts 16-bit interleaved PCM chunks from one microphone's channel count and sample rate to the
 * stream's: channels are mixed through the route's matrix, then the rate is changed by linear
 * interpolation. The read position and the last input frame carry over between chunks, so
 * consecutive chunks join without clicks.
 */
public final class AudioResampler {
    public Object config;
    public Object currentFormat;
    public Object inputFormat;
    public Object channelMap;
    public ConversionRoute route;

    /** Fractional position of the next output frame, in input frames from the start of the chunk. */
    public double position;
    /** The last mixed input frame of the previous chunk (index -1 of the next one). */
    public float[] previous;

    public AudioResampler(int kind) {
    }

    /**
     * Converts one chunk and hands the result to callback as a PcmFrame (bytes, frame count, time in
     * seconds). Without a route (an unusable format) the chunk is dropped.
     */
    public final void resample(byte[] pcm, double timeSeconds, Function1 callback) {
        ConversionRoute route = this.route;
        if (route == null) {
            return;
        }
        int inChannels = route.inputFormat.channelCount;
        int outChannels = route.outputFormat.channelCount;
        double inRate = route.inputFormat.sampleRate;
        double outRate = route.outputFormat.sampleRate;
        float[][] weights = route.matrix.weights;
        int frames = pcm.length / (inChannels * 2);
        // Mix every input frame to the output channels first.
        float[][] mixed = new float[frames][];
        for (int f = 0; f < frames; f++) {
            float[] out = new float[outChannels];
            for (int c = 0; c < outChannels; c++) {
                float sum = 0f;
                for (int i = 0; i < inChannels; i++) {
                    int at = (f * inChannels + i) * 2;
                    float sample = (short) ((pcm[at] & 255) | (pcm[at + 1] << 8)) / 32768f;
                    sum += weights[c][i] * sample;
                }
                out[c] = sum;
            }
            mixed[f] = out;
        }
        double step = inRate / outRate;
        // Output frames fall at position, position + step, ... up to the last input frame. A
        // position below 0 lies between the previous chunk's last frame and this chunk's first.
        int capacity = frames == 0 ? 0 : (int) Math.floor((frames - 1 - this.position) / step) + 1;
        byte[] output = new byte[Math.max(capacity, 0) * outChannels * 2];
        int count = 0;
        double pos = this.position;
        while (frames > 0 && pos <= frames - 1 && count < capacity) {
            int index = (int) Math.floor(pos);
            double frac = pos - index;
            float[] a = index < 0 ? (this.previous != null ? this.previous : mixed[0]) : mixed[index];
            float[] b = index + 1 < frames ? mixed[index + 1] : mixed[index];
            for (int c = 0; c < outChannels; c++) {
                double value = a[c] + (b[c] - a[c]) * frac;
                int sample = (int) Math.round(value * 32768.0);
                sample = Math.max(-32768, Math.min(32767, sample));
                int at = (count * outChannels + c) * 2;
                output[at] = (byte) sample;
                output[at + 1] = (byte) (sample >> 8);
            }
            count++;
            pos += step;
        }
        if (frames > 0) {
            this.previous = mixed[frames - 1];
            this.position = pos - frames;
        }
        byte[] result = output.length == count * outChannels * 2 ? output : java.util.Arrays.copyOf(output, count * outChannels * 2);
        callback.invoke(new PcmFrame(result, count, timeSeconds));
    }
}
