package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bitrate.AdaptiveBitrateDiagnostics;
import app.fenbevo.ctlivego.protocol.RemoteControlAdaptiveBitrateDiagnostics;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import quamerel.BondingConnection;
import values.Pair2;

public class RemoteStatusBuilderSharesTest {

    private static RemoteControlMediaSnapshot snapshot(boolean connected, List connections) {
        return new RemoteControlMediaSnapshot(null, null, null, null, null, null, null, null, null, connections, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 1,
                connected, null);
    }

    @Test
    public void sharesAddUpToOneHundredWithTheLastTakingTheRemainder() {
        List connections = Arrays.asList(new BondingConnection("wifi", 1L, 42), new BondingConnection("lte", 1L, null),
                new BondingConnection("usb", 1L, 7));
        Pair2 shares = RemoteStatusBuilder.bondingShares(snapshot(true, connections));
        assertEquals("33% wifi, 33% lte, 34% usb", shares.first);
        assertEquals("42 ms wifi, -1 ms lte, 7 ms usb", shares.second);
    }

    @Test
    public void noSharesWhileDisconnectedOrWithoutConnections() {
        List connections = Arrays.asList(new BondingConnection("wifi", 5L, 1));
        assertNull(RemoteStatusBuilder.bondingShares(snapshot(false, connections)));
        assertNull(RemoteStatusBuilder.bondingShares(snapshot(true, Arrays.asList())));
    }

    @Test
    public void diagnosticsKeepTheirMeaningAndBitratesBecomeKbps() {
        AdaptiveBitrateDiagnostics diagnostics = new AdaptiveBitrateDiagnostics(40.0, 12.0, 20.0, 3.0, 80.0, 30.0, 1, 2,
                3, 4, 5, 6, 7, 8, 9, 10, null, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0,
                90.0, 500_000L, 6_000_000L, 2_500_000L, 3_000_000L, 11, 12, 13, 14, null, null, null, null, null, null,
                null, Boolean.TRUE, null, null, null, null, null, 4_000_000L, null);
        RemoteControlAdaptiveBitrateDiagnostics sent = RemoteStatusBuilder.toAdaptiveBitrateDiagnostics(diagnostics);
        assertEquals(12.0, sent.rttMinimumMs, 0.0);
        assertEquals(Long.valueOf(500L), sent.bitrateMinimumKbps);
        assertEquals(Long.valueOf(2500L), sent.receiveRateKbps);
        assertEquals(Long.valueOf(12L), sent.acksReceived);
        assertEquals(Long.valueOf(13L), sent.duplicateAcksIgnored);
        assertEquals(Long.valueOf(14L), sent.ackAcksSent);
        assertEquals(Boolean.TRUE, sent.abrFrozen);
    }
}
