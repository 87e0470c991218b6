package app.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.network.AppModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 53 at start: the saved speech settings reach the chat's speaker when the app starts, not only after an edit. */
@RunWith(RobolectricTestRunner.class)
public class ChatSpeechSettingsAtStartTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void theSavedRateIsTheSpeakersAtStart() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        first.model.deviceHub.settings.settings.chat.ttsRate = 0.7f;
        first.model.deviceHub.settings.save();
        // The write runs on the settings' own single thread: a no-op after it waits for it.
        ((java.util.concurrent.ExecutorService) first.model.deviceHub.settings.executor).submit(() -> { }).get();
        resetSingletons();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0.7f, activity.model.chat.settingsHolder.stability, 0f);
    }
}
