package app.ingest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.network.AppModel;
import app.network.ToastMessage;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import composehost.ComposeHost;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settingoptions.RtspTransport;
import settingsui2.SettingsListEntry;

/**
 * Job 18: an RTSP client stream set in Settings > Ingests > RTSP client streams pulls the camera's stream from a
 * small RTSP server on 127.0.0.1 (RTP interleaved on the RTSP connection).
 */
@RunWith(RobolectricTestRunner.class)
public class RtspIngestJobTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> toasts = new CopyOnWriteArrayList<>();
    private ServerSocket server;
    private AppModel model;

    @After
    public void stop() throws Exception {
        if (model != null) {
            model.streamController.stopRtspClients();
        }
        server.close();
    }

    /** Answers OPTIONS, DESCRIBE (with describeStatus), SETUP and PLAY, then sends three frames on channel 0; a connection at a time. */
    private int startCamera(int describeStatus) throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    String line;
                    while ((line = in.readLine()) != null) {
                        String method = line.split(" ")[0];
                        String cSeq = "";
                        String transport = "";
                        while (!(line = in.readLine()).isEmpty()) {
                            if (line.startsWith("CSeq:")) cSeq = line.substring(5).trim();
                            if (line.startsWith("Transport:")) transport = line.substring(10).trim();
                        }
                        requests.add(method + (transport.isEmpty() ? "" : " " + transport));
                        String head = "RTSP/1.0 200 OK\r\nCSeq: " + cSeq + "\r\n";
                        if (method.equals("OPTIONS")) {
                            out.writeBytes(head + "Public: OPTIONS, DESCRIBE, SETUP, PLAY, TEARDOWN\r\n\r\n");
                        } else if (method.equals("DESCRIBE") && describeStatus != 200) {
                            out.writeBytes("RTSP/1.0 " + describeStatus + " Unauthorized\r\nCSeq: " + cSeq + "\r\nWWW-Authenticate: Basic realm=\"cam\"\r\n\r\n");
                        } else if (method.equals("DESCRIBE")) {
                            String sdp = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=cam\r\nt=0 0\r\nm=video 0 RTP/AVP 96\r\na=rtpmap:96 H264/90000\r\na=control:trackID=0\r\n";
                            out.writeBytes(head + "Content-Type: application/sdp\r\nContent-Length: " + sdp.length() + "\r\n\r\n" + sdp);
                        } else if (method.equals("SETUP")) {
                            out.writeBytes(head + "Session: 4711;timeout=60\r\nTransport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n\r\n");
                        } else if (method.equals("PLAY")) {
                            out.writeBytes(head + "Session: 4711\r\nRange: npt=0.000-\r\n\r\n");
                            for (int frame = 0; frame < 3; frame++) {
                                byte[] rtp = {(byte) 0x80, (byte) (0x80 | 96), 0, (byte) frame, 0, 0, (byte) (frame * 12), 0, 1, 2, 3, 4, 0x65, 1, 2, 3};
                                out.writeByte('$');
                                out.writeByte(0);
                                out.writeShort(rtp.length);
                                out.write(rtp);
                            }
                        } else {
                            out.writeBytes(head + "\r\n");
                        }
                        out.flush();
                    }
                } catch (Exception e) {
                    // The client went away.
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    private static SettingsRtspClientStream door() {
        SettingsRtspClientStream stream = new SettingsRtspClientStream();
        stream.streamId = java.util.UUID.randomUUID().toString();
        stream.streamName = "Door";
        stream.enabled = true;
        stream.latency = 200;
        stream.transport = RtspTransport.rtpRtspTcp;
        return stream;
    }

    /** The app's RTSP stream "Door" on 127.0.0.1, its URL typed on its settings page as a user does. */
    private RtspIngest startIngest(int port) {
        android.app.Application context = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        model = AppModel.getInstance(context, false);
        SessionController editor = new SessionController(new LiveController(context, model));
        SettingsRtspClientStream stream = door();
        editor.database().rtspClient.streams.add(stream);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            q0.b_2.provideLocal(PanelsKt.localEditor.provides(editor), (kotlin.jvm.functions.Function2) (c, ch) -> {
                new SettingsListEntry(stream.streamId, 25).onAction(0, (q0.n_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String url = context.getString(R.string.url);
        host.click(url);
        host.type(url, "rtsp://127.0.0.1:" + port + "/cam");
        host.click(context.getString(R.string.ok));
        assertEquals(1, model.streamController.getRtspClients().size());
        return model.streamController.getRtspClients().get(0);
    }

    private void await(BooleanSupplier done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // The app's clock moves on with the wait, so its delayed tasks (the retry) come due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Object toast = model.toast.getValue();
            if (toast instanceof ToastMessage && !toasts.contains(((ToastMessage) toast).title)) {
                toasts.add(((ToastMessage) toast).title);
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void theStreamIsPulledOverTcpAndItsFramesReachTheApp() throws Exception {
        RtspIngest ingest = startIngest(startCamera(200));

        await(() -> toasts.contains(ingest.displayName + " connected") && ingest.needsCameraOpen && ingest.attemptCounter.get() == 3);
        assertEquals(requests.toString(), "OPTIONS", requests.get(0));
        assertEquals(requests.toString(), "DESCRIBE", requests.get(1));
        assertTrue(requests.toString(), requests.get(2).startsWith("SETUP RTP/AVP/TCP") && requests.get(2).contains("interleaved=0-1"));
        assertEquals(requests.toString(), "PLAY", requests.get(3));
        assertTrue(toasts.toString(), toasts.contains(ingest.displayName + " connected"));
        assertTrue("first frame", ingest.needsCameraOpen);
        assertEquals("frames counted", 3, ingest.attemptCounter.get());
        assertEquals("bytes counted for the bitrate", 3 * 16, ingest.receivedBytes.get());
    }

    @Test
    public void aCameraAskingForCredentialsTellsTheUserAndTheClientTriesAgain() throws Exception {
        RtspIngest ingest = startIngest(startCamera(401));

        await(() -> toasts.contains("RTSP username or password missing") && ingest.player == null);
        assertTrue(toasts.toString(), toasts.contains("RTSP username or password missing"));
        assertTrue(requests.toString(), !requests.contains("PLAY"));
        assertNull("player released", ingest.player);
        await(() -> requests.lastIndexOf("OPTIONS") > 0);
        assertEquals("tried again: " + requests, 2, requests.lastIndexOf("OPTIONS"));
    }

    @Test
    public void aSavedStreamIsPulledWhenTheAppStarts() throws Exception {
        int port = startCamera(200);
        android.app.Application context = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel earlier = AppModel.getInstance(context, false);
        SettingsRtspClientStream stream = door();
        stream.url = "rtsp://127.0.0.1:" + port + "/cam";
        earlier.settingsRepository.settings.rtspClient.streams.add(stream);
        earlier.settingsRepository.flush();
        java.io.File saved = new java.io.File(context.getFilesDir(), "settings.json");
        for (int i = 0; i < 100 && !(saved.exists() && new String(java.nio.file.Files.readAllBytes(saved.toPath())).contains(stream.streamId)); i++) {
            Thread.sleep(50);
        }

        AppModel.instance = null;
        model = AppModel.getInstance(context, false);
        assertEquals(1, model.streamController.getRtspClients().size());
        RtspIngest ingest = model.streamController.getRtspClients().get(0);
        await(() -> requests.contains("PLAY") && ingest.needsCameraOpen);
        assertTrue(requests.toString(), requests.contains("PLAY"));
        assertTrue("first frame", ingest.needsCameraOpen);
    }
}
