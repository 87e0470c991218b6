package app.obs;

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
 * Job 58, the stream: with an OBS that asks no password (a loopback obs-websocket v5 stand-in), the
 * controller starts and stops OBS's stream, and its state follows the stream events OBS sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsStreamControlTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> requests = new CopyOnWriteArrayList<>();

    private static String field(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, requests " + requests, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void startsAndStopsTheStream() throws Exception {
        MockWebServer obs = new MockWebServer();
        obs.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("{\"op\":0,\"d\":{\"obsWebSocketVersion\":\"5.1.0\",\"rpcVersion\":1}}");
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject message = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
                JsonObject d = JsonElementKt.getJsonObject(message.get("d"));
                String op = field(message, "op");
                if (op.equals("1")) {
                    webSocket.send("{\"op\":2,\"d\":{\"negotiatedRpcVersion\":1}}");
                } else if (op.equals("6")) {
                    String type = field(d, "requestType");
                    requests.add(type);
                    String data = type.equals("GetSceneList") ? "{\"currentProgramSceneName\":\"Main\",\"scenes\":[]}"
                            : type.startsWith("Get") ? "{\"outputActive\":false}" : "{}";
                    webSocket.send("{\"op\":7,\"d\":{\"requestType\":\"" + type + "\",\"requestId\":\"" + field(d, "requestId")
                            + "\",\"requestStatus\":{\"result\":true,\"code\":100},\"responseData\":" + data + "}}");
                    if (type.equals("StartStream") || type.equals("StopStream")) {
                        boolean on = type.equals("StartStream");
                        webSocket.send("{\"op\":5,\"d\":{\"eventType\":\"StreamStateChanged\",\"eventIntent\":64,\"eventData\":{\"outputActive\":"
                                + on + ",\"outputState\":\"OBS_WEBSOCKET_OUTPUT_" + (on ? "STARTED" : "STOPPED") + "\"}}}");
                    }
                }
            }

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
            controller = new ObsController(new Handler(Looper.getMainLooper()), new ObsHost(null, settings));
            ObsController obsController = controller;
            controller.reconnect();
            await(() -> ((ObsState) obsController.state.getValue()).connected && requests.contains("GetStreamStatus"));

            controller.startStreaming();
            await(() -> ((ObsState) obsController.state.getValue()).streaming);
            controller.stopStreaming();
            await(() -> requests.contains("StopStream") && !((ObsState) obsController.state.getValue()).streaming);
            assertTrue(requests.indexOf("StartStream") < requests.indexOf("StopStream"));
        } finally {
            if (controller != null && controller.locationManagerOrClient != null) {
                ObsWebSocketClient client = (ObsWebSocketClient) controller.locationManagerOrClient;
                client.reconnectEnabled = false;
                client.disconnect();
            }
            executor.shutdownNow();
            obs.shutdown();
        }
    }
}
