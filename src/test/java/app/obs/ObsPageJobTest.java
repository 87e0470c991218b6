package app.obs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.network.ObsController;
import app.network.ToastMessage;
import composehost.ComposeHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;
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

/**
 * Job 58 from the start: Settings > Streams > Main > Obs remote control, pointed at a loopback obs-websocket v5
 * stand-in, then its Obs control panel: the page shows OBS's stream and recording as OBS reports them, starts and
 * stops both, asks for the scene snapshot while shown and sets the audio sync offset; going live starts OBS's stream
 * (auto start) and, the link being bad, switches to a BRB scene OBS does not have: OBS's refusal is a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsPageJobTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> toasts = new ArrayList<>();
    private volatile int audioSyncOffset;
    private String snapshot;
    private MockWebServer obs;
    private MainActivity activity;
    private ComposeHost host;

    private static String field(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(object.get(name)).getContent();
    }

    /** An OBS with the scenes Main and BRB, streaming but not recording; it refuses any other scene with code 600. */
    private final WebSocketListener obsStandIn = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            webSocket.send("{\"op\":0,\"d\":{\"obsWebSocketVersion\":\"5.1.0\",\"rpcVersion\":1}}");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject message = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            JsonObject d = JsonElementKt.getJsonObject(message.get("d"));
            if (field(message, "op").equals("1")) {
                webSocket.send("{\"op\":2,\"d\":{\"negotiatedRpcVersion\":1}}");
                return;
            }
            String type = field(d, "requestType");
            JsonObject requestData = d.get("requestData") instanceof JsonObject ? (JsonObject) d.get("requestData") : null;
            requests.add(type);
            String status = "{\"result\":true,\"code\":100}";
            String data = "{}";
            String event = null;
            switch (type) {
                case "GetSceneList":
                    data = "{\"currentProgramSceneName\":\"Main\",\"scenes\":[{\"sceneName\":\"BRB\",\"sceneIndex\":1},{\"sceneName\":\"Main\",\"sceneIndex\":0}]}";
                    break;
                case "GetStreamStatus":
                    data = "{\"outputActive\":true}";
                    break;
                case "GetRecordStatus":
                    data = "{\"outputActive\":false}";
                    break;
                case "GetInputList":
                    data = "{\"inputs\":[]}";
                    break;
                case "GetSourceScreenshot":
                    data = "{\"imageData\":\"data:image/jpg;base64," + snapshot + "\"}";
                    break;
                case "SetInputAudioSyncOffset":
                    audioSyncOffset = Integer.parseInt(field(requestData, "inputAudioSyncOffset"));
                    break;
                case "GetInputAudioSyncOffset":
                    data = "{\"inputAudioSyncOffset\":" + audioSyncOffset + "}";
                    break;
                case "SetCurrentProgramScene":
                    String scene = field(requestData, "sceneName");
                    if (scene.equals("Main") || scene.equals("BRB")) {
                        event = "{\"eventType\":\"CurrentProgramSceneChanged\",\"eventData\":{\"sceneName\":\"" + scene + "\"}}";
                    } else {
                        status = "{\"result\":false,\"code\":600,\"comment\":\"No source was found by the name of `" + scene + "`.\"}";
                    }
                    break;
                case "StartStream":
                case "StopStream":
                    event = output("StreamStateChanged", type.startsWith("Start"));
                    break;
                case "StartRecord":
                case "StopRecord":
                    event = output("RecordStateChanged", type.startsWith("Start"));
                    break;
                default:
                    break;
            }
            webSocket.send("{\"op\":7,\"d\":{\"requestType\":\"" + type + "\",\"requestId\":\"" + field(d, "requestId")
                    + "\",\"requestStatus\":" + status + ",\"responseData\":" + data + "}}");
            if (event != null) {
                webSocket.send("{\"op\":5,\"d\":" + event + "}");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    };

    private static String output(String eventType, boolean on) {
        return "{\"eventType\":\"" + eventType + "\",\"eventData\":{\"outputActive\":" + on
                + ",\"outputState\":\"OBS_WEBSOCKET_OUTPUT_" + (on ? "STARTED" : "STOPPED") + "\"}}";
    }

    @Before
    public void start() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 30, jpeg);
        snapshot = java.util.Base64.getEncoder().encodeToString(jpeg.toByteArray());
        obs = new MockWebServer();
        obs.enqueue(new MockResponse().withWebSocketUpgrade(obsStandIn));
        obs.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.composeHost;
        // The stream page's OBS row is among the manual setup's rows.
        activity.model.manualSetup.setValue(true);
        idle();
        click(activity.getString(R.string.settings));
        host.toggle(activity.getString(R.string.show_all_settings));
        click(activity.getString(R.string.streams));
        click("Main");
        host.toggle(activity.getString(R.string.obs_remote_control));
        click(activity.getString(R.string.obs_remote_control));
        edit(activity.getString(R.string.url), "ws://127.0.0.1:" + obs.getPort());
        edit(activity.getString(R.string.obs_main_scene), "Main");
        edit(activity.getString(R.string.obs_brb_scene), "BRB-typo");
        edit(activity.getString(R.string.obs_source_name), "Cam");
        host.toggle(activity.getString(R.string.obs_auto_start_streaming));
        click(activity.getString(R.string.obs_control_panel));
    }

    @After
    public void stop() throws Exception {
        activity.model.endStreamSession(false, false);
        ObsController controller = activity.model.getObs();
        ObsWebSocketClient client = (ObsWebSocketClient) controller.locationManagerOrClient;
        if (client != null) {
            client.reconnectEnabled = false;
            client.disconnect();
        }
        obs.shutdown();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        host.click(text);
        idle();
    }

    private void edit(String title, String value) {
        click(title);
        host.type("", value);
        idle();
        click("Ok");
    }

    /** Waits up to 10 s, in rounds of a second of the app's clock (its periodic monitor ticks each second). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int round = 0; round < 100 && !condition.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Object toast = activity.model.toast.getValue();
            if (toast instanceof ToastMessage && !toasts.contains(((ToastMessage) toast).title)) {
                toasts.add(((ToastMessage) toast).title);
            }
            Thread.sleep(10);
        }
        assertTrue("requests " + requests + ", toasts " + toasts + "\n" + host.dump(), condition.getAsBoolean());
    }

    @Test
    public void thePageShowsStartsAndStopsObssStreamAndRecordingAndSetsTheAudioSync() throws Exception {
        // OBS streams and does not record: the page offers to stop the one and start the other.
        await(() -> host.has(activity.getString(R.string.stop_streaming_obs)) && host.has(activity.getString(R.string.start_recording)));
        // The snapshot of OBS's current scene is asked for while the page is shown.
        await(() -> requests.contains("GetSourceScreenshot"));

        click(activity.getString(R.string.stop_streaming_obs));
        await(() -> host.has(activity.getString(R.string.start_streaming_obs)));
        click(activity.getString(R.string.start_streaming_obs));
        await(() -> host.has(activity.getString(R.string.stop_streaming_obs)));
        click(activity.getString(R.string.start_recording));
        await(() -> host.has(activity.getString(R.string.stop_recording)));
        click(activity.getString(R.string.stop_recording));
        await(() -> host.has(activity.getString(R.string.start_recording)));
        assertEquals(List.of("StopStream", "StartStream", "StartRecord", "StopRecord"),
                requests.stream().filter(type -> type.matches("(Start|Stop)(Stream|Record)")).toList());

        click("+");
        await(() -> host.has("10 ms"));
        assertEquals(10, audioSyncOffset);
    }

    @Test
    public void goingLiveStartsObssStreamAndAMissingBrbSceneIsAToast() throws Exception {
        await(() -> requests.contains("GetSceneList"));
        click(activity.getString(R.string.start_live_stream));
        click("Ok");

        await(() -> requests.contains("StartStream"));
        // The link is bad (the URL is the placeholder): the app asks OBS for its BRB scene, which OBS does not have.
        await(() -> toasts.contains("Failed to set OBS scene to BRB-typo"));
    }
}
