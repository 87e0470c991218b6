package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import app.fenbevo.ctlivego.protocol.QuariTorLine;
import app.fenbevo.ctlivego.protocol.QuariTorLines;
import app.network.AppModel;
import app.network.QuariTorController;
import app.quaritor.LineSwitcher;
import app.quaritor.LiveApiClient;
import handlers.ResponseHandler;
import http.RequestBuilder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The ct-live failover of the periodic monitor: with the control connection down, the other line is
 * asked (GET /api/live/line/?device_id=...) with the device's credentials, the way PeriodicMonitor
 * sends it, and the stream moves to that line only when it answers that it is the active one.
 */
@RunWith(RobolectricTestRunner.class)
public class LineFailoverTest {

    /** A one-request HTTP server on loopback; returns the request line and headers it got. */
    private static ServerSocket serve(int status, String body, AtomicReference<String> request) throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder head = new StringBuilder();
                for (String line; (line = in.readLine()) != null && !line.isEmpty(); ) {
                    head.append(line).append('\n');
                }
                request.set(head.toString());
                byte[] data = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: " + data.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(data);
                out.flush();
            } catch (Exception ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    /** Sends the monitor's request to the other line and waits for its callback on the main thread. */
    private static LineSwitcher ask(QuariTorController quariTor, String controlUrl) throws Exception {
        LineSwitcher switcher = quariTor.lineSwitcher;
        quariTor.settings.apiKey = "key-1";
        quariTor.settings.controlToken = "token-1";
        quariTor.settings.line = "live";
        quariTor.settings.lines = new QuariTorLines(new QuariTorLine(7, "srt://127.0.0.1:1", "http://127.0.0.1:1", "p1"),
                new QuariTorLine(7, "srt://127.0.0.1:2", controlUrl, "p2"));
        switcher.switchRequested = true;
        LiveApiClient apiClient = new LiveApiClient(switcher.httpClient, controlUrl, quariTor.settings.apiKey, quariTor.settings.controlToken, 16);
        DispatchCallback callback = new DispatchCallback(17, switcher, "live2");
        RequestBuilder request = new RequestBuilder();
        request.url = apiClient.buildUrl("/api/live/line/", "ANDROID-1");
        request.method("GET", null);
        switcher.httpClient.applyDefaults(request);
        request.header("X-Device-API-Key", apiClient.apiKey);
        request.header("X-Device-Control-Token", apiClient.deviceToken);
        apiClient.enqueue(request.build(), new ResponseHandler(callback, apiClient, 14));
        for (int i = 0; i < 100 && switcher.switchRequested; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return switcher;
    }

    @Test
    public void movesToTheOtherLineWhenItSaysItIsActive() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        QuariTorController quariTor = AppModel.Companion.getInstance(context, true).quariTor;
        AtomicReference<String> request = new AtomicReference<>();
        try (ServerSocket server = serve(200, "{\"active_line\":\"live2\"}", request)) {
            LineSwitcher switcher = ask(quariTor, "http://127.0.0.1:" + server.getLocalPort());
            assertFalse(switcher.switchRequested);
            assertEquals("live2", quariTor.settings.line);
            String head = request.get();
            assertEquals("GET /api/live/line/?device_id=ANDROID-1 HTTP/1.1", head.substring(0, head.indexOf('\n')));
            assertEquals(true, head.contains("X-Device-API-Key: key-1") && head.contains("X-Device-Control-Token: token-1"));
        }
    }

    @Test
    public void staysWhenTheOtherLineRefuses() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        QuariTorController quariTor = AppModel.Companion.getInstance(context, true).quariTor;
        AtomicReference<String> request = new AtomicReference<>();
        try (ServerSocket server = serve(503, "{\"error\":\"busy\"}", request)) {
            LineSwitcher switcher = ask(quariTor, "http://127.0.0.1:" + server.getLocalPort());
            assertFalse(switcher.switchRequested);
            assertEquals("live", quariTor.settings.line);
        }
    }
}
