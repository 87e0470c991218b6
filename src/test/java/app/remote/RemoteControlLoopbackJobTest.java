package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Looper;
import android.util.Range;

import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState;
import app.fenbevo.ctlivego.protocol.RemoteControlEvent$State;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Event;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistantSerializer;
import app.facebeauty.NsdLookup;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardMatchConfig;
import app.fenbevo.ctlivego.protocol.RemoteControlScoreboardTeam;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.network.AppModel;
import app.network.RemoteControlController;
import app.remote.codec.JsonWriter2;
import app.remote.codec.RemoteControlHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Job 56 on loopback: the streamer's remote-control socket, pointed by the streamer settings' URL at
 * an assistant stand-in, answers the hello's challenge with the password, is identified, reports its
 * state (which an assistant-side controller takes in), follows the assistant's status request, switches the
 * scene, answers the status and sets the zoom, bitrate preset, recording and scoreboard the assistant asks for;
 * it answers its settings and recordings and sets the tally light, the auto scene switcher and the ride's distance.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlLoopbackJobTest {
    private final List<String> received = new CopyOnWriteArrayList<>();

    private static String sha256Base64(String text) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(JsonWriter2.json.parseToJsonElement(text));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private String first(String key) {
        for (String text : received) {
            if (json(text).containsKey(key)) {
                return text;
            }
        }
        return null;
    }

    private JsonObject response(long id) {
        for (String text : received) {
            JsonObject message = json(text);
            if (message.containsKey("response")
                    && JsonElementKt.getJsonObject(message.get("response")).get("id").toString().equals(String.valueOf(id))) {
                return JsonElementKt.getJsonObject(message.get("response"));
            }
        }
        return null;
    }

    private RemoteControlAssistantStreamerState reportedState() {
        for (String text : received) {
            RemoteControlMessageToAssistant message = (RemoteControlMessageToAssistant)
                    JsonWriter2.json.decodeFromString(RemoteControlMessageToAssistantSerializer.INSTANCE, text);
            if (message instanceof RemoteControlMessageToAssistant$Event
                    && ((RemoteControlMessageToAssistant$Event) message).data instanceof RemoteControlEvent$State) {
                return ((RemoteControlEvent$State) ((RemoteControlMessageToAssistant$Event) message).data).data;
            }
        }
        return null;
    }

    private final String expected;
    private final WebSocket[] assistant = new WebSocket[1];
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    public RemoteControlLoopbackJobTest() throws Exception {
        expected = sha256Base64(sha256Base64("secret" + "s4lt") + "ch4llenge");
    }

    @Before
    public void startAssistant() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                assistant[0] = webSocket;
                webSocket.send("{\"hello\":{\"apiVersion\":\"0.1\",\"authentication\":{\"challenge\":\"ch4llenge\",\"salt\":\"s4lt\"}}}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                JsonObject message = json(text);
                if (message.containsKey("identify")) {
                    String answer = JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(message.get("identify")).get("authentication")).getContent();
                    webSocket.send("{\"identified\":{\"result\":\"" + (answer.equals(expected) ? "success" : "wrongPassword") + "\"}}");
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        }));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @After
    public void stopAll() throws Exception {
        if (activity != null) {
            activity.model.remoteControl.connect(null, null, null);
        }
        server.shutdown();
        // The socket's last events (its reader ending) still go through the executor.
        Thread.sleep(300);
    }

    private static final String WIDGET_ID = "0A2B3C4D-0000-4000-8000-000000000001";
    private static final String SCENE_ID = "0A2B3C4D-0000-4000-8000-000000000002";
    private static final String MAIN_ID = "0A2B3C4D-0000-4000-8000-000000000003";
    private static final String SWITCHER_ID = "0A2B3C4D-0000-4000-8000-000000000004";

    /**
     * The streamer as a user sets it up: the settings file points the remote control at the assistant (the
     * URL's user info holds the password) and has a scene with a scoreboard widget; then the app starts.
     */
    private AppModel start(String password) throws Exception {
        // A back camera that zooms up to 8x (Robolectric's camera service as the HAL).
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, new Range<>(1.0f, 8.0f));
        shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", back);
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                ("{\"remoteControl\":{\"streamer\":{\"enabled\":true,\"url\":\"ws://:" + password + "@127.0.0.1:" + server.getPort() + "\"}},"
                        + "\"widgets\":[{\"name\":\"Score\",\"id\":\"" + WIDGET_ID + "\",\"type\":\"scoreboard\"}],"
                        + "\"autoSceneSwitchers\":{\"switchers\":[{\"id\":\"" + SWITCHER_ID + "\",\"name\":\"Tour\",\"scenes\":[{\"sceneId\":\"" + MAIN_ID + "\",\"time\":5}]}]},"
                        + "\"scenes\":[{\"name\":\"Main\",\"id\":\"" + MAIN_ID + "\"},{\"name\":\"Second\",\"id\":\"" + SCENE_ID + "\",\"videoSource\":{\"cameraPosition\":\"back\"},\"widgets\":[{\"widgetId\":\"" + WIDGET_ID + "\"}]}]}")
                        .getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.model;
    }

    @Test
    public void streamerIdentifiesReportsItsStateAndCarriesOutTheAssistantsRequests() throws Exception {
        // The assistant's side of the state, before the streamer's settings are written.
        AppModel assistantModel = new AppModel(RuntimeEnvironment.getApplication(), false);
        AppModel streamer = start("secret");
        String sceneId = SCENE_ID;
        RemoteControlController controller = streamer.getRemoteControl();

        await(() -> controller.isActivated());
        JsonObject identify = JsonElementKt.getJsonObject(json(first("identify")).get("identify"));
        assertEquals(expected, JsonElementKt.getJsonPrimitive(identify.get("authentication")).getContent());

        // The assistant takes in the reported state.
        await(() -> reportedState() != null);
        assistantModel.getRemoteControl().applyState(reportedState());
        RemoteControlAssistantStreamerState kept = (RemoteControlAssistantStreamerState) assistantModel.getRemoteControl().streamerState.getValue();
        assertNotNull(kept);
        assertEquals(Boolean.FALSE, kept.streaming);
        // The filters are reported by kind, whatever the widgets.
        assertEquals(Boolean.FALSE, kept.filters.get(app.remote.codec.FilterKind.movie));

        // The assistant asks for status updates: the streamer counts it as following its status.
        assistant[0].send("{\"request\":{\"id\":1,\"data\":{\"startStatus\":{\"interval\":1}}}}");
        await(() -> controller.isActive());

        assistant[0].send("{\"request\":{\"id\":2,\"data\":{\"setScene\":{\"id\":\"" + sceneId + "\"}}}}");
        await(() -> response(2) != null);
        assertEquals("\"success\"", response(1).get("result").toString());
        assertEquals("\"success\"", response(2).get("result").toString());
        assertEquals(sceneId, streamer.streamController.currentSceneId);

        // Status, zoom (once the scene's camera is open), bitrate preset, recording and the scoreboard, as the assistant asks for them.
        await(() -> streamer.streamController.cameraPreviewHost.captureSession != null);
        assistant[0].send("{\"request\":{\"id\":3,\"data\":{\"getStatus\":{}}}}");
        assistant[0].send("{\"request\":{\"id\":4,\"data\":{\"setZoom\":{\"x\":2.0}}}}");
        SettingsBitratePreset preset = (SettingsBitratePreset) streamer.settings().bitratePresets.get(0);
        assistant[0].send("{\"request\":{\"id\":5,\"data\":{\"setBitratePreset\":{\"id\":\"" + preset.presetId + "\"}}}}");
        assistant[0].send("{\"request\":{\"id\":6,\"data\":{\"setRecord\":{\"on\":true}}}}");
        RemoteControlScoreboardMatchConfig preset0 = NsdLookup.defaultConfig;
        String config = JsonWriter2.json.encodeToString(RemoteControlScoreboardMatchConfig.Companion.serializer(), new RemoteControlScoreboardMatchConfig(
                preset0.sportId, preset0.layout, RemoteControlScoreboardTeam.copy(preset0.team1, "Eagles", null, null, "3", 1048558),
                preset0.team2, preset0.global, preset0.controls));
        assistant[0].send("{\"request\":{\"id\":7,\"data\":{\"updateScoreboard\":{\"config\":" + config + "}}}}");
        await(() -> response(7) != null);
        for (long id = 3; id <= 7; id++) {
            assertEquals("request " + id, "\"success\"", response(id).get("result").toString());
        }
        assertTrue(response(3).toString(), JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(response(3).get("data")).get("getStatus")).containsKey("general"));
        assertEquals(2.0f, streamer.streamController.getZoom(), 0.0f);
        assertEquals(preset.bitrate, streamer.getStreamSettings().bitrate);
        // The recording started (this host has no encoders, so it may have failed since).
        assertTrue(streamer.isRecording() || streamer.alert.getValue() != null
                && "Failed to start recording".equals(((String[]) streamer.alert.getValue())[0]));
        SettingsWidget widget = (SettingsWidget) streamer.settings().widgets.get(0);
        assertEquals("Eagles", widget.scoreboard.modular.homeTeam.name);
        assertEquals(3, widget.scoreboard.modular.score.home);

        // The settings page's data, the recordings folder, the tally light, the auto scene switcher and the ride's distance.
        File recording = new File(streamer.recordingController.directory, "Recording_2024-05-01_120000.mp4");
        Files.write(recording.toPath(), new byte[1234]);
        assistant[0].send("{\"request\":{\"id\":8,\"data\":{\"getSettings\":{}}}}");
        assistant[0].send("{\"request\":{\"id\":9,\"data\":{\"getRecordings\":{}}}}");
        assistant[0].send("{\"request\":{\"id\":10,\"data\":{\"setTally\":{\"state\":\"program\"}}}}");
        assistant[0].send("{\"request\":{\"id\":11,\"data\":{\"setAutoSceneSwitcher\":{\"id\":\"" + SWITCHER_ID + "\"}}}}");
        assistant[0].send("{\"request\":{\"id\":12,\"data\":{\"setDistance\":{\"meters\":1234.5}}}}");
        await(() -> response(12) != null);
        for (long id = 8; id <= 12; id++) {
            assertEquals("request " + id, "\"success\"", response(id).get("result").toString());
        }
        String settings = response(8).get("data").toString();
        assertTrue(settings, settings.contains(SCENE_ID) && settings.contains(SWITCHER_ID) && settings.contains(preset.presetId));
        String recordings = response(9).get("data").toString();
        assertTrue(recordings, recordings.contains("\"name\":\"Recording_2024-05-01_120000.mp4\"") && recordings.contains("\"sizeBytes\":1234"));
        assertEquals(1234.5, streamer.quariTor.liveController.getDistance(), 0.0);
        // The model's tick runs the switcher: its one scene is shown; the main screen shows the tally.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(MAIN_ID, streamer.streamController.currentSceneId);
        assertEquals(app.ui.state.Tally.PROGRAM, ((app.ui.state.MainUiState) activity.bridge.mainState.getValue()).tally);
        assertEquals("one connection for the whole session", 1, server.getRequestCount());
    }

    @Test
    public void aWrongPasswordLeavesTheStreamerUnidentifiedAndItsRequestsRefused() throws Exception {
        AppModel streamer = start("Secret");
        RemoteControlHandler session = streamer.getRemoteControl().session;
        await(() -> session.error != null);
        assertEquals("Wrong password", session.error);
        assertFalse(streamer.getRemoteControl().isActivated());

        assistant[0].send("{\"request\":{\"id\":5,\"data\":{\"setTorch\":{\"on\":true}}}}");
        await(() -> response(5) != null);
        assertEquals("\"notIdentified\"", response(5).get("result").toString());
        assertFalse(streamer.torchOn);
    }

    @Test
    public void anUploadRequestSendsTheRecordingToThePairedBackendAndTakesASpeedChange() throws Exception {
        // The live-event backend (loopback): it creates the clip, tells its offset (none yet) and takes the chunks.
        List<okhttp3.mockwebserver.RecordedRequest> backendRequests = new CopyOnWriteArrayList<>();
        MockWebServer backend = new MockWebServer();
        backend.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                backendRequests.add(request);
                return request.getMethod().equals("POST")
                        ? new MockResponse().setBody("{\"clip_id\":\"clip-1\",\"upload_url\":\"" + backend.url("/clips/clip-1") + "\",\"upload_token\":\"clip-token\"}")
                        : new MockResponse().setHeader("Upload-Offset", request.getMethod().equals("HEAD") ? 0 : request.getBodySize());
            }
        });
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            // The device is paired with the backend; the diagnostics' insecure switch lets its plain-http upload URL pass.
            RuntimeEnvironment.getApplication().getSharedPreferences("diagnostics", 0).edit().putBoolean("ctlDiagAllowInsecureControl", true).commit();
            Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                    ("{\"remoteControl\":{\"streamer\":{\"enabled\":true,\"url\":\"ws://:secret@127.0.0.1:" + server.getPort() + "\"}},\"quariTor\":{\"baseUrl\":\"http://127.0.0.1:"
                            + backend.getPort() + "\",\"ownerUsername\":\"rider\",\"uploadToken\":\"upload-token\"}}").getBytes(StandardCharsets.UTF_8));
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppModel streamer = activity.model;
            await(() -> streamer.getRemoteControl().isActivated());
            String name = "Recording_2024-05-01_120000.mp4";
            Files.write(new File(streamer.recordingController.directory, name).toPath(), new byte[1234]);

            assistant[0].send("{\"request\":{\"id\":1,\"data\":{\"uploadRecording\":{\"name\":\"" + name + "\",\"speed\":\"UNLIMITED\"}}}}");
            await(() -> response(1) != null);
            String upload = response(1).get("data").toString();
            assertTrue(upload, upload.contains("\"name\":\"" + name + "\"") && upload.contains("\"speed\":\"UNLIMITED\"") && upload.contains("\"sizeBytes\":1234"));
            app.quaritor.PendingUpload pending = streamer.quariTor.clipUploader.uploader.findUpload(name);
            await(() -> pending.status == app.quaritor.UploadState.DONE);
            okhttp3.mockwebserver.RecordedRequest chunk = backendRequests.get(backendRequests.size() - 1);
            assertEquals("upload-token", backendRequests.get(0).getHeader("X-Device-Upload-Token"));
            assertEquals("PATCH /clips/clip-1 1234 Bearer clip-token", chunk.getMethod() + " " + chunk.getPath() + " " + chunk.getBodySize() + " " + chunk.getHeader("Authorization"));

            assistant[0].send("{\"request\":{\"id\":2,\"data\":{\"setRecordingUpload\":{\"name\":\"" + name + "\",\"speed\":\"LIMITED\"}}}}");
            await(() -> response(2) != null);
            assertEquals("\"success\"", response(2).get("result").toString());
            assertEquals(app.quaritor.LineKind.LIMITED, pending.listener);
        } finally {
            backend.shutdown();
        }
    }

    @Test
    public void aRecordRequestsUploadPlanSendsTheRecordingToThePairedBackend() throws Exception {
        // The live-event backend (loopback): it creates the clip, tells its offset (none yet) and takes the chunks.
        List<okhttp3.mockwebserver.RecordedRequest> backendRequests = new CopyOnWriteArrayList<>();
        MockWebServer backend = new MockWebServer();
        backend.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                backendRequests.add(request);
                return request.getMethod().equals("POST")
                        ? new MockResponse().setBody("{\"clip_id\":\"clip-1\",\"upload_url\":\"" + backend.url("/clips/clip-1") + "\",\"upload_token\":\"clip-token\"}")
                        : new MockResponse().setHeader("Upload-Offset", request.getMethod().equals("HEAD") ? 0 : request.getBodySize());
            }
        });
        backend.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            // The device is paired with the backend; the diagnostics' insecure switch lets its plain-http upload URL pass.
            RuntimeEnvironment.getApplication().getSharedPreferences("diagnostics", 0).edit().putBoolean("ctlDiagAllowInsecureControl", true).commit();
            Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                    ("{\"remoteControl\":{\"streamer\":{\"enabled\":true,\"url\":\"ws://:secret@127.0.0.1:" + server.getPort() + "\"}},\"quariTor\":{\"baseUrl\":\"http://127.0.0.1:"
                            + backend.getPort() + "\",\"ownerUsername\":\"rider\",\"uploadToken\":\"upload-token\"}}").getBytes(StandardCharsets.UTF_8));
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppModel streamer = activity.model;
            app.network.RecordingController recordings = streamer.recordingController;
            await(() -> streamer.getRemoteControl().isActivated());

            assistant[0].send("{\"request\":{\"id\":1,\"data\":{\"setRecord\":{\"on\":true,\"upload\":{\"mode\":\"WHILE_RECORDING\",\"speed\":\"UNLIMITED\"}}}}}");
            // One main-thread task at a time until the recording has its file: this host has no encoder, so the recorder's
            // session fails at once, and its failure waits on the main thread behind the file's announcement below.
            long end = System.currentTimeMillis() + 10000;
            while (recordings.outputFile == null && System.currentTimeMillis() < end) {
                if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                    shadowOf(Looper.getMainLooper()).runOneTask();
                } else {
                    Thread.sleep(10);
                }
            }
            File file = recordings.outputFile;
            assertNotNull(file);
            // The recorder's file holds data, and the recorder announces it as VideoRecorder.onFileStarted does.
            Files.write(file.toPath(), new byte[1234]);
            new app.chat.DispatchAction(recordings, recordings.session.listener.callback, file, 9).a();
            await(() -> backendRequests.size() >= 3);
            okhttp3.mockwebserver.RecordedRequest clip = backendRequests.get(0);
            String created = clip.getBody().readUtf8();
            assertEquals("POST /api/live/device-clips/ upload-token", clip.getMethod() + " " + clip.getPath() + " " + clip.getHeader("X-Device-Upload-Token"));
            assertTrue(created, created.contains("\"name\":\"" + file.getName() + "\"") && created.contains("\"complete\":false"));
            okhttp3.mockwebserver.RecordedRequest chunk = backendRequests.get(2);
            assertEquals("PATCH /clips/clip-1 1234 Bearer clip-token", chunk.getMethod() + " " + chunk.getPath() + " " + chunk.getBodySize() + " " + chunk.getHeader("Authorization"));

            // A record request without a plan records and leaves the plan as it is.
            assistant[0].send("{\"request\":{\"id\":2,\"data\":{\"setRecord\":{\"on\":true}}}}");
            await(() -> response(2) != null);
            assertEquals("\"success\"", response(2).get("result").toString());
            assertTrue(streamer.isRecording() || "Failed to start recording".equals(((String[]) streamer.alert.getValue())[0]));
            assertEquals(new app.quaritor.RecordUploadPlan(app.quaritor.NotifyAction.WHILE_RECORDING, app.quaritor.LineKind.UNLIMITED),
                    streamer.quariTor.clipUploader.listener);
        } finally {
            backend.shutdown();
        }
    }

    @Test
    public void aRelaySettingsUpdateIsSavedAndRestartsTheRelaySide() throws Exception {
        AppModel streamer = start("secret");
        await(() -> streamer.getRemoteControl().isActivated());
        pelrorix.RelayManager relays = (pelrorix.RelayManager) streamer.getPelrorix().config;
        String url;
        try (java.net.ServerSocket probe = new java.net.ServerSocket(0)) {
            url = "ws://127.0.0.1:" + probe.getLocalPort();
        }
        assistant[0].send("{\"request\":{\"id\":1,\"data\":{\"setPelrorixSettings\":{\"settings\":"
                + "{\"relayEnabled\":true,\"relayManual\":true,\"relayUrl\":\"" + url + "\",\"password\":\"relay-pass\"}}}}}");
        await(() -> response(1) != null && !((List) relays.relays).isEmpty());
        assertEquals("\"success\"", response(1).get("result").toString());
        assertTrue(response(1).toString(), response(1).get("data").toString().contains("\"relayUrl\":\"" + url + "\""));
        assertEquals(url, ((pelrorix.RelayLink) ((List) relays.relays).get(0)).address);
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json");
        await(() -> {
            try {
                return new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("\"password\":\"relay-pass\"");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        streamer.getPelrorix().stop();
    }

    @Test
    public void aRelayedFollowNotificationShowsInChatAndAlerts() throws Exception {
        // Logged in to Twitch, with a scene that shows an alerts widget; the remote control points at the assistant.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                ("{\"remoteControl\":{\"streamer\":{\"enabled\":true,\"url\":\"ws://:secret@127.0.0.1:" + server.getPort() + "\"}},"
                        + "\"streams\":[{\"name\":\"Live\",\"enabled\":true,\"twitchChannelId\":\"1337\",\"twitchAccessToken\":\"tok\",\"twitchLoggedIn\":true}],"
                        + "\"widgets\":[{\"name\":\"Alerts\",\"id\":\"" + WIDGET_ID + "\",\"type\":\"alerts\"}],"
                        + "\"scenes\":[{\"name\":\"Main\",\"id\":\"" + MAIN_ID + "\",\"widgets\":[{\"widgetId\":\"" + WIDGET_ID + "\"}]}]}")
                        .getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel streamer = activity.model;
        await(() -> streamer.getRemoteControl().isActivated());
        app.overlay.AlertWidgetController alerts = (app.overlay.AlertWidgetController) streamer.effects.sourceManager.frameCache.get(WIDGET_ID);

        // The assistant relays a follow as Twitch's EventSub sent it.
        String follow = "{\"metadata\":{\"message_id\":\"2\",\"message_type\":\"notification\",\"subscription_type\":\"channel.follow\","
                + "\"subscription_version\":\"2\"},\"payload\":{\"subscription\":{\"id\":\"f1\"},\"event\":{\"user_id\":\"55\","
                + "\"user_login\":\"fan\",\"user_name\":\"Fan\",\"broadcaster_user_id\":\"1337\"}}}";
        assistant[0].send("{\"request\":{\"id\":1,\"data\":{\"twitchEventSubNotification\":{\"message\":"
                + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(follow) + "}}}}");
        await(() -> response(1) != null);
        assertEquals("\"success\"", response(1).get("result").toString());
        // The chat takes its queued posts at its next tick.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        app.chat.ChatPost post = (app.chat.ChatPost) streamer.chat.recentMessages.retained.first();
        assertEquals("Fan", post.displayName);
        assertEquals(app.chat.AlertType.newFollower, post.highlight.kind);
        assertTrue(alerts.queue.busy);
    }
}
