package app.fenbevo.ctlivego.chat.kick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.ChatPost;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.status.StreamChatController;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 48: the chat controller starts the Kick chat of the stream's channel; over a Pusher-style websocket (a loopback
 * stand-in reached through the chat's HTTP client) it subscribes to the chat room and channel once the server has
 * named the connection, and a chat message the server sends shows in the chat with its sender.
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
    public void subscribesAfterTheHandshakeAndShowsAMessage() throws Exception {
        MockWebServer pusher = new MockWebServer();
        pusher.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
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
        pusher.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // A model of this test's application (the one kept from an earlier test in this process belongs to another).
        AppModel.instance = null;
        StreamChatController chat = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true).getChat();
        // The chat's HTTP client reaches Pusher at the loopback stand-in.
        HttpUrl local = pusher.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        chat.appState.getDatabase().chat.chatEnabled = true;
        SettingsStream stream = chat.currentStream();
        stream.kickChannelName = "streamer";
        stream.kickChannelId = "77";
        stream.kickChatroomChannelId = "668";
        try {
            chat.startKickChat();
            await(() -> received.size() >= 2 && !chat.recentMessages.retained.isEmpty());
            assertTrue(chat.kickChat.connected);
            assertEquals("{\"event\":\"pusher:subscribe\",\"data\":{\"auth\":\"\",\"channel\":\"chatrooms.668.v2\"}}", received.get(0));
            assertEquals("{\"event\":\"pusher:subscribe\",\"data\":{\"auth\":\"\",\"channel\":\"channel.77\"}}", received.get(1));
            ChatPost post = (ChatPost) chat.recentMessages.retained.first();
            assertEquals("viewer1", post.displayName);
            assertEquals("hello kick", post.getMessageText());
        } finally {
            stream.kickChannelName = "";
            chat.startKickChat();
            pusher.shutdown();
        }
    }
}
