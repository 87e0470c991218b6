package quamerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3 (bonded SRT): a link's round-trip estimate is the median of its last samples, and no
 * less than the time its oldest of several unanswered probes has waited.
 */
@RunWith(RobolectricTestRunner.class)
public class RttEstimatorTest {

    private static long ms(long value) {
        return kotlin.time.DurationKt.toDuration(value, kotlin.time.DurationUnit.MILLISECONDS);
    }

    private static RttEstimator withSamples(long... millis) {
        RttEstimator estimator = new RttEstimator(new QuamerelTuning());
        for (long m : millis) {
            estimator.rttSamples.addLast(new tb.Duration(ms(m)));
        }
        return estimator;
    }

    private static long inMillis(tb.Duration duration) {
        return tb.a_2.g(duration.h);
    }

    @Test
    public void medianOfTheLastFiveSamples() {
        // The oldest sample (10 ms) falls out of the window of five: 20 30 40 50 90 -> 40.
        RttEstimator estimator = withSamples(10, 50, 20, 40, 30, 90);
        assertEquals(40L, inMillis(estimator.estimateRtt(tb.d_2.c())));
    }

    @Test
    public void noSamplesGiveNoEstimate() {
        assertNull(new RttEstimator(new QuamerelTuning()).estimateRtt(tb.d_2.c()));
    }

    @Test
    public void threeOutstandingProbesRaiseTheEstimateToTheOldestWait() {
        long now = tb.d_2.c();
        RttEstimator estimator = withSamples(40, 40, 40);
        estimator.timestamps.addLast(new tb.e_2(tb.e_2.f(now, tb.a_2.r(ms(300)))));
        estimator.timestamps.addLast(new tb.e_2(tb.e_2.f(now, tb.a_2.r(ms(200)))));
        // Two probes waiting do not count yet.
        assertEquals(40L, inMillis(estimator.estimateRtt(now)));
        estimator.timestamps.addLast(new tb.e_2(tb.e_2.f(now, tb.a_2.r(ms(100)))));
        assertEquals(300L, inMillis(estimator.estimateRtt(now)));
        // A wait shorter than the median leaves the median.
        RttEstimator fresh = withSamples(400, 400, 400);
        for (int i = 0; i < 3; i++) {
            fresh.timestamps.addLast(new tb.e_2(tb.e_2.f(now, tb.a_2.r(ms(100)))));
        }
        assertEquals(400L, inMillis(fresh.estimateRtt(now)));
    }
}
