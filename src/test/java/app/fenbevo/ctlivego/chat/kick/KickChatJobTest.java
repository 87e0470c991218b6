package app.fenbevo.ctlivego.chat.kick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.ChatPost;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.status.StreamChatController;

import composehost.ComposeHost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 48 from the start: a Kick channel typed by name on Settings > Chat > Chat streaming platforms > Kick is looked
 * up on the Kick API, and its chat starts: over a Pusher-style websocket (both a loopback stand-in reached through the
 * chat's HTTP client) it subscribes to the chat room and channel once the server has named the connection, a chat
 * message the server sends shows in the chat with its sender, and a ban of that sender removes the post. Logging in
 * on the page sends the token to Kick's user lookup.
 */
@RunWith(RobolectricTestRunner.class)
public class KickChatJobTest {
    private final List<String> received = new CopyOnWriteArrayList<>();

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, received " + received, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aChannelTypedByNameConnectsAndShowsAMessage() throws Exception {
        MockWebServer kick = new MockWebServer();
        kick.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                received.add(request.getMethod() + " " + request.getPath());
                if (request.getPath().equals("/api/v1/user")) {
                    received.add(request.getHeader("Authorization"));
                    return new MockResponse().setBody("{\"username\":\"streamer\"}");
                }
                if (request.getPath().equals("/api/v2/channels/streamer")) {
                    return new MockResponse().setBody("{\"slug\":\"streamer\",\"chatroom\":{\"id\":668,\"channel_id\":77,"
                            + "\"created_at\":\"2024-01-01T00:00:00Z\"}}");
                }
                if (!request.getPath().startsWith("/app/")) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                        webSocket.send("{\"event\":\"pusher:connection_established\","
                                + "\"data\":\"{\\\"socket_id\\\":\\\"1.2\\\",\\\"activity_timeout\\\":120}\"}");
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        received.add(text);
                        if (text.contains("\"channel\":\"chatrooms.668.v2\"")) {
                            webSocket.send("{\"event\":\"App\\\\Events\\\\ChatMessageEvent\",\"channel\":\"chatrooms.668.v2\","
                                    + "\"data\":\"{\\\"id\\\":\\\"m1\\\",\\\"chatroom_id\\\":668,\\\"content\\\":\\\"hello kick\\\","
                                    + "\\\"type\\\":\\\"message\\\",\\\"created_at\\\":\\\"2024-01-01T12:00:00+00:00\\\","
                                    + "\\\"sender\\\":{\\\"id\\\":4242,\\\"username\\\":\\\"viewer1\\\",\\\"slug\\\":\\\"viewer1\\\","
                                    + "\\\"identity\\\":{\\\"color\\\":\\\"#FF9D00\\\",\\\"badges\\\":[]}}}\"}");
                        }
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        webSocket.close(1000, null);
                    }
                });
            }
        });
        kick.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StreamChatController chat = activity.model.getChat();
        // The chat's HTTP client reaches Kick and Pusher at the loopback stand-in.
        HttpUrl local = kick.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        // The Kick channel fetcher holds the client it was made with.
        chat.pusherClient.first = chat.httpClient;
        SettingsStream stream = chat.currentStream();
        ComposeHost host = activity.composeHost;
        try {
            host.click(activity.getString(R.string.settings));
            // The Chat row shows in manual setup.
            activity.model.manualSetup.setValue(true);
            shadowOf(Looper.getMainLooper()).idle();
            host.click(activity.getString(R.string.chat));
            host.click(activity.getString(R.string.chat_streaming_platforms));
            host.click("Kick");
            shadowOf(Looper.getMainLooper()).idle();
            host.click(activity.getString(R.string.chat_channel_name));
            host.type(activity.getString(R.string.chat_channel_name), "streamer");
            host.click(activity.getString(R.string.ok));

            await(() -> chat.kickChat != null && chat.kickChat.connected && !chat.recentMessages.retained.isEmpty());
            assertEquals("GET /api/v2/channels/streamer", received.get(0));
            assertEquals("668", stream.kickChatroomChannelId);
            assertTrue(received.toString(), received.contains("{\"event\":\"pusher:subscribe\",\"data\":{\"auth\":\"\",\"channel\":\"chatrooms.668.v2\"}}"));
            assertTrue(received.toString(), received.contains("{\"event\":\"pusher:subscribe\",\"data\":{\"auth\":\"\",\"channel\":\"channel.77\"}}"));
            ChatPost post = (ChatPost) chat.recentMessages.retained.first();
            assertEquals("viewer1", post.displayName);
            assertEquals("hello kick", post.getMessageText());

            // A ban of the sender (by user id) removes the sender's post.
            chat.kickChat.onMessage("{\"event\":\"App\\\\Events\\\\UserBannedEvent\",\"channel\":\"channel.77\","
                    + "\"data\":\"{\\\"id\\\":\\\"b1\\\",\\\"user\\\":{\\\"id\\\":4242,\\\"slug\\\":\\\"viewer1\\\",\\\"username\\\":\\\"viewer1\\\"},"
                    + "\\\"banned_by\\\":{\\\"id\\\":1,\\\"slug\\\":\\\"streamer\\\",\\\"username\\\":\\\"streamer\\\"},\\\"permanent\\\":true}\"}");
            assertTrue(post.state.cancelled);

            // Logging in on the Kick page sends the token to Kick's user lookup.
            host.click(activity.getString(R.string.chat_login));
            host.type(activity.getString(R.string.bearer_token), "ktok");
            host.click(activity.getString(R.string.ok));
            await(() -> received.contains("Bearer ktok"));
            assertTrue(stream.kickLoggedIn);
        } finally {
            stream.kickChannelName = "";
            chat.startKickChat();
            kick.shutdown();
        }
    }
}
