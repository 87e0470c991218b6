package app.ingest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.network.AppModel;
import app.network.StreamSessionController;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rtmp.AmfString;
import rtmp.ChunkHeaderType;
import rtmp.CommandMessage;
import rtmp.CommandName;
import rtmp.MediaMessage;
import rtmp.Packet;
import rtmp.RtmpChunk;

/**
 * Job 12: the RTMP server switched on in Settings > RTMP server takes a publisher on 127.0.0.1 with the stream's
 * key (a wrong key is refused), and the published stream, the scene's camera, shows as connected.
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpIngestJobTest {
    private MainActivity activity;

    @After
    public void stop() {
        if (activity != null && activity.model.getDatabase().rtmpServer.enabled) {
            activity.model.getDatabase().rtmpServer.enabled = false;
            activity.model.streamController.restartRtmpServer();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void send(OutputStream out, int chunkStreamId, Packet message) throws Exception {
        for (Object chunk : new RtmpChunk(ChunkHeaderType.ZERO, (short) chunkStreamId, message).split(128)) {
            out.write((byte[]) chunk);
        }
        out.flush();
    }

    /** Connects, shakes hands and publishes key; the server's replies up to the status it answers with. */
    private static String publish(Socket socket, String key) throws Exception {
        socket.setSoTimeout(5000);
        OutputStream out = socket.getOutputStream();
        byte[] c0c1 = new byte[1537];
        c0c1[0] = 3;
        out.write(c0c1);
        byte[] s0s1s2 = new byte[1 + 1536 + 1536];
        new DataInputStream(socket.getInputStream()).readFully(s0s1s2);
        out.write(Arrays.copyOfRange(s0s1s2, 1, 1537));
        LinkedHashMap object = new LinkedHashMap();
        object.put("app", new AmfString("live"));
        send(out, 3, new CommandMessage(0, 1, CommandName.CONNECT, object, new ArrayList()));
        send(out, 3, new CommandMessage(0, 2, CommandName.CREATE_STREAM, null, new ArrayList()));
        ArrayList arguments = new ArrayList();
        arguments.add(new AmfString(key));
        arguments.add(new AmfString("live"));
        send(out, 8, new CommandMessage(1, 3, CommandName.PUBLISH, null, arguments));
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        String text = "";
        while (!text.contains("NetStream.Publish.")) {
            int count = in.read(buffer);
            if (count < 0) {
                break;
            }
            all.write(buffer, 0, count);
            text = new String(all.toByteArray(), StandardCharsets.ISO_8859_1);
        }
        return text;
    }

    @Test
    public void aPublishedStreamPickedAsTheScenesCameraShowsAsConnected() throws Exception {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Database database = activity.model.getDatabase();
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        database.rtmpServer.port = (short) port;
        SettingsRtmpServerStream stream = new SettingsRtmpServerStream();
        stream.streamName = "Drone";
        stream.streamKey = "droneKey7731";
        database.rtmpServer.streams.add(stream);
        SettingsScene scene = (SettingsScene) database.scenes.get(0);
        scene.videoSource.cameraPosition = settingoptions.VideoSourceType.rtmp;
        scene.videoSource.rtmpCameraId = stream.streamId;
        activity.composeHost.click(activity.getString(R.string.settings));
        idle();
        activity.composeHost.click(activity.getString(R.string.rtmp_server));
        idle();
        activity.composeHost.toggle(activity.getString(R.string.enabled));
        idle();
        rtmp.RtmpServer server = activity.model.streamController.getRtmpServer().server;
        for (long deadline = System.currentTimeMillis() + 5000; server.serverSocket == null && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(10);
        }

        try (Socket wrong = new Socket("127.0.0.1", port)) {
            assertTrue(publish(wrong, "wrongKey").contains("NetStream.Publish.BadName"));
        }
        Socket socket = new Socket("127.0.0.1", port);
        assertTrue(publish(socket, "droneKey7731").contains("NetStream.Publish.Start"));
        OutputStream out = socket.getOutputStream();
        byte[] sps = {0x67, 0x42, (byte) 0xc0, 0x1e, 0x01};
        byte[] pps = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(new byte[]{0x17, 0, 0, 0, 0, 1, 0x42, (byte) 0xc0, 0x1e, (byte) 0xff, (byte) 0xe1, 0, (byte) sps.length});
        header.write(sps);
        header.write(new byte[]{1, 0, (byte) pps.length});
        header.write(pps);
        send(out, 6, new MediaMessage(2, 1, 0, header.toByteArray()));
        StreamSessionController session = activity.model.streamController;
        long deadline = System.currentTimeMillis() + 10000;
        for (int frame = 0; !session.getActiveBufferedVideoIds().contains(stream.streamId) && System.currentTimeMillis() < deadline; frame++) {
            send(out, 6, new MediaMessage(2, 1, frame * 40, new byte[]{0x17, 1, 0, 0, 0, 0, 0, 0, 5, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33}));
            idle();
            Thread.sleep(40);
        }
        assertEquals(new kotlin.Pair<>("rtmp", true), session.videoSourceStatus(scene));
        socket.close();
    }
}
