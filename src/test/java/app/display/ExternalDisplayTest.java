package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.network.DisplayMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

import settingoptions.ExternalDisplayContent;

/**
 * Job 29: an external (HDMI) display plugged in gets the stream as a presentation, switches to
 * the chat when the setting says so and is let go when the phone's screen is mirrored.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalDisplayTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void showsTheStreamThenTheChatOnTheExternalDisplay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExternalDisplayController controller = activity.externalDisplay;
        yb.h0_2 content = (yb.h0_2) controller.contentFlow;
        assertEquals(ExternalDisplayContent.stream, content.getValue());

        // Display type 2 is an external (HDMI) display; the activity's display listener takes it.
        int hdmi = ShadowDisplayManager.addDisplay("w1280dp-h720dp", 2);
        shadowOf(Looper.getMainLooper()).idle();

        SecondaryPresentation presentation = controller.presentation;
        assertNotNull(presentation);
        assertEquals(hdmi, presentation.getDisplay().getDisplayId());
        assertEquals(DisplayMode.STREAM, presentation.displayMode);
        assertTrue(presentation.currentView instanceof PipelineView);
        assertEquals(activity.model.pipeline.outputWidth, presentation.currentView.videoWidth);

        content.setValue(ExternalDisplayContent.chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DisplayMode.CHAT, controller.presentation.displayMode);

        content.setValue(ExternalDisplayContent.mirror);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.presentation);

        content.setValue(ExternalDisplayContent.stream);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.presentation);
        controller.dismissPresentation("test over");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
