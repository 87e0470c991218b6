package app.bitrate;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Job 7: the RIST stream's adaptive bitrate follows the network statistics the transport reports. */
public class RistAdaptiveBitrateControllerTest {
    private final List<Integer> heard = new ArrayList<>();

    private RistAdaptiveBitrateController controller(int maxBitrate) {
        return new RistAdaptiveBitrateController(maxBitrate, heard::add);
    }

    private static StreamStats stats(double rttMs, double packetsInFlight, Long transportBitrate) {
        return new StreamStats(rttMs, packetsInFlight, transportBitrate, null, null, null, null, 0);
    }

    @Test
    public void quietNetworkRaisesTheBitrateUpToTheMaximum() {
        RistAdaptiveBitrateController abr = controller(1_250_000);
        for (int i = 0; i < 4; i++) {
            abr.onStats(stats(50.0, 0.0, null));
        }
        // 100 kbit/s a tick from the 1 Mbit/s start, clamped at the maximum; an unchanged output is not told again.
        assertEquals(Arrays.asList(1_100_000, 1_200_000, 1_250_000), heard);
        assertEquals(1_250, abr.getBitrateKbps());
    }

    @Test
    public void rttSpikeCutsAtLeastTheMinimumDecrease() {
        RistAdaptiveBitrateController abr = controller(10_000_000);
        abr.onStats(stats(50.0, 0.0, null));
        // 200 ms is more than the smoothed RTT (56) plus the allowed spike of 50: the step up to 1.2 Mbit/s
        // is followed by a cut of max(10 %, 250 kbit/s).
        abr.onStats(stats(200.0, 0.0, null));
        assertEquals(Arrays.asList(1_100_000, 950_000), heard);
    }

    @Test
    public void transportRateCapsTheBitrate() {
        RistAdaptiveBitrateController abr = controller(10_000_000);
        // A transport rate of 0 caps at max(0 + 1 Mbit/s, 1.7 x 0) = 1 Mbit/s, which is the starting output.
        abr.onStats(stats(50.0, 0.0, 0L));
        assertEquals(1_000_000, abr.getOutputBitrate());
        assertEquals(0, heard.size());
    }
}
