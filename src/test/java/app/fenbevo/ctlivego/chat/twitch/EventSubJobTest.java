package app.fenbevo.ctlivego.chat.twitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.AlertType;
import app.chat.ChatPost;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.status.StreamChatController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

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
 * Jobs 46 and 37: with Twitch logged in, the chat controller starts EventSub; its client (pointed at a loopback
 * EventSub websocket and Helix) opens the socket, subscribes for the welcome's session, and a follow notification
 * becomes a "New follower" post in the chat and an alert shown by the alerts widget.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSubJobTest {
    private final List<String> subscriptions = new CopyOnWriteArrayList<>();

    private static void await(BooleanSupplier condition, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void welcomeSubscribesAndAFollowIsPosted() throws Exception {
        AtomicReference<WebSocket> socket = new AtomicReference<>();
        MockWebServer twitch = new MockWebServer();
        twitch.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/ws")) {
                    return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                        @Override
                        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                            socket.set(webSocket);
                            webSocket.send("{\"metadata\":{\"message_id\":\"1\",\"message_type\":\"session_welcome\"},"
                                    + "\"payload\":{\"session\":{\"id\":\"S-9\",\"status\":\"connected\"}}}");
                        }

                        @Override
                        public void onClosing(WebSocket webSocket, int code, String reason) {
                            webSocket.close(1000, null);
                        }
                    });
                }
                subscriptions.add(request.getPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setResponseCode(202).setBody("{\"data\":[]}");
            }
        });
        twitch.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // A model of this test's application (the one kept from an earlier test in this process belongs to another).
        AppModel.instance = null;
        StreamChatController chat = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true).getChat();
        SettingsStream stream = chat.currentStream();
        stream.twitchLoggedIn = true;
        stream.twitchChannelId = "1337";
        stream.twitchAccessToken = "tok";
        try {
            chat.startTwitchEventSub();
            TwitchEventSub eventSub = chat.twitchEventSub;
            eventSub.url = "ws://127.0.0.1:" + twitch.getPort() + "/ws";
            eventSub.helixUrl = "http://127.0.0.1:" + twitch.getPort() + "/helix";
            await(() -> eventSub.subscribed, "subscriptions " + subscriptions + " socket " + eventSub.socket + " session " + eventSub.sessionId + " ws " + socket.get());
            assertTrue(subscriptions.get(0), subscriptions.get(0).startsWith("/helix/eventsub/subscriptions {\"type\":\"channel.follow\""));
            assertTrue(subscriptions.get(0), subscriptions.get(0).contains("\"session_id\":\"S-9\""));

            // An alerts widget shown in the stream: the follow alert is on by default.
            app.overlay.AlertAnimationLoader alerts = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true)
                    .getEffects().sourceManager;
            app.overlay.AlertWidgetController widget = new app.overlay.AlertWidgetController(alerts, "alerts1");
            alerts.frameCache.put("alerts1", widget);
            alerts.widgetKeys = java.util.Collections.singleton("alerts1");
            socket.get().send("{\"metadata\":{\"message_id\":\"2\",\"message_type\":\"notification\",\"subscription_type\":"
                    + "\"channel.follow\",\"subscription_version\":\"2\"},\"payload\":{\"subscription\":{\"id\":\"f1\"},"
                    + "\"event\":{\"user_id\":\"55\",\"user_login\":\"fan\",\"user_name\":\"Fan\",\"broadcaster_user_id\":\"1337\"}}}");
            await(() -> !chat.recentMessages.retained.isEmpty(), "the follow post");
            ChatPost post = (ChatPost) chat.recentMessages.retained.first();
            assertEquals("Fan", post.displayName);
            assertEquals(AlertType.newFollower, post.highlight.kind);
            // The alerts widget took the follow and shows its alert for the widget's delay, then is free again.
            assertTrue(widget.queue.busy);
            await(() -> !widget.queue.busy, "the alert to end");
        } finally {
            stream.twitchLoggedIn = false;
            chat.startTwitchEventSub();
            shadowOf(Looper.getMainLooper()).idle();
            twitch.shutdown();
        }
    }
}
