package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.network.StatusFormatter;
import app.network.StatusFormatterCompanion;
import app.ui.state.StatusColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status display: bitrate text and its warning colours against the configured bitrate. */
@RunWith(RobolectricTestRunner.class)
public class StatusDisplayTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StatusFormatter formatter = StatusFormatterCompanion.forContext(context);

    @Test
    public void bitrateAtTheConfiguredRateIsShownInMbpsWithoutWarning() {
        BitrateStatus status = StatusUtils.createBitrateStatus(5_000_000L, 3_000_000L, 1, 5_000_000L, false, formatter);
        assertEquals("5.0", status.speedMbpsOneDecimal);
        assertEquals(StatusColor.WHITE, status.statusColor);
        assertNull(status.statusIconColor);
    }

    @Test
    public void lowBitrateWarnsOrangeThenRed() {
        assertEquals(StatusColor.ORANGE, StatusUtils.createBitrateStatus(2_000_000L, 0L, 1, 5_000_000L, false, formatter).statusIconColor);
        assertEquals(StatusColor.RED, StatusUtils.createBitrateStatus(900_000L, 0L, 1, 5_000_000L, false, formatter).statusIconColor);
    }

    @Test
    public void aFailedConnectionTurnsTheTextRed() {
        assertEquals(StatusColor.RED, StatusUtils.createBitrateStatus(5_000_000L, 0L, 1, 5_000_000L, true, formatter).statusColor);
    }

    @Test
    public void largeByteCountsUseUnitsAndSmallOnesShowTheCount() {
        assertTrue(formatter.formatBytes(3L * 1024 * 1024).endsWith(" MB"));
        assertEquals("1 byte", formatter.formatBytes(1L));
        assertEquals("12 bytes", formatter.formatBytes(12L));
    }
}
