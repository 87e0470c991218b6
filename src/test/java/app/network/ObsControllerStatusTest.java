package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsStream;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.Executors;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ObsController in its obs-websocket role: it counts as configured only with the switch on and an
 * endpoint, and its status text says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsControllerStatusTest {
    private SettingsRepository repository;
    private ObsController controller;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        repository = new SettingsRepository(new File(context.getFilesDir(), "settings.json"), null,
                new app.display.StreamLogFunction(1), Executors.newSingleThreadExecutor());
        repository.load();
        controller = new ObsController(new Handler(Looper.getMainLooper()), new ObsHost(null, repository));
    }

    private ObsState state() {
        return (ObsState) controller.state.getValue();
    }

    @Test
    public void unconfiguredUntilEnabledWithEndpoint() {
        SettingsStream stream = repository.liveFeed();
        boolean enabledBefore = stream.obsWebSocketEnabled;
        String urlBefore = stream.obsWebSocketUrl;
        try {
            check(stream);
        } finally {
            // The stream may be the shared fallback stream, so it is put back.
            stream.obsWebSocketEnabled = enabledBefore;
            stream.obsWebSocketUrl = urlBefore;
        }
    }

    private void check(SettingsStream stream) {
        stream.obsWebSocketEnabled = true;
        stream.obsWebSocketUrl = "";
        // Enabled without an endpoint is not configured.
        assertFalse(controller.isConfigured());
        controller.updateStatus();
        assertEquals("Not configured", state().statusText);
        assertNull(controller.statusText(new UiTexts(Collections.emptyMap())));

        stream.obsWebSocketUrl = "ws://127.0.0.1:4455";
        assertTrue(controller.isConfigured());
        controller.updateStatus();
        // Configured but no client yet: not connected, and no status from a client.
        assertFalse(state().connected);
        assertTrue(state().configured);
    }
}
