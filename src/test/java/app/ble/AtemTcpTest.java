package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26: stream settings pushed to an ATEM switcher over its TCP control port (9993 on
 * 127.0.0.1, played by a small server in the test speaking the CRLF line protocol).
 */
@RunWith(RobolectricTestRunner.class)
public class AtemTcpTest {

    static final class Recorder implements StreamListener {
        final List<af> events = new CopyOnWriteArrayList<>();
        final List<String> started = new ArrayList<>();

        @Override
        public void onStreamStart(AtemStreamController controller, String serviceName, String url) {
            started.add(serviceName + " " + url);
        }

        @Override
        public void onStreamEvent(AtemStreamController controller, af state) {
            events.add(state);
        }
    }

    /** Reads one command: everything up to the blank line that ends it. */
    private static String readCommand(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            int b = in.read();
            if (b < 0) {
                break;
            }
            out.write(b);
            String text = out.toString("UTF-8");
            if (text.endsWith("\n\n")) {
                return text.substring(0, text.length() - 2);
            }
        }
        return out.toString("UTF-8");
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void pushesTheStreamSettingsToTheSwitcher() throws Exception {
        List<String> commands = new CopyOnWriteArrayList<>();
        try (ServerSocket server = new ServerSocket(9993, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    OutputStream out = s.getOutputStream();
                    out.write("500 connection info:\r\nprotocol version: 1.0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    commands.add(readCommand(s.getInputStream()));
                    // The reply arrives in two pieces, as TCP may deliver it.
                    out.write("200 o".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    Thread.sleep(50);
                    out.write("k\r\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    s.getInputStream().read();
                } catch (Exception ignored) {
                }
            });
            peer.start();

            AtemStreamController controller = new AtemStreamController("127.0.0.1", new Scheduler(new Handler(Looper.getMainLooper())));
            Recorder recorder = new Recorder();
            controller.listener = recorder;
            controller.pushStream("Stream", "rtmp://127.0.0.1/live", "secret");

            idleUntil(() -> recorder.events.contains(FrameWriter.INSTANCE));

            assertEquals(1, commands.size());
            assertEquals("stream start: url: rtmp://127.0.0.1/live key: secret", commands.get(0));
            assertEquals("Stream rtmp://127.0.0.1/live", recorder.started.get(0));
            assertEquals(RequestSender.INSTANCE, recorder.events.get(0));
            assertTrue(recorder.events.contains(Effect2.INSTANCE));
            assertTrue(recorder.events.indexOf(HypeTrainState.INSTANCE) < recorder.events.indexOf(FrameWriter.INSTANCE));
            controller.client.close();
            peer.join(2000);
        }
    }

    private static AtemTcpClient client(Recorder recorder) {
        AtemStreamController controller = new AtemStreamController("127.0.0.1", new Scheduler(new Handler(Looper.getMainLooper())));
        controller.listener = recorder;
        AtemTcpClient client = new AtemTcpClient("127.0.0.1", controller.scheduler, new SocketHolder());
        client.listener = controller;
        controller.client = client;
        controller.state = new StartStream("Stream", "rtmp://127.0.0.1/live", "k");
        return client;
    }

    private static void receive(AtemTcpClient client, String text) {
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            client.buffer.add(b);
        }
        AtemTcpClient.drainBuffer(client);
    }

    @Test
    public void aBlockIsHandledOnlyOnceItsBlankLineArrived() {
        Recorder recorder = new Recorder();
        AtemTcpClient client = client(recorder);

        receive(client, "500 connection info:\r\nmodel: ATEM\r\n");
        assertTrue(client.buffer.size() > 0);
        assertTrue(!client.bannerSeen);

        receive(client, "\r\n200 ok\r\n");

        assertTrue(client.bannerSeen);
        assertEquals(0, client.buffer.size());
        assertTrue(recorder.events.contains(FrameWriter.INSTANCE));
    }

    @Test
    public void anErrorLineFailsTheRequestWithItsText() {
        Recorder recorder = new Recorder();
        AtemTcpClient client = client(recorder);

        receive(client, "500 connection info:\r\n\r\n101 stream key invalid\r\n");

        assertEquals(new Failed("101 stream key invalid"), recorder.events.get(recorder.events.size() - 1));
    }

    @Test
    public void anInvalidStateStartIsRetriedAfterAStop() {
        Recorder recorder = new Recorder();
        AtemTcpClient client = client(recorder);

        receive(client, "500 connection info:\r\n\r\n107 invalid state\r\n");

        assertTrue(client.listener.stopPending);
        assertTrue(recorder.events.contains(DetectedResult.INSTANCE));
        assertTrue(!recorder.events.contains(new Failed("107 invalid state")));
    }
}
