package rtmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: a publisher on 127.0.0.1 pushes H.264 and AAC to the app's own RTMP server.
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpServerTest {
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

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        ArrayList streams = new ArrayList();
        streams.add(new ServerStream(2000, "cam1", "secretkey", false));
        RtmpServerSettings settings = new RtmpServerSettings(port, 10, streams);
        settings.host = "127.0.0.1";
        server = new RtmpServer(settings, listener);
        EventPoster.instance.post(new ServerTask(server, 0));
        long deadline = System.currentTimeMillis() + 5000;
        while (server.serverSocket == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
    }

    @After
    public void stopServer() throws Exception {
        EventPoster.instance.post(new ServerTask(server, 1));
    }

    private static void send(OutputStream out, int chunkStreamId, Packet message) throws Exception {
        for (Object chunk : new RtmpChunk(ChunkHeaderType.ZERO, (short) chunkStreamId, message).split(128)) {
            out.write((byte[]) chunk);
        }
        out.flush();
    }

    private static Socket handshake(int port) throws Exception {
        Socket socket = new Socket("127.0.0.1", port);
        socket.setSoTimeout(5000);
        OutputStream out = socket.getOutputStream();
        byte[] c0c1 = new byte[1537];
        c0c1[0] = 3;
        out.write(c0c1);
        byte[] s0s1s2 = new byte[1 + 1536 + 1536];
        new DataInputStream(socket.getInputStream()).readFully(s0s1s2);
        assertEquals(3, s0s1s2[0]);
        out.write(Arrays.copyOfRange(s0s1s2, 1, 1537));
        return socket;
    }

    private static void publish(OutputStream out, String key) throws Exception {
        LinkedHashMap object = new LinkedHashMap();
        object.put("app", new AmfString("live"));
        send(out, 3, new CommandMessage(0, 1, CommandName.CONNECT, object, new ArrayList()));
        send(out, 3, new CommandMessage(0, 2, CommandName.CREATE_STREAM, null, new ArrayList()));
        ArrayList arguments = new ArrayList();
        arguments.add(new AmfString(key));
        arguments.add(new AmfString("live"));
        send(out, 8, new CommandMessage(1, 3, CommandName.PUBLISH, null, arguments));
    }

    private static String readUntil(InputStream in, String text) throws Exception {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!new String(all.toByteArray(), StandardCharsets.ISO_8859_1).contains(text)) {
            int count = in.read(buffer);
            if (count < 0) {
                break;
            }
            all.write(buffer, 0, count);
        }
        return new String(all.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private <T> T waitFor(Class<T> type) throws Exception {
        long deadline = System.currentTimeMillis() + 5000;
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

    @Test
    public void publisherWithTheStreamKeyDeliversVideoAndAudio() throws Exception {
        Socket socket = handshake(server.serverSocket.getLocalPort());
        OutputStream out = socket.getOutputStream();
        publish(out, "secretkey");
        String replies = readUntil(socket.getInputStream(), "NetStream.Publish.Start");
        assertTrue(replies.contains("_result"));
        assertTrue(replies.contains("NetConnection.Connect.Success"));
        assertTrue(replies.contains("NetStream.Publish.Start"));

        byte[] sps = {0x67, 0x42, (byte) 0xc0, 0x1e, 0x01};
        byte[] pps = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(new byte[]{0x17, 0, 0, 0, 0, 1, 0x42, (byte) 0xc0, 0x1e, (byte) 0xff, (byte) 0xe1, 0, (byte) sps.length});
        header.write(sps);
        header.write(new byte[]{1, 0, (byte) pps.length});
        header.write(pps);
        send(out, 6, new MediaMessage(2, 1, 0, header.toByteArray()));
        byte[] idr = {0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33};
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(new byte[]{0x17, 1, 0, 0, 0, 0, 0, 0, (byte) idr.length});
        frame.write(idr);
        send(out, 6, new MediaMessage(2, 1, 40, frame.toByteArray()));
        send(out, 4, new MediaMessage(1, 1, 0, new byte[]{(byte) 0xaf, 0, 0x12, 0x10}));

        assertTrue(received.contains("start cam1"));
        AvcDecoderConfig config = waitFor(AvcDecoderConfig.class);
        assertEquals(VideoCodecType.H264, config.profile);
        assertTrue(Arrays.equals(sps, config.sequenceParameterSet));
        assertTrue(Arrays.equals(pps, config.pictureParameterSet));
        assertEquals(4, config.nalLengthSize);
        AudioData video = waitFor(AudioData.class);
        assertTrue(video.keyframe);
        assertTrue(Arrays.equals(new byte[]{0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x84, 0x00, 0x33}, video.data));
        AudioConfig audio = waitFor(AudioConfig.class);
        assertEquals(44100.0d, audio.sampleRate, 0.0d);
        assertEquals(2, audio.channels);
        socket.close();
    }

    private static void sendChunked(OutputStream out, int chunkStreamId, int chunkSize, Packet message) throws Exception {
        for (Object chunk : new RtmpChunk(ChunkHeaderType.ZERO, (short) chunkStreamId, message).split(chunkSize)) {
            out.write((byte[]) chunk);
        }
        out.flush();
    }

    @Test
    public void framesLargerThanAChunkAreReassembledAtEitherChunkSize() throws Exception {
        Socket socket = handshake(server.serverSocket.getLocalPort());
        OutputStream out = socket.getOutputStream();
        publish(out, "secretkey");
        readUntil(socket.getInputStream(), "NetStream.Publish.Start");
        byte[] sps = {0x67, 0x42, (byte) 0xc0, 0x1e, 0x01};
        byte[] pps = {0x68, (byte) 0xce, 0x3c, (byte) 0x80};
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(new byte[]{0x17, 0, 0, 0, 0, 1, 0x42, (byte) 0xc0, 0x1e, (byte) 0xff, (byte) 0xe1, 0, (byte) sps.length});
        header.write(sps);
        header.write(new byte[]{1, 0, (byte) pps.length});
        header.write(pps);
        send(out, 6, new MediaMessage(2, 1, 0, header.toByteArray()));
        byte[] idr = new byte[3000];
        idr[0] = 0x65;
        for (int i = 1; i < idr.length; i++) {
            idr[i] = (byte) i;
        }
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(new byte[]{0x17, 1, 0, 0, 0, 0, 0, (byte) (idr.length >> 8), (byte) idr.length});
        frame.write(idr);
        // 128-byte chunks first, then the same frame after Set Chunk Size 1000
        sendChunked(out, 6, 128, new MediaMessage(2, 1, 40, frame.toByteArray()));
        sendChunked(out, 2, 128, new SetChunkSizeMessage(1000));
        sendChunked(out, 6, 1000, new MediaMessage(2, 1, 80, frame.toByteArray()));
        long deadline = System.currentTimeMillis() + 5000;
        List<AudioData> frames = new ArrayList<>();
        while (frames.size() < 2 && System.currentTimeMillis() < deadline) {
            frames.clear();
            for (Object item : received) {
                if (item instanceof AudioData) {
                    frames.add((AudioData) item);
                }
            }
            Thread.sleep(10);
        }
        assertEquals(2, frames.size());
        for (AudioData data : frames) {
            assertEquals(4 + idr.length, data.data.length);
            assertTrue(Arrays.equals(idr, Arrays.copyOfRange(data.data, 4, data.data.length)));
        }
        socket.close();
    }

    @Test
    public void unknownStreamKeyIsRefusedAndDisconnected() throws Exception {
        Socket socket = handshake(server.serverSocket.getLocalPort());
        publish(socket.getOutputStream(), "wrongkey");
        String replies = readUntil(socket.getInputStream(), "\u0000never");
        assertTrue(replies.contains("NetStream.Publish.BadName"));
        assertTrue(received.isEmpty());
        socket.close();
    }
}
