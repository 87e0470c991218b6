package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.fenbevo.ctlivego.protocol.RemoteControlAssistantStreamerState;
import app.fenbevo.ctlivego.protocol.RemoteControlEvent$State;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistant$Event;
import app.fenbevo.ctlivego.protocol.RemoteControlMessageToAssistantSerializer;
import app.fenbevo.ctlivego.settings.SettingsRemoteControlStreamer;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.network.AppModel;
import app.network.BorderRenderer;
import app.network.ModelController;
import app.network.RemoteControlController;
import app.network.RemoteControlSocketConfig;
import app.quaritor.bridge.CallbackDispatcher;
import app.remote.codec.JsonWriter2;
import app.remote.codec.RemoteControlHandler;

import checks.ResultHolder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 56 on loopback: the streamer's remote-control socket, pointed by the streamer settings' URL at
 * an assistant stand-in, answers the hello's challenge with the password, is identified, reports its
 * state (which an assistant-side controller takes in), follows the assistant's status request and switches the
 * scene the assistant asks for.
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
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ModelController connection;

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

    @After
    public void stopAll() throws Exception {
        if (connection != null) {
            connection.model.stop();
        }
        server.shutdown();
        // The socket's last events (its reader ending) still go through the executor.
        Thread.sleep(300);
        executor.shutdownNow();
    }

    /**
     * The streamer's connection as its classes join, to the URL in the streamer settings: the socket's store names
     * the controller and this socket as its current one; the socket's texts go to the controller's session.
     */
    private RemoteControlHandler connect(AppModel streamer, String password) {
        SettingsRemoteControlStreamer settings = streamer.settings().remoteControl.streamer;
        settings.enabled = true;
        settings.url = "ws://127.0.0.1:" + server.getPort();
        RemoteControlController controller = streamer.getRemoteControl();
        ResultHolder current = new ResultHolder();
        connection = new ModelController(new RemoteControlSocketConfig(settings.url, Collections.emptyList(), 500L, 5000L),
                new fragment.DispatchHolder(0, controller, current), executor, null, new Handler(Looper.getMainLooper()));
        current.value = connection;
        controller.connection = connection;
        connection.holder = new app.holder.DispatchHolder(-1, controller);
        RemoteControlHandler session = new RemoteControlHandler(controller, "phone", password, connection.model,
                new CallbackDispatcher(1, controller, RemoteControlController.class, "logAndNotify", "logAndNotify(Ljava/lang/String;)V", 0, 0, 0),
                new BorderRenderer(connection, 0));
        controller.setSession(session);
        connection.model.start();
        return session;
    }

    @Test
    public void streamerIdentifiesReportsItsStateAndSwitchesTheScene() throws Exception {
        AppModel streamer = new AppModel(RuntimeEnvironment.getApplication(), false);
        SettingsScene second = new SettingsScene("Second");
        streamer.settings().scenes.add(second);
        String sceneId = second.id;
        RemoteControlController controller = streamer.getRemoteControl();
        connect(streamer, "secret");

        await(() -> controller.isActivated());
        JsonObject identify = JsonElementKt.getJsonObject(json(first("identify")).get("identify"));
        assertEquals(expected, JsonElementKt.getJsonPrimitive(identify.get("authentication")).getContent());

        // The assistant takes in the reported state.
        await(() -> reportedState() != null);
        AppModel assistantModel = new AppModel(RuntimeEnvironment.getApplication(), false);
        assistantModel.getRemoteControl().applyState(reportedState());
        RemoteControlAssistantStreamerState kept = (RemoteControlAssistantStreamerState) assistantModel.getRemoteControl().streamerState.getValue();
        assertNotNull(kept);
        assertEquals(Boolean.FALSE, kept.streaming);

        // The assistant asks for status updates: the streamer counts it as following its status.
        assistant[0].send("{\"request\":{\"id\":1,\"data\":{\"startStatus\":{\"interval\":1}}}}");
        await(() -> controller.isActive());

        assistant[0].send("{\"request\":{\"id\":2,\"data\":{\"setScene\":{\"id\":\"" + sceneId + "\"}}}}");
        await(() -> response(2) != null);
        assertEquals("\"success\"", response(1).get("result").toString());
        assertEquals("\"success\"", response(2).get("result").toString());
        assertEquals(sceneId, streamer.streamController.currentSceneId);
        assertEquals("one connection for the whole session", 1, server.getRequestCount());
    }

    @Test
    public void aWrongPasswordLeavesTheStreamerUnidentifiedAndItsRequestsRefused() throws Exception {
        AppModel streamer = new AppModel(RuntimeEnvironment.getApplication(), false);
        RemoteControlHandler session = connect(streamer, "Secret");
        await(() -> session.error != null);
        assertEquals("Wrong password", session.error);
        assertFalse(streamer.getRemoteControl().isActivated());

        assistant[0].send("{\"request\":{\"id\":5,\"data\":{\"setTorch\":{\"on\":true}}}}");
        await(() -> response(5) != null);
        assertEquals("\"notIdentified\"", response(5).get("result").toString());
        assertFalse(streamer.torchOn);
    }
}
