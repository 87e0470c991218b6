package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 42: a snapshot (and its text) posted to a Discord-style webhook as multipart form data. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotUploaderTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static jb.c_2 recorder(AtomicReference<Object> result) {
        return new jb.c_2() {
            @Override
            public Object b(Object ok) {
                result.set(ok);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void postsTheImageAndTheTextAsMultipart() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        AtomicReference<Object> result = new AtomicReference<>();

        SnapshotUploader.postSnapshot(new nc.z_2(new nc.y_2()), server.url("/webhook").toString(), jpeg, "We are live", recorder(result));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readString(StandardCharsets.ISO_8859_1);
        assertTrue(body.contains("name=\"content\""));
        assertTrue(body.contains("We are live"));
        assertTrue(body.contains("filename=\"snapshot.jpg\""));
        assertTrue(body.contains(new String(jpeg, StandardCharsets.ISO_8859_1)));

        for (int i = 0; i < 50 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, result.get());
    }

    @Test
    public void aBadWebhookUrlFailsAtOnce() {
        AtomicReference<Object> result = new AtomicReference<>();
        SnapshotUploader.postSnapshot(new nc.z_2(new nc.y_2()), "not a url", new byte[]{1}, null, recorder(result));
        assertEquals(Boolean.FALSE, result.get());
        assertEquals(0, server.getRequestCount());
    }
}
