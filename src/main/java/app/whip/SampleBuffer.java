/*
 * Holds 16-bit samples row by row in a byte array, with columns values per row. It also has a
 * ReentrantLock with a notEmpty condition, a NanoTimeSource clock and a smoothing factor of 0.5.
 */
package app.whip;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class SampleBuffer {

    public final jb.a_2 clock;

    public final ReentrantLock lock;

    public final Condition notEmpty;

    public final double smoothing;

    public byte[] samples;

    public int columns;

    public int capacity;

    public long lastUpdate;

    public int count;

    public SampleBuffer() {
        NanoTimeSource clock = NanoTimeSource.INSTANCE;
        this.smoothing = 0.5;
        this.clock = clock;
        this.lock = new ReentrantLock();
        this.notEmpty = this.lock.newCondition();
        this.samples = new byte[0];
    }

    // reads a little-endian signed 16-bit sample
    public final int sampleAt(int row, int column) {
        // Each sample takes two bytes. Example: with 4 columns, row 1 column 2 gives (1*4+2)*2 =
        // 12, so it reads bytes 12 and 13.
        int offset = (row * this.columns + column) * 2;
        byte[] samples = this.samples;
        // The high byte keeps its sign and the low byte is masked. Example: bytes 0xFF,0xFF give
        // -256 | 255 = -1.
        return (samples[offset + 1] << 8) | (samples[offset] & 255);
    }
}
