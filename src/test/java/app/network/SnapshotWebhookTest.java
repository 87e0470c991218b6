package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 42: a snapshot the model's snapshot controller has encoded (the step after the renderer) is
 * posted to the Discord webhook of the stream's settings, on loopback; going live from the main screen
 * posts the stream's go-live message to its go-live webhook.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapshotWebhookTest {
    @Test
    public void theEncodedSnapshotGoesToTheStreamsWebhook() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            server.enqueue(new MockResponse().setResponseCode(204));
            Application app = RuntimeEnvironment.getApplication();
            AppModel.instance = null;
            AppModel model = AppModel.getInstance(app, false);
            model.getStreamSettings().discordSnapshotWebhook = server.url("/api/webhooks/1/x").toString();
            model.getStreamSettings().discordSnapshotWebhookOnlyWhenLive = false;
            byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 7, (byte) 0xFF, (byte) 0xD9};

            new SnapshotSaveTask(true, model.countdownController, jpeg, "Snapshot taken by viewer.", false, null).run();

            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("/api/webhooks/1/x", request.getPath());
            String body = request.getBody().readString(StandardCharsets.ISO_8859_1);
            assertTrue(body.contains("Snapshot taken by viewer."));
            assertTrue(body.contains(new String(jpeg, StandardCharsets.ISO_8859_1)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Snapshot saved", ((ToastMessage) model.toast.getValue()).title);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void goingLiveFromTheMainScreenPostsTheGoLiveNotice() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            server.enqueue(new MockResponse().setResponseCode(204));
            AppModel.instance = null;
            app.core.StreamViewModel.instance = null;
            app.core.ChatController.instance = null;
            app.fenbevo.ctlivego.MainActivity activity = org.robolectric.Robolectric.buildActivity(app.fenbevo.ctlivego.MainActivity.class).setup().get();
            // What the stream's go-live notification page writes, and the screens brought up to date as a change does.
            app.fenbevo.ctlivego.settings.SettingsStream stream = activity.model.getStreamSettings();
            stream.url = "srt://127.0.0.1:9";
            stream.goLiveNotificationDiscordWebhookUrl = server.url("/api/webhooks/2/live").toString();
            stream.goLiveNotificationDiscordMessage = "We are live!";
            activity.bridge.refreshAll();
            shadowOf(Looper.getMainLooper()).idle();

            activity.composeHost.click(activity.getString(app.fenbevo.ctlivego.R.string.start_live_stream));
            shadowOf(Looper.getMainLooper()).idle();
            activity.composeHost.click(activity.getString(app.fenbevo.ctlivego.R.string.ok));
            shadowOf(Looper.getMainLooper()).idle();

            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("/api/webhooks/2/live", request.getPath());
            assertTrue(request.getBody().readUtf8().contains("We are live!"));
            activity.model.endStreamSession(false, false);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void withOnlyWhenLiveNothingIsPostedWhileOffline() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppModel.instance = null;
            AppModel model = AppModel.getInstance(app, false);
            model.getStreamSettings().discordSnapshotWebhook = server.url("/hook").toString();
            model.getStreamSettings().discordSnapshotWebhookOnlyWhenLive = true;

            new SnapshotSaveTask(true, model.countdownController, new byte[]{1}, "x", false, null).run();

            assertEquals(null, server.takeRequest(500, TimeUnit.MILLISECONDS));
        } finally {
            server.shutdown();
        }
    }
}
