package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.stream.ConnectionState2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Going live and ending the stream through the model's stream engine. */
@RunWith(RobolectricTestRunner.class)
public class GoLiveTest {
    private AppModel model;

    @Before
    public void freshModel() {
        AppModel.instance = null;
        Application application = RuntimeEnvironment.getApplication();
        this.model = AppModel.getInstance(application, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the engine's thread finish what was posted to it, then the main thread. */
    private void settle() {
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String toastTitle() {
        return ((ToastMessage) model.toast.getValue()).title;
    }

    @Test
    public void withThePlaceholderUrlGoingLiveOnlyAsksForTheUrl() {
        model.goLive();
        settle();
        assertEquals("Please enter your stream URL in stream settings before going live.", toastTitle());
        assertEquals(ConnectionState2.DISCONNECTED, model.getStatus().streamState);
    }

    @Test
    public void theLiveStateFollowsTheAppState() {
        model.appStateFlow.setValue(new AppState(ConnectionState2.CONNECTED, true, false, false, false, 1.0F, false,
                stream.ThermalState.NOMINAL, stream.ThermalProtectionLevel.NONE, null, false, null, null, null, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, ((LiveState) model.liveState.getValue()).isLive);
    }

    @Test
    public void goingLiveConnectsAndEndingDisconnects() {
        model.getStreamSettings().url = "srt://127.0.0.1:9";
        model.goLive();
        settle();
        assertEquals(ConnectionState2.CONNECTING, model.getStatus().streamState);
        assertEquals(true, model.getStatus().isLive);

        model.endStreamSession(false, false);
        settle();
        assertEquals(ConnectionState2.DISCONNECTED, model.getStatus().streamState);
        assertEquals(false, model.getStatus().isLive);
        assertEquals("\ud83e\udd1f Stream ended \ud83e\udd1f", toastTitle());
    }
}
