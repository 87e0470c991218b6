/*
 * Produces timestamps by taking a start mark from Clock.nanoTime and adding how far the nanosecond
 * source has moved since construction, while defaultMetadata returns whatever the result supplier
 * gives as a SwiftDate. The no-argument constructor fills all three fields itself, and the other
 * takes them from the caller.
 */
package app.quaritor;

import app.remote.codec.SwiftDate;
import app.support.DurationKt;
import app.callback.IndexedLambda;
import jb.Task;
import tb.Clock;
import tb.TimeUnit2;
import tb.Timestamp;

public final class ElapsedClock implements UploadEnvironment {
    public final Object resultSupplier;
    public final long startNanos;
    public final long startMillis;

    public ElapsedClock() {
        ElapsedRealtimeNanosFunction nanoSource = ElapsedRealtimeNanosFunction.INSTANCE;
        this.resultSupplier = new IndexedLambda(23);
        this.startNanos = Clock.nanoTime();
        this.startMillis = ((Number) nanoSource.invoke()).longValue();
    }

    public ElapsedClock(Object resultSupplier, long startNanos, long startMillis) {
        this.resultSupplier = resultSupplier;
        this.startNanos = startNanos;
        this.startMillis = startMillis;
    }

    // Start mark plus the time elapsed on the nanosecond source since construction.
    @Override
    public long currentTime() {
        long nanos = ((Number) ElapsedRealtimeNanosFunction.INSTANCE.invoke()).longValue();
        // For example, readings of 5,000,000 at construction and 7,000,000 now give 2,000,000 ns,
        // which is added to the start mark.
        long elapsed = DurationKt.durationOf(nanos - startMillis, TimeUnit2.NANOSECONDS);
        return Timestamp.plus(startNanos, elapsed);
    }

    @Override
    public SwiftDate defaultMetadata() {
        return (SwiftDate) ((Task) resultSupplier).speak();
    }
}
