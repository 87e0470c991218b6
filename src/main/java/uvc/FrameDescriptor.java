/*
 * Immutable record of one frame size: its index, width, height and default interval, and interval
 * data. For a continuous range, the intervals list is empty and the minimum, maximum and step hold
 * the range. For a discrete set, the list holds the values, the minimum and maximum are taken from
 * it, and the step is 0. equals and hashCode cover all eight fields, including the list's
 * contents. toString prints them with the label UvcFrameDescriptor.
 */
package uvc;

import java.util.List;

public final class FrameDescriptor {
    public final int defaultInterval;
    public final int frameIndex;
    public final int height;
    public final List<Integer> intervals;
    public final int intervalStep;
    public final int maxInterval;
    public final int minInterval;
    public final int width;

    /**
     * The intervals list is stored as passed and is not null-checked; equals and hashCode call its
     * methods, so it must be non-null.
     */
    public FrameDescriptor(int frameIndex, int width, int height, int defaultInterval, int minInterval, int maxInterval, int intervalStep, List intervals) {
        this.frameIndex = frameIndex;
        this.width = width;
        this.height = height;
        this.defaultInterval = defaultInterval;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.intervalStep = intervalStep;
        this.intervals = intervals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FrameDescriptor) {
            FrameDescriptor frameDescriptor = (FrameDescriptor) obj;
            return this.frameIndex == frameDescriptor.frameIndex && this.width == frameDescriptor.width && this.height == frameDescriptor.height && this.defaultInterval == frameDescriptor.defaultInterval && this.minInterval == frameDescriptor.minInterval && this.maxInterval == frameDescriptor.maxInterval && this.intervalStep == frameDescriptor.intervalStep && this.intervals.equals(frameDescriptor.intervals);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order that equals compares them, multiplying by 31 at each step,
        // with the list's own hash added last.
        return this.intervals.hashCode() + ((Integer.hashCode(this.intervalStep) + ((Integer.hashCode(this.maxInterval) + ((Integer.hashCode(this.minInterval) + ((Integer.hashCode(this.defaultInterval) + ((Integer.hashCode(this.height) + ((Integer.hashCode(this.width) + (Integer.hashCode(this.frameIndex) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UvcFrameDescriptor(frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", defaultInterval=");
        sb.append(this.defaultInterval);
        sb.append(", minInterval=");
        sb.append(this.minInterval);
        sb.append(", maxInterval=");
        sb.append(this.maxInterval);
        sb.append(", intervalStep=");
        sb.append(this.intervalStep);
        sb.append(", intervals=");
        sb.append(this.intervals);
        sb.append(")");
        return sb.toString();
    }
}
