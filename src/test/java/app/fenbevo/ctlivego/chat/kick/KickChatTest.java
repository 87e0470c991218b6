package app.fenbevo.ctlivego.chat.kick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import app.chat.ChatPostSegment2;
import app.chat.ChatWebSocketClient;
import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 48: Kick chat joins its chat room and channel once Pusher has named the connection, answers pings, and splits messages at emotes. */
@RunWith(RobolectricTestRunner.class)
public class KickChatTest {
    private static KickChat chat() {
        return new KickChat(new AlertHandler(null), "streamer", "77", "668", null,
                new MainThreadRunner(new Handler(Looper.getMainLooper())), new nc.z_2(), new ChatRenderer(), null);
    }

    @Test
    public void pusherHandshakeSubscribesToChatRoomAndChannelAndPingIsAnswered() throws Exception {
        LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        MockWebServer pusher = new MockWebServer();
        pusher.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }
        }));
        pusher.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            KickChat chat = chat();
            ChatWebSocketClient socket = new ChatWebSocketClient(chat.logger, chat.executor, "ws://127.0.0.1:" + pusher.getPort() + "/app/key", chat.httpClient);
            socket.listener = chat;
            chat.socket = socket;
            socket.connect();

            chat.onMessage("{\"event\":\"pusher:connection_established\",\"data\":\"{\\\"socket_id\\\":\\\"1.2\\\",\\\"activity_timeout\\\":120}\"}");
            assertTrue(chat.connected);
            assertEquals("{\"event\":\"pusher:subscribe\",\"data\":{\"auth\":\"\",\"channel\":\"chatrooms.668.v2\"}}", received.poll(10, TimeUnit.SECONDS));
            assertEquals("{\"event\":\"pusher:subscribe\",\"data\":{\"auth\":\"\",\"channel\":\"channel.77\"}}", received.poll(10, TimeUnit.SECONDS));

            chat.onMessage("{\"event\":\"pusher:ping\",\"data\":{}}");
            assertEquals("{\"event\":\"pusher:pong\",\"data\":{}}", received.poll(10, TimeUnit.SECONDS));
            socket.reconnectEnabled = false;
            socket.disconnect();
        } finally {
            pusher.shutdown();
        }
    }

    @Test
    public void kickEmoteTokensBecomeImagesCarryingTheWordBefore() {
        KickChat chat = chat();
        Map thirdParty = new LinkedHashMap();
        thirdParty.put("catJAM", "https://7tv/cat.webp");
        chat.emoteRepository.emoteMap = thirdParty;
        ArrayList segments = chat.segments("hello there [emote:37226:KEKW] nice catJAM end");
        // One segment a word; the word before an emote travels with its image.
        assertEquals("hello ", ((ChatPostSegment2) segments.get(0)).text);
        ChatPostSegment2 kick = (ChatPostSegment2) segments.get(1);
        assertEquals("there ", kick.text);
        assertEquals("https://files.kick.com/emotes/37226/fullsize", kick.url);
        assertEquals("nice ", ((ChatPostSegment2) segments.get(2)).text);
        ChatPostSegment2 seventv = (ChatPostSegment2) segments.get(3);
        assertEquals("", seventv.text);
        assertEquals("https://7tv/cat.webp", seventv.url);
        ChatPostSegment2 rest = (ChatPostSegment2) segments.get(segments.size() - 1);
        assertEquals("end ", rest.text);
        assertNull(rest.url);
    }
}
