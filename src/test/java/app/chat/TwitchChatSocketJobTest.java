package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.callback.TwitchChat;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 45: the Twitch chat, over the chat websocket client and an IRC-over-websocket stand-in on
 * loopback, asks for tags and commands, logs in with the channel's token, joins the channel, counts
 * as joined once the server confirms, and answers pings.
 */
@RunWith(RobolectricTestRunner.class)
public class TwitchChatSocketJobTest {
    private final List<String> received = new CopyOnWriteArrayList<>();

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, received " + received, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void logsInJoinsAndAnswersPing() throws Exception {
        MockWebServer irc = new MockWebServer();
        irc.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                if (text.startsWith("JOIN #")) {
                    webSocket.send(":streamer!streamer@streamer.tmi.twitch.tv JOIN " + text.substring(5) + "\r\n"
                            + ":tmi.twitch.tv 353 streamer = " + text.substring(5) + " :streamer\r\n");
                    webSocket.send("PING :tmi.twitch.tv");
                }
            }

            // As a real server does, the stand-in answers the client's close.
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                received.add("close " + code);
                webSocket.close(code, null);
            }
        }));
        irc.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        MainThreadRunner executor = new MainThreadRunner(new Handler(Looper.getMainLooper()));
        TwitchChat chat = new TwitchChat(null, executor, new nc.z_2(), new ChatRenderer());
        chat.channelName = "SomeStreamer";
        chat.accessToken = "tok123";
        ChatWebSocketClient socket = new ChatWebSocketClient(chat.logger, executor, "ws://127.0.0.1:" + irc.getPort(), chat.httpClient);
        socket.listener = chat;
        chat.socket = socket;
        try {
            socket.connect();
            await(() -> chat.connected);
            assertEquals("CAP REQ :twitch.tv/tags twitch.tv/commands", received.get(0));
            assertEquals("PASS oauth:tok123", received.get(1));
            assertEquals("NICK somestreamer", received.get(2));
            assertEquals("JOIN #somestreamer", received.get(3));
            await(() -> received.contains("PONG :tmi.twitch.tv"));
            // Leaving the chat closes the socket ("going away").
            chat.disconnect();
            await(() -> received.contains("close 1001"));
        } finally {
            chat.disconnect();
            irc.shutdown();
        }
    }
}
