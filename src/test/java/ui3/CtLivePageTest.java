package ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.fenbevo.ctlivego.R;
import app.ui.state.PanelActions;
import app.ui.state.QuariTorPanelState;
import app.ui.state.RideStatus;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The CT live settings page (y9.d), composed through the Compose stand-in and used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class CtLivePageTest {
    private static QuariTorPanelState state(boolean paired, boolean hasControlToken, RideStatus status, double distanceMeters) {
        return state(paired, hasControlToken, false, status, distanceMeters);
    }

    private static QuariTorPanelState state(boolean paired, boolean hasControlToken, boolean uploading, RideStatus status, double distanceMeters) {
        return new QuariTorPanelState(true, paired, uploading, status, distanceMeters, 0.0, 0.0, 0.0, 0.0, null, false, false,
                null, false, "rider", false, "Dashboard", "device-1", hasControlToken, null, null, 0, 0, null, false, false,
                false, true, true, false, false, false, false, "", false, 0, null, false, "", null, false, null, false,
                "http://127.0.0.1:8080", "key", "", "phone", 5.0, 60.0);
    }

    private static ComposeHost show(QuariTorPanelState state) {
        // No action taken here reaches the live controller, so a bare PanelActions stands in for it.
        PanelActions actions = new PanelActions() {
        };
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((composer, changed) -> {
            y9.d(state, actions, (runtime.ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    @Test
    public void startLineDuringARideWithProgressAsksBeforeStartingANewRace() {
        Context context = RuntimeEnvironment.getApplication();
        ComposeHost host = show(state(true, true, RideStatus.RUNNING, 1200.0));
        String question = context.getString(R.string.start_new_race_question);
        assertFalse(host.dump(), host.has(question));

        host.click(context.getString(R.string.start_line));

        assertTrue(host.dump(), host.has(question));
    }

    @Test
    public void pairingSetupIsOpenForAnUnpairedDeviceAndClosedForAPairedOne() {
        Context context = RuntimeEnvironment.getApplication();
        String checkPairing = context.getString(R.string.check_pairing);
        assertTrue(show(state(false, false, RideStatus.STOPPED, 0.0)).has(checkPairing));

        ComposeHost paired = show(state(true, true, RideStatus.STOPPED, 0.0));
        assertFalse(paired.dump(), paired.has(checkPairing));
        // The card header opens it.
        paired.click(context.getString(R.string.pairing_and_setup));
        assertTrue(paired.dump(), paired.has(checkPairing));
    }

    @Test
    public void turningCtLiveOffDuringAnUploadAsksFirst() {
        Context context = RuntimeEnvironment.getApplication();
        ComposeHost host = show(state(true, true, true, RideStatus.RUNNING, 0.0));
        String question = context.getString(R.string.stop_sending_data_question);
        assertFalse(host.dump(), host.has(question));

        host.click(context.getString(R.string.enabled));

        assertTrue(host.dump(), host.has(question));
    }
}
