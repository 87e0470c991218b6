package app.obs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.network.ObsController;
import app.network.ObsState;
import app.network.ToastMessage;
import app.ui.state.ObsPanelState;
import app.ui.state.StreamStatus;
import app.ui3.SettingsFormContent;

import composehost.ComposeHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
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
import org.robolectric.RuntimeEnvironment;

/**
 * Job 58, beyond scene switching: the stream of the settings file points the started app at an OBS that asks no
 * password (a loopback obs-websocket v5 stand-in); OBS's stream and record status land where they belong, the OBS
 * page's buttons start and stop OBS's streaming and recording, and a BRB scene OBS does not have is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ObsStreamControlTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer obs = new MockWebServer();
    private MainActivity activity;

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

    @Before
    public void startObs() throws Exception {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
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
                    // OBS streams and does not record; it has no scene "BRB-typo".
                    boolean missing = type.equals("SetCurrentProgramScene") && d.toString().contains("BRB-typo");
                    String data = type.equals("GetSceneList") ? "{\"currentProgramSceneName\":\"Main\",\"scenes\":[]}"
                            : type.equals("GetStreamStatus") ? "{\"outputActive\":true}"
                            : type.startsWith("Get") ? "{\"outputActive\":false}" : "{}";
                    webSocket.send("{\"op\":7,\"d\":{\"requestType\":\"" + type + "\",\"requestId\":\"" + field(d, "requestId")
                            + "\",\"requestStatus\":{\"result\":" + !missing + ",\"code\":" + (missing ? 600 : 100) + "},\"responseData\":" + data + "}}");
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        }));
        obs.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.json").toPath(),
                ("{\"streams\":[{\"name\":\"Live\",\"enabled\":true,\"obsWebSocketEnabled\":true,\"obsWebSocketUrl\":\"ws://127.0.0.1:"
                        + obs.getPort() + "\"}]}").getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stopObs() throws Exception {
        if (activity != null && activity.model.getObs().locationManagerOrClient != null) {
            ObsWebSocketClient client = (ObsWebSocketClient) activity.model.getObs().locationManagerOrClient;
            client.reconnectEnabled = false;
            client.disconnect();
        }
        obs.shutdown();
    }

    @Test
    public void statusLandsInPlaceThePageStartsAndStopsAndAMissingSceneIsReported() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ObsController controller = activity.model.getObs();
        await(() -> ((ObsState) controller.state.getValue()).connected);
        controller.refreshStatus();
        await(() -> requests.contains("GetRecordStatus") && ((ObsState) controller.state.getValue()).streaming);
        assertFalse(((ObsState) controller.state.getValue()).recording);

        // The OBS page of the stream, as it shows a connected OBS.
        app.ui3.SessionController editor = new app.ui3.SessionController(activity.bridge);
        q0.t0_2 panel = q0.b_2.r(new ObsPanelState(true, true, StreamStatus.STOPPED, StreamStatus.STOPPED,
                Arrays.asList("Main"), "Main", Arrays.asList(), "", 0, false, null, false));
        ComposeHost host = new ComposeHost(activity);
        host.setContent((composer, changed) -> {
            ui.forms.FormComponentsKt.FormSection(null, null, null,
                    y0.i_2.d(1, new SettingsFormContent(editor, "", panel, activity.model.getStreamSettings(), 6), composer), (q0.n_2) composer,
                    3072, 7);
            return kotlin.Unit.INSTANCE;
        });
        host.click(activity.getString(R.string.start_streaming_obs));
        host.click(activity.getString(R.string.start_recording));
        await(() -> requests.contains("StartStream") && requests.contains("StartRecord"));
        panel.setValue(new ObsPanelState(true, true, StreamStatus.STARTED, StreamStatus.STARTED,
                Arrays.asList("Main"), "Main", Arrays.asList(), "", 0, false, null, false));
        host.recompose();
        host.click(activity.getString(R.string.stop_streaming_obs));
        host.click(activity.getString(R.string.stop_recording));
        await(() -> requests.contains("StopStream") && requests.contains("StopRecord"));

        activity.model.switchObsScene("BRB-typo");
        await(() -> activity.model.toast.getValue() != null
                && ((ToastMessage) activity.model.toast.getValue()).title.equals("Failed to set OBS scene to BRB-typo"));
    }
}
