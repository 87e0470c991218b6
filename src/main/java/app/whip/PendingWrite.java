/*
 * Captures one incoming buffer with its target client so it can be handled later through a(); kind
 * records which constructor built it. Kind 0 hands the bytes, offset, length and timestamp to
 * WebRtcIngestClient.processFrame, where offset and length land in its sampleRate and channels
 * parameters. Kind 1 appends the whole data array to the publisher session's shared SampleBuffer
 * under that buffer's lock, drops the oldest whole items once a size cap is passed, and wakes
 * waiters on notEmpty.
 */
package app.whip;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class PendingWrite implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Object target;
    public final byte[] data;
    public final int offset;
    public final int length;
    public final long timestamp;

    public PendingWrite(WebRtcIngestClient client, byte[] data, int offset, int length, int unused, long timestamp) {
        this.kind = 0;
        this.target = client;
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.timestamp = timestamp;
    }

    public PendingWrite(WhipClient client, byte[] data, long timestamp, int offset, int length) {
        this.kind = 1;
        this.target = client;
        this.data = data;
        this.timestamp = timestamp;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WebRtcIngestClient.processFrame((WebRtcIngestClient) this.target, this.data, this.offset, this.length, this.timestamp);
                return va.x_2.a;
            default:
                final WhipClient client = (WhipClient) this.target;
                byte[] data = this.data;
                long timestamp = this.timestamp;
                int offset = this.offset;
                int length = this.length;
                app.rtc.WhipPublisher publisher = client.session;

                // Nothing is buffered while disconnected, without a publisher session, or for
                // empty input; the task still returns normally.
                if (!client.connected || publisher == null || data.length == 0) {
                    return va.x_2.a;
                }

                SampleBuffer sampleBuffer = publisher.session.ringBuffer;
                sampleBuffer.getClass();
                final int count = offset;
                final int columns = length;

                if (count <= 0 || columns <= 0 || data.length == 0) {
                    return va.x_2.a;
                }
                ReentrantLock lock = sampleBuffer.lock;
                lock.lock();

                try {
                    // A change in count or columns changes the item layout, so bytes already held
                    // are discarded by zeroing capacity.
                    if (count != sampleBuffer.count || columns != sampleBuffer.columns) {
                        sampleBuffer.count = count;
                        sampleBuffer.columns = columns;
                        sampleBuffer.capacity = 0;
                    }
                    int bytesPerItem = columns * 2;
                    int currentSize = sampleBuffer.capacity;
                    // lastUpdate holds the timestamp of the oldest buffered byte and is set only
                    // when the buffer starts out empty.
                    if (currentSize == 0) {
                        sampleBuffer.lastUpdate = timestamp;
                    }
                    // Cap in bytes, for example smoothing 0.5, count 48000 and columns 2 give
                    // (int) 24000 * 4 = 96000.
                    int limitSize = (int) (sampleBuffer.smoothing * count) * bytesPerItem;
                    byte[] samples = sampleBuffer.samples;
                    // Growth is at least double the current array, so repeated appends do not copy
                    // on every call.
                    if (samples.length < data.length + currentSize) {
                        byte[] grown = Arrays.copyOf(samples, Math.max(currentSize + data.length, samples.length * 2));
                        kb.k_2.d(grown, "copyOf(...)");
                        sampleBuffer.samples = grown;
                    }
                    System.arraycopy(data, 0, sampleBuffer.samples, currentSize, data.length);
                    currentSize += data.length;
                    sampleBuffer.capacity = currentSize;
                    if (currentSize > limitSize) {
                        // Only whole items are dropped from the front: with 100000 bytes held and
                        // a cap of 96000, excess is 4000, the last 96000 bytes move to index 0,
                        // and lastUpdate advances by 1000 * 1000000 / 48000 = 20833.
                        int excess = (currentSize - limitSize) / bytesPerItem * bytesPerItem;
                        byte[] remaining = sampleBuffer.samples;
                        int itemsToRemove = currentSize - excess;
                        System.arraycopy(remaining, excess, remaining, 0, itemsToRemove);
                        sampleBuffer.capacity -= excess;
                        sampleBuffer.lastUpdate += (long) (excess / bytesPerItem) * 1000000L / (long) count;
                    }

                    sampleBuffer.notEmpty.signalAll();
                } finally {
                    lock.unlock();
                }
                return va.x_2.a;
        }
    }
}
