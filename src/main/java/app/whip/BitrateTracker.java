/*
 * Accumulates sample statistics under the object's lock. addSample counts a sample, adds its
 * length to a running sum and keeps the largest length seen. takeSnapshot hands the three values
 * out as a StageTimes and zeroes them, so each snapshot covers only samples since the previous
 * one. unwrapTimestamp and sampleBitrate reuse the same three fields without synchronization.
 */
package app.whip;

import mpegts.VideoConfig;

import uvc.StageTimes;

public final class BitrateTracker {
    public long sampleCount;
    public long total;
    public long timestamp;

    public final synchronized void addSample(long length) {
        this.sampleCount++;
        this.total += length;

        // After addSample, timestamp holds the largest single length since the last snapshot, not
        // a time.
        if (length > this.timestamp) {
            this.timestamp = length;
        }
    }

    public final synchronized StageTimes takeSnapshot() {
        StageTimes snapshot;

        snapshot = new StageTimes(this.sampleCount, this.total, this.timestamp);
        this.sampleCount = 0;
        this.total = 0;
        this.timestamp = 0;
        return snapshot;
    }

    // MPEG-TS timestamps are 33 bits wide and wrap around at 2^33.
    public final long unwrapTimestamp(long timestamp) {
        long lastValue;

        lastValue = this.timestamp;

        // A value at or above the last one is accepted and stored only when the forward gap is
        // below sampleCount. It is returned offset by total. A larger forward gap is returned 2^33
        // lower and leaves the state unchanged.
        if (timestamp >= lastValue) {
            if (timestamp - lastValue < this.sampleCount) {
                this.timestamp = timestamp;
                return this.total + timestamp;
            } else {
                return this.total - 8589934592L + timestamp;
            }
        } else {
            // A backward jump bigger than sampleCount counts as a wrap, and the offset grows by
            // 2^33. For example, last value 8589934500, new value 100 and sampleCount 90000 give
            // total + 2^33 + 100.
            if (lastValue - timestamp > this.sampleCount) {
                VideoConfig.logger.b("Wrapping timestamp MpegTsReader just wrapped around.");
                this.total += 8589934592L;
            }

            long unwrapped;
            unwrapped = this.total + timestamp;
            this.timestamp = timestamp;
            return unwrapped;
        }
    }

    public final BitrateSample sampleBitrate() {
        BitrateSample sample;
        long bitrateWeighted;
        long updatedAverage;
        // The result is stored back into the fields. With sampleCount 50 and total 20, speed
        // becomes 30 (30 * 100 / 100), total becomes 50, and the returned sample carries those two
        // values.
        long diff = this.sampleCount;
        diff = diff - this.total;
        bitrateWeighted = Long.divideUnsigned(diff * 100, 100);
        updatedAverage = this.sampleCount;
        this.timestamp = bitrateWeighted;
        this.total = updatedAverage;
        sample = new BitrateSample();
        sample.total = updatedAverage;
        sample.speed = bitrateWeighted;
        return sample;
    }
}
