package rtmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.whip.TaskQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the app's RTMP publisher streams H.264 to the app's own RTMP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpPublishTest {
    private final List<Object> received = new CopyOnWriteArrayList<>();
    private RtmpServer server;

    private final RtmpServerListener listener = new RtmpServerListener() {
        public void onPublishStart(ServerStream stream) { received.add("start " + stream.name); }
        public void onPublishStop(ServerStream stream, String reason) { received.add("stop " + stream.name); }
        public void onAudioConfig(String cameraId, AudioConfig config) { received.add(config); }
        public void onAudio(String cameraId, MediaPacket packet) { received.add(packet); }
        public void onVideoConfig(String cameraId, AvcDecoderConfig config) { received.add(config); }
        public void onVideoFrame(String cameraId, AudioData frame) { received.add(frame); }
    };

    @After
    public void stopServer() {
        EventPoster.instance.post(new ServerTask(server, 1));
    }

    private <T> T waitFor(Class<T> type) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            for (Object item : received) {
                if (type.isInstance(item)) {
                    return type.cast(item);
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing of " + type);
    }

    private static byte[] annexB(byte[]... units) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] unit : units) {
            out.write(0);
            out.write(0);
            out.write(0);
            out.write(1);
            out.write(unit, 0, unit.length);
        }
        return out.toByteArray();
    }

    @Test
    public void publisherStreamsToTheServersStreamKey() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        ArrayList streams = new ArrayList();
        streams.add(new ServerStream(0, "cam1", "secretkey", false));
        RtmpServerSettings settings = new RtmpServerSettings(port, 10, streams);
        settings.host = "127.0.0.1";
        server = new RtmpServer(settings, listener);
        EventPoster.instance.post(new ServerTask(server, 0));

        TaskQueue queue = new TaskQueue("rtmp-publish-test", 0);
        RtmpStream stream = new RtmpStream("test", null, null, queue);
        stream.appName = "rtmp://127.0.0.1:" + port + "/live";
        stream.publishName = "secretkey";
        byte[] sps = {0x67, 0x42, (byte) 0xc0, 0x1e, 0x01};
        byte[] pps = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        queue.execute(() -> {
            stream.setVideoConfig(VideoCodecType.H264, annexB(sps, pps));
            return null;
        });
        Thread.sleep(200);
        queue.execute(() -> new ConnectStep(stream, 1).invoke());

        AvcDecoderConfig config = waitFor(AvcDecoderConfig.class);
        assertTrue(received.contains("start cam1"));
        assertTrue(Arrays.equals(sps, config.sequenceParameterSet));
        assertTrue(Arrays.equals(pps, config.pictureParameterSet));
        byte[] idr = {0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};
        queue.execute(() -> new VideoFrameTask(stream, VideoCodecType.H264, annexB(idr), 2_000_000L, null, true).invoke());
        AudioData frame = waitFor(AudioData.class);
        assertTrue(frame.keyframe);
        assertTrue(Arrays.equals(annexB(idr), frame.data));
        assertEquals(StreamState.PUBLISHING, stream.state);
    }

    @Test
    public void urlsWithoutSchemeOrHostDoNotConnect() {
        TaskQueue queue = new TaskQueue("rtmp-url-test", 0);
        RtmpConnection connection = new RtmpConnection("test", queue);
        Object socket = connection.socket;
        connection.connect("rtmp://host name with spaces/live");
        connection.connect("127.0.0.1/live");
        connection.connect("rtmp:///live");
        assertEquals(null, connection.url);
        assertEquals(socket, connection.socket);
        assertEquals(ConnectionState.UNINITIALIZED, ((RtmpConnection2) connection.socket).state);
    }
}
