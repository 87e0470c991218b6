package app.fenbevo.ctlivego.chat.twitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.remote.codec.JsonWriter2;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 46: after EventSub's welcome names the session, the client subscribes to the channel's events one after the
 * other at the Helix address it holds (a loopback server here), each for that session.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSubSubscriptionTest {
    private MockWebServer helix;

    @Before
    public void startHelix() throws Exception {
        helix = new MockWebServer();
        helix.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stopHelix() throws Exception {
        helix.shutdown();
    }

    private static String text(JsonObject object, String key) {
        return ((JsonPrimitive) object.get(key)).getContent();
    }

    @Test
    public void welcomeStartsTheSubscriptionChainForItsSession() throws Exception {
        for (int i = 0; i < 20; i++) {
            helix.enqueue(new MockResponse().setResponseCode(202).setBody("{\"data\":[]}"));
        }
        TwitchChatClient client = new TwitchChatClient(true, "1337", "secret-token", new AlertHandler(null),
                new MainThreadRunner(new Handler(Looper.getMainLooper())), new nc.z_2(), new ChatRenderer());
        client.helixUrl = "http://127.0.0.1:" + helix.getPort() + "/helix";

        client.onMessage("{\"metadata\":{\"message_id\":\"1\",\"message_type\":\"session_welcome\"},"
                + "\"payload\":{\"session\":{\"id\":\"SESSION-7\",\"status\":\"connected\"}}}");
        assertEquals("SESSION-7", client.sessionId);

        List<String> types = new ArrayList<>();
        List<String> conditions = new ArrayList<>();
        long deadline = System.currentTimeMillis() + 20000;
        while (!client.subscribed && System.currentTimeMillis() < deadline) {
            RecordedRequest request = helix.takeRequest(50, TimeUnit.MILLISECONDS);
            if (request != null) {
                assertEquals("POST", request.getMethod());
                assertEquals("/helix/eventsub/subscriptions", request.getPath());
                assertEquals("Bearer secret-token", request.getHeader("Authorization"));
                JsonObject body = (JsonObject) JsonWriter2.json.parseToJsonElement(request.getBody().readUtf8());
                JsonObject transport = (JsonObject) body.get("transport");
                assertEquals("websocket", text(transport, "method"));
                assertEquals("SESSION-7", text(transport, "session_id"));
                types.add(text(body, "type") + "/" + text(body, "version"));
                conditions.add(body.get("condition").toString());
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the chain did not finish", client.subscribed);
        assertEquals(java.util.Arrays.asList("channel.follow/2", "channel.subscribe/1", "channel.subscription.gift/1", "channel.subscription.message/1",
                "channel.channel_points_custom_reward_redemption.add/1", "channel.raid/1", "channel.raid/1", "channel.cheer/1",
                "channel.hype_train.begin/2", "channel.hype_train.progress/2", "channel.hype_train.end/2", "channel.ad_break.begin/1",
                "channel.moderate/2"), types);
        assertEquals("{\"broadcaster_user_id\":\"1337\",\"moderator_user_id\":\"1337\"}", conditions.get(0));
        assertEquals("{\"broadcaster_user_id\":\"1337\"}", conditions.get(1));
        assertEquals("{\"to_broadcaster_user_id\":\"1337\"}", conditions.get(5));
        assertEquals("{\"from_broadcaster_user_id\":\"1337\"}", conditions.get(6));
        assertEquals("{\"broadcaster_user_id\":\"1337\",\"moderator_user_id\":\"1337\"}", conditions.get(12));
    }

    @Test
    public void aRefusedSubscriptionDoesNotStopTheChain() throws Exception {
        helix.enqueue(new MockResponse().setResponseCode(403).setBody("{\"error\":\"Forbidden\"}"));
        for (int i = 0; i < 20; i++) {
            helix.enqueue(new MockResponse().setResponseCode(202).setBody("{\"data\":[]}"));
        }
        TwitchChatClient client = new TwitchChatClient(true, "42", "t", new AlertHandler(null),
                new MainThreadRunner(new Handler(Looper.getMainLooper())), new nc.z_2(), new ChatRenderer());
        client.helixUrl = "http://127.0.0.1:" + helix.getPort() + "/helix";
        client.onMessage("{\"metadata\":{\"message_type\":\"session_welcome\"},\"payload\":{\"session\":{\"id\":\"S\"}}}");
        assertFalse(client.subscribed);
        long deadline = System.currentTimeMillis() + 20000;
        while (!client.subscribed && System.currentTimeMillis() < deadline) {
            helix.takeRequest(50, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(client.subscribed);
        assertEquals(13, helix.getRequestCount());
    }
}
