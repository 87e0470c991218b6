package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.bridge.TaggedPayload;
import app.fenbevo.ctlivego.protocol.RemoteControlStartStatusFilter;
import app.fenbevo.ctlivego.protocol.RemoteControlStatusGeneral;
import app.fenbevo.devicestate.ActivityTracker;
import app.stream.ConnectionState2;
import app.stream.VideoFrameCounts;
import fragment.DispatchHolder;
import quamerel.LinkStatistics;
import stream.ThermalProtectionLevel;
import stream.ThermalState;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: the remote assistant's status (the "general" part) built from the model while recording. */
@RunWith(RobolectricTestRunner.class)
public class RemoteStatusBuilderGeneralTest {
    private AppModel model;
    private RemoteStatusBuilder builder;
    private RemoteControlStartStatusFilter generalOnly;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        model = new AppModel(app, true);
        model.appStateFlow.setValue(new AppState(ConnectionState2.DISCONNECTED, false, true, false, false, 1.0F, false,
                ThermalState.NOMINAL, ThermalProtectionLevel.HEIGHT720, 0.87, true, null, null, null, 0L));
        TaggedPayload payload = new TaggedPayload(model,
                new ActivityTracker(app, new Handler(Looper.getMainLooper())), new MediaClock(), null, 0);
        builder = new RemoteStatusBuilder(payload, new DispatchHolder(0, model, null), model.quariTor,
                new DispatchHolder(0, null, null), null, model.remoteControl);
        // A filter without topRight leaves both panels out, so only the general part is built.
        generalOnly = new RemoteControlStartStatusFilter();
    }

    private static RemoteControlMediaSnapshot snapshot(VideoFrameCounts counts, List links) {
        return new RemoteControlMediaSnapshot(counts, null, null, null, null, null, null, null, links, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 1,
                false, null);
    }

    private RemoteControlStatusGeneral general(RemoteControlMediaSnapshot snapshot) {
        return (RemoteControlStatusGeneral) builder.buildStatus(generalOnly, false, snapshot).first;
    }

    @Test
    public void framesBetweenTwoTicksBecomeRatesAndTheModelStateIsReported() throws Exception {
        Object pipeline = new Object();
        RemoteControlStatusGeneral first = general(snapshot(new VideoFrameCounts(pipeline, 100, 0, 0L, 0, 100, null), null));
        assertEquals(Long.valueOf(1L), first.sequence);
        assertEquals(Boolean.TRUE, first.recording);
        assertEquals(Boolean.TRUE, first.charging);
        assertEquals(Long.valueOf(87L), first.batteryLevel);
        assertEquals("720p", first.resolution);
        // The first tick only takes the baseline.
        assertNull(first.captureFps);

        Thread.sleep(600);
        RemoteControlStatusGeneral second = general(snapshot(new VideoFrameCounts(pipeline, 130, 0, 250_000L, 0, 130, null), null));
        assertEquals(Long.valueOf(2L), second.sequence);
        assertNotNull(second.captureFps);
        assertTrue(second.captureFps > 0.0);
        assertTrue(second.bitrateKbps > 0L);
        assertEquals(0.0, second.encoderBufferFps, 0.0);
    }

    @Test
    public void aNewPipelineRestartsTheBaselineInsteadOfReportingRates() throws Exception {
        general(snapshot(new VideoFrameCounts(new Object(), 100, 0, 1000L, 0, 100, null), null));
        Thread.sleep(600);
        // Counts from another pipeline are not compared with the old ones.
        RemoteControlStatusGeneral restarted = general(snapshot(new VideoFrameCounts(new Object(), 500, 0, 9000L, 0, 500, null), null));
        assertNull(restarted.captureFps);
        assertNull(restarted.bitrateKbps);
    }

    @Test
    public void aLinkSeenForTheFirstTimeHasNoSendRateAndALinkSeenAgainHasOne() throws Exception {
        List firstLinks = Arrays.asList(new LinkStatistics(1L, "wifi", 12.0, 3, 50, 1000L, false));
        general(snapshot(null, firstLinks));
        Thread.sleep(600);
        List nextLinks = Arrays.asList(new LinkStatistics(1L, "wifi", 12.0, 3, 50, 2000L, false),
                new LinkStatistics(2L, "lte", 5.0, 1, 40, 500L, false));
        RemoteControlStatusGeneral general = general(snapshot(null, nextLinks));
        assertEquals(2, general.bondingLinks.size());
        assertNotNull(general.bondingLinks.get(0).nakedPacketsPerSecond);
        assertTrue(general.bondingLinks.get(0).nakedPacketsPerSecond > 0.0);
        assertNull(general.bondingLinks.get(1).nakedPacketsPerSecond);
    }
}
