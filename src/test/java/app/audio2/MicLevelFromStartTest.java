package app.audio2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 27 from the start: the main screen starts the microphone capture, and what it records
 * (silence from the Robolectric microphone) reaches the main screen's audio level meter within a second.
 */
@RunWith(RobolectricTestRunner.class)
public class MicLevelFromStartTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void theScreenStartsTheMicAndItsLevelReachesTheMeter() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        assertTrue("the screen started no capture", model.audioCapture.isRecording());

        float level = meter(activity);
        for (int i = 0; i < 20 && Float.isInfinite(level); i++) {
            Thread.sleep(50);
            level = meter(activity);
        }
        // Silence reads as the meter's floor.
        assertEquals(-120f, level, 0f);
        model.microphone.stop();
    }

    /** The level the main screen's meter shows, built anew. */
    private static float meter(MainActivity activity) {
        activity.bridge.pushMainState();
        return ((app.ui.state.MainUiState) activity.bridge.mainState.getValue()).audioLevel.levelDb;
    }
}
