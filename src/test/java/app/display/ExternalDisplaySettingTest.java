package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;
import app.network.DisplayMode;
import app.ui3.SessionController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

import settingoptions.ExternalDisplayContent;
import settingsui2.SettingsCallbackHandler;

/**
 * Job 29: with an external display plugged in, choosing "chat" on the settings page (its own
 * change handler, through the settings editor the screens build over the activity's controller)
 * switches the open presentation to the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalDisplaySettingTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void theSettingsPageChoiceReachesTheOpenDisplay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowDisplayManager.addDisplay("w1280dp-h720dp", 2);
        shadowOf(Looper.getMainLooper()).idle();
        ExternalDisplayController controller = activity.externalDisplay;
        assertNotNull(controller.presentation);
        assertEquals(DisplayMode.STREAM, controller.presentation.displayMode);

        SessionController editor = new SessionController(activity.bridge);
        new SettingsCallbackHandler(7, editor.getDatabase(), editor).invoke(ExternalDisplayContent.chat);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ExternalDisplayContent.chat, activity.model.settings().externalDisplayContent);
        assertEquals(DisplayMode.CHAT, controller.presentation.displayMode);
        controller.dismissPresentation("test over");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
