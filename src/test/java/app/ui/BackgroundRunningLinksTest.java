package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.ui.state.QuariTorPanelState;
import app.ui.state.RideStatus;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;

import composehost.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 10: on the live-event page of the running app (for a phone that optimizes the app's battery use and may keep
 * it from starting by itself), "Allow background running" shows the battery dialog, whose OK asks the system to
 * exempt the app, and "Open autostart settings" then opens the app's system settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRunningLinksTest {
    @Test
    public void theLinksShowTheBatteryDialogAndOpenTheAutostartSettings() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        QuariTorPanelState state = new QuariTorPanelState(true, true, false, RideStatus.STOPPED, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                false, false, null, false, "rider", false, "Dashboard", "device-1", true, null, null, 0, 0, null, false, false,
                false, true, true, true, true, false, false, "", false, 0, null, false, "", null, false, null, false,
                "http://127.0.0.1:8080", "", "", "phone", 5.0, 60.0);
        ComposeHost host = new ComposeHost(activity);
        host.setContent((composer, changed) -> {
            y9.d(state, activity.bridge, (runtime.ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        host.click(activity.getString(R.string.allow_background_running));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        assertEquals("package:" + activity.getPackageName(), request.getDataString());

        host.click(activity.getString(R.string.open_autostart_settings));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
