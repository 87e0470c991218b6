package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.status.MainThreadRunner;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat bot's "ask" command: TaggedPayload kind 4 sends one chat completion request and hands back the answer text. */
@RunWith(RobolectricTestRunner.class)
public class TaggedPayloadCompletionTest {
    private MockWebServer server;
    private final AtomicReference<String> answer = new AtomicReference<>();
    private final AtomicBoolean answered = new AtomicBoolean();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void ask(String baseUrl) {
        TaggedPayload client = new TaggedPayload(baseUrl, "key-1", new nc.z_2(new nc.y_2()),
                new MainThreadRunner(new Handler(Looper.getMainLooper())));
        client.requestCompletion("Capital of France?", "model-x", "Answer briefly", text -> {
            answer.set(text);
            answered.set(true);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && !answered.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer", answered.get());
    }

    @Test
    public void answerIsTheFirstChoicesText() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"Paris\"}}]}"));

        ask(server.url("/v1//").toString());

        assertEquals("Paris", answer.get());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        // Trailing slashes of the base URL are trimmed before the path is added.
        assertEquals("/v1/chat/completions", request.getPath());
        assertEquals("Bearer key-1", request.getHeader("Authorization"));
        String body = request.getBody().readString(StandardCharsets.UTF_8);
        assertTrue(body, body.contains("model-x"));
        assertTrue(body, body.contains("Answer briefly"));
        assertTrue(body, body.contains("Capital of France?"));
    }

    @Test
    public void aRefusedKeyGivesNoAnswer() {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"bad key\"}"));

        ask(server.url("/v1").toString());

        assertNull(answer.get());
    }
}
