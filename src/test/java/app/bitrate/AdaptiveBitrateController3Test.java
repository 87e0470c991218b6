package app.bitrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bridge.ChatTimerTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Job 7: the SRT/RTMP adaptive bitrate keeps the stream under the rate the transport gets through. */
public class AdaptiveBitrateController3Test {
    private final List<Integer> heard = new ArrayList<>();

    private static StreamStats stats(Long transportBitrate) {
        return new StreamStats(50.0, 0.0, transportBitrate, null, null, null, null, 0);
    }

    private static int transportLimitLines(ChatTimerTask abr) {
        int count = 0;
        for (Object message : abr.messages) {
            if (((TimedMessage) message).message.startsWith("Transport limit: ")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void transportRateCapsTheBitrateAndIsLoggedOncePerCrossing() {
        AdaptiveBitrateController3 abr = new AdaptiveBitrateController3(10_000_000, heard::add, 3_000_000L, 0);
        // 1 Mbit/s through the transport allows max(1 + 1, 1.7 x 1) = 2 Mbit/s.
        abr.onStats(stats(1_000_000L));
        abr.onStats(stats(1_000_000L));
        assertEquals(Long.valueOf(2_000_000L), abr.getTransportLimit());
        assertEquals(2_000, abr.getBitrateKbps());
        assertEquals(Arrays.asList(2_000_000), heard);
        assertEquals(1, transportLimitLines(abr));

        // Without a transport rate there is no limit and the bitrate climbs again.
        abr.onStats(stats(null));
        assertNull(abr.getTransportLimit());
        assertEquals(2_100, abr.getBitrateKbps());
    }
}
