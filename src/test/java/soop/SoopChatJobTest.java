package soop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.ChatPost;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.status.StreamChatController;

import java.nio.charset.StandardCharsets;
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
import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 50 (SOOP): the chat controller starts the SOOP chat of the stream's channel; it asks the player API where the
 * channel's chat is, opens the chat websocket there, logs in, joins the chat room once the login is answered, and a
 * chat packet from the server shows in the chat. The API and chat server are one loopback stand-in, reached through
 * the chat's HTTP client.
 */
@RunWith(RobolectricTestRunner.class)
public class SoopChatJobTest {
    private static final char FIELD = '\u000c';

    private final List<String> received = new CopyOnWriteArrayList<>();

    /** A chat packet as SOOP frames it: ESC TAB, service code, body length, "00", then form-feed-led fields. */
    private static ByteString packet(int code, String... fields) {
        StringBuilder body = new StringBuilder();
        for (String field : fields) {
            body.append(FIELD).append(field);
        }
        body.append(FIELD);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        return ByteString.encodeUtf8("\u001b\t" + String.format("%04d%06d00", code, bytes.length) + body);
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, received " + received, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void findsTheChatLogsInJoinsAndShowsAMessage() throws Exception {
        MockWebServer soop = new MockWebServer();
        soop.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/afreeca/player_live_api.php?bjid=streamer")) {
                    received.add("api " + request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"CHANNEL\":{\"RESULT\":1,\"BJID\":\"streamer\",\"CHDOMAIN\":"
                            + "\"chat-1.example\",\"CHPT\":\"8001\",\"CHATNO\":\"123456\",\"FTK\":\"tk\",\"BNO\":\"270000000\"}}");
                }
                if (!request.getPath().equals("/Websocket/streamer")) {
                    return new MockResponse().setResponseCode(404);
                }
                received.add("socket " + request.getHeader("Sec-WebSocket-Protocol"));
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        String text = bytes.utf8();
                        received.add(text.substring(2, 6) + " " + text.substring(14).replace(FIELD, '|'));
                        if (text.startsWith("0001", 2)) {
                            webSocket.send(packet(1, "streamer", "ok"));
                        } else if (text.startsWith("0002", 2)) {
                            webSocket.send(packet(5, "hello soop", "x", "x", "x", "x", "viewer7"));
                        }
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        webSocket.close(1000, null);
                    }
                });
            }
        });
        soop.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // A model of this test's application (the one kept from an earlier test in this process belongs to another).
        AppModel.instance = null;
        StreamChatController chat = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true).getChat();
        HttpUrl local = soop.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        chat.appState.getDatabase().chat.chatEnabled = true;
        SettingsStream stream = chat.currentStream();
        stream.afreecaTvChannelName = "streamer";
        stream.afreecaTvStreamId = "270000000";
        try {
            chat.startSoopChat();
            await(() -> !chat.recentMessages.retained.isEmpty());
            assertTrue(received.get(0), received.get(0).contains("bid=streamer"));
            assertEquals("socket chat", received.get(1));
            assertEquals("0001 |||16|", received.get(2));
            assertEquals("0002 |123456|tk|0|||", received.get(3));
            assertTrue(chat.soopChat.connected);
            ChatPost post = (ChatPost) chat.recentMessages.retained.first();
            assertEquals("viewer7", post.displayName);
            assertEquals("hello soop", post.getMessageText());
        } finally {
            stream.afreecaTvChannelName = "";
            chat.startSoopChat();
            soop.shutdown();
        }
    }
}
