package app.obs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.display.StreamLogFunction;
import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.ObsController;
import app.network.ObsHost;
import app.network.ObsState;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scopes.WorkScope;

/**
 * Job 58: the OBS controller, pointed by the stream's settings at an obs-websocket v5 stand-in on
 * loopback, answers the hello with the salted password hash, asks for the status once identified,
 * and switches the program scene.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsWebSocketJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<JsonObject> received = new CopyOnWriteArrayList<>();

    private static String sha256Base64(String text) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static String field(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private List<String> requestTypes() {
        List<String> types = new ArrayList<>();
        for (JsonObject message : received) {
            if (field(message, "op").equals("6")) {
                types.add(field(JsonElementKt.getJsonObject(message.get("d")), "requestType"));
            }
        }
        return types;
    }

    @Test
    public void identifiesWithThePasswordHashAndSwitchesTheScene() throws Exception {
        MockWebServer obs = new MockWebServer();
        obs.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("{\"op\":0,\"d\":{\"obsWebSocketVersion\":\"5.1.0\",\"rpcVersion\":1,"
                        + "\"authentication\":{\"challenge\":\"ch4llenge\",\"salt\":\"s4lt\"}}}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject message = json(text);
                received.add(message);
                JsonObject d = JsonElementKt.getJsonObject(message.get("d"));
                String op = field(message, "op");
                if (op.equals("1")) {
                    webSocket.send("{\"op\":2,\"d\":{\"negotiatedRpcVersion\":1}}");
                } else if (op.equals("6")) {
                    String type = field(d, "requestType");
                    String id = field(d, "requestId");
                    String data = "{}";
                    if (type.equals("GetSceneList")) {
                        data = "{\"currentProgramSceneName\":\"Main\",\"scenes\":[{\"sceneName\":\"BRB\",\"sceneIndex\":1},{\"sceneName\":\"Main\",\"sceneIndex\":0}]}";
                    } else if (type.equals("GetStreamStatus") || type.equals("GetRecordStatus")) {
                        data = "{\"outputActive\":false}";
                    }
                    webSocket.send("{\"op\":7,\"d\":{\"requestType\":\"" + type + "\",\"requestId\":\"" + id
                            + "\",\"requestStatus\":{\"result\":true,\"code\":100},\"responseData\":" + data + "}}");
                    if (type.equals("SetCurrentProgramScene")) {
                        webSocket.send("{\"op\":5,\"d\":{\"eventType\":\"CurrentProgramSceneChanged\",\"eventIntent\":4,"
                                + "\"eventData\":{\"sceneName\":\"" + field(JsonElementKt.getJsonObject(d.get("requestData")), "sceneName") + "\"}}}");
                    }
                }
            }

            // As OBS does, the stand-in answers the client's close.
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        }));
        obs.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        ObsController controller = null;
        try {
            SettingsRepository settings = new SettingsRepository(folder.newFile("settings.json"), WorkScope.of(EmptyCoroutineContext.INSTANCE), new StreamLogFunction(1), executor);
            SettingsStream stream = new SettingsStream();
            stream.enabled = true;
            settings.settings.streams.add(stream);
            stream.obsWebSocketEnabled = true;
            stream.obsWebSocketUrl = "ws://127.0.0.1:" + obs.getPort();
            stream.obsWebSocketPassword = "pa55word";
            controller = new ObsController(new Handler(Looper.getMainLooper()), new ObsHost(null, settings));
            controller.reconnect();

            await(() -> !received.isEmpty());
            JsonObject identify = received.get(0);
            assertEquals("1", field(identify, "op"));
            JsonObject d = JsonElementKt.getJsonObject(identify.get("d"));
            assertEquals("1", field(d, "rpcVersion"));
            assertEquals(sha256Base64(sha256Base64("pa55word" + "s4lt") + "ch4llenge"), field(d, "authentication"));

            // Identified: the client counts as connected and asks OBS for its status and scenes.
            await(() -> requestTypes().contains("GetSceneList"));
            assertTrue(requestTypes().contains("GetStreamStatus"));
            assertTrue(requestTypes().contains("GetRecordStatus"));
            ObsController obsController = controller;
            await(() -> ((ObsState) obsController.state.getValue()).connected && "Main".equals(((ObsState) obsController.state.getValue()).currentScene));

            controller.switchScene("BRB");
            await(() -> requestTypes().contains("SetCurrentProgramScene"));
            await(() -> "BRB".equals(((ObsState) obsController.state.getValue()).currentScene));
        } finally {
            if (controller != null) {
                ObsWebSocketClient client = (ObsWebSocketClient) controller.locationManagerOrClient;
                if (client != null) {
                    client.reconnectEnabled = false;
                    client.disconnect();
                }
            }
            executor.shutdownNow();
            obs.shutdown();
        }
    }
}
