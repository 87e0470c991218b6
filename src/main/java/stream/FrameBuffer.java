package stream;

/**
 * Cuts the audio unit's output (16-bit interleaved PCM of any length) into chunks of 20 ms and hands each to sink
 * (data, frame count, timestamp in seconds): app.audio2.ChunkDispatcher 0 (input path, to the listeners) or 1 (output
 * path, to the extra listeners).
 *
 * <p>Chunk times run on from an anchor: counter frames have been handed on since the anchor, so chunks stay evenly
 * spaced whatever the jitter of the writes. counter = 0 (set by the audio unit on sync start/stop) re-anchors at the
 * next write, as does a write that is more than 0.1 s off the running time. bufferedFrames are the frames held for
 * the next chunk; setting it to 0 drops them.
 */
public final class FrameBuffer {
    private static final double RESYNC_SECONDS = 0.1;

    public final int sampleRate;
    public final int channels;
    public final jb.f_2 sink;
    public final int chunkFrames;
    private final byte[] chunk;
    public long counter;
    public int bufferedFrames;
    private double anchor;

    public FrameBuffer(int sampleRate, int channels, jb.f_2 sink) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.sink = sink;
        this.chunkFrames = Math.max(1, sampleRate / 50);
        this.chunk = new byte[chunkFrames * channels * 2];
    }

    /** Takes frames of data (channels 16-bit samples each) whose first frame plays at timestamp (seconds). */
    @SuppressWarnings("unchecked")
    public void write(byte[] data, int frames, double timestamp) {
        int frameBytes = channels * 2;
        frames = Math.min(frames, data.length / frameBytes);
        if (frames <= 0) {
            return;
        }
        double expected = anchor + (double) (counter + bufferedFrames) / sampleRate;
        if (counter == 0 && bufferedFrames == 0 || Math.abs(timestamp - expected) > RESYNC_SECONDS) {
            // A fresh start or a jump: held frames are dropped and the time line starts at this write.
            bufferedFrames = 0;
            counter = 0;
            anchor = timestamp;
        }
        int offset = 0;
        while (offset < frames) {
            int take = Math.min(frames - offset, chunkFrames - bufferedFrames);
            System.arraycopy(data, offset * frameBytes, chunk, bufferedFrames * frameBytes, take * frameBytes);
            bufferedFrames += take;
            offset += take;
            if (bufferedFrames == chunkFrames) {
                double chunkTime = anchor + (double) counter / sampleRate;
                byte[] out = chunk.clone();
                counter += chunkFrames;
                bufferedFrames = 0;
                sink.d(out, chunkFrames, chunkTime);
            }
        }
    }
}
