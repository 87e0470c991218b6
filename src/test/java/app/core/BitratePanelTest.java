package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: the main screen's Bitrate button opens the panel of the settings' bitrate presets, and
 * choosing one sets the stream's bitrate.
 */
@RunWith(RobolectricTestRunner.class)
public class BitratePanelTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        StreamViewModel.instance = null;
        ChatController.instance = null;
    }

    @Test
    public void aPresetChosenOnTheBitratePanelBecomesTheStreamsBitrate() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.composeHost.click("Bitrate");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.composeHost.dump(), activity.composeHost.has("3 Mbps"));

        activity.composeHost.click("3 Mbps");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3000000, activity.model.getStreamSettings().bitrate);
    }
}
