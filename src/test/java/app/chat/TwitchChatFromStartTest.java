package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ChatController;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.status.StreamChatController;
import app.ui.state.PostBan;

import composehost.ComposeHost;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 45 from the start: Twitch chat lines (as the chat websocket hands them on) show as posts under the sender's
 * login and user id; banning a post's sender reaches Helix (a loopback stand-in) with the sender's user id, and
 * the server's CLEARCHAT for that id removes that user's posts only; a message typed in the chat panel is sent to the
 * channel, and when Helix refuses the token the user is asked to log in again.
 */
@RunWith(RobolectricTestRunner.class)
public class TwitchChatFromStartTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, requests " + requests, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static List<String> users(StreamChatController chat) {
        List<String> users = new ArrayList<>();
        for (Object post : chat.historyMessages.retained) {
            // A removed post stays in the queue, flagged.
            if (!((ChatPost) post).state.cancelled) users.add(((ChatPost) post).user + "/" + ((ChatPost) post).userId);
        }
        return users;
    }

    @Test
    public void postsCarryLoginAndIdAndBansAndClearsHitTheRightUser() throws Exception {
        MockWebServer helix = new MockWebServer();
        helix.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                // The channel's token is no longer accepted for sending.
                if (request.getPath().startsWith("/helix/chat/messages")) {
                    return new MockResponse().setResponseCode(401);
                }
                return new MockResponse().setBody("{\"data\":[]}");
            }
        });
        helix.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StreamChatController chat = activity.model.getChat();
        // The chat's HTTP client reaches Helix at the loopback stand-in.
        HttpUrl local = helix.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build()).build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        chat.currentStream().twitchChannelId = "4321";
        chat.currentStream().twitchAccessToken = "tok";
        try {
            chat.twitchChat.onMessage("@badges=;display-name=BadBart;id=m-1;user-id=70707 "
                    + ":badbart!badbart@badbart.tmi.twitch.tv PRIVMSG #streamer :spam");
            chat.twitchChat.onMessage("@badges=;display-name=Goodguy;id=m-2;user-id=80808 "
                    + ":goodguy!goodguy@goodguy.tmi.twitch.tv PRIVMSG #streamer :hello");
            await(() -> chat.historyMessages.retained.size() == 2);
            assertEquals("[goodguy/80808, badbart/70707]", users(chat).toString());

            ChatPost bart = (ChatPost) chat.historyMessages.retained.last();
            ChatController.instance.handleAction(new PostBan(bart.id));
            await(() -> requests.stream().anyMatch(r -> r.startsWith("POST /helix/moderation/bans")));
            String ban = requests.stream().filter(r -> r.startsWith("POST /helix/moderation/bans")).findFirst().get();
            assertTrue(ban, ban.contains("\"user_id\":\"70707\""));

            chat.twitchChat.onMessage("@target-user-id=70707 :tmi.twitch.tv CLEARCHAT #streamer :badbart");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("[goodguy/80808]", users(chat).toString());

            // A message typed in the chat panel (Settings > Chat > Chat panel) goes to the channel.
            ComposeHost host = activity.composeHost;
            host.click(activity.getString(R.string.settings));
            activity.model.manualSetup.setValue(true);
            shadowOf(Looper.getMainLooper()).idle();
            host.click(activity.getString(R.string.chat));
            host.click(activity.getString(R.string.chat_panel));
            host.type(activity.getString(R.string.chat_send_message), "  hello chat ");
            host.click(activity.getString(R.string.chat_send));
            await(() -> requests.stream().anyMatch(r -> r.startsWith("POST /helix/chat/messages ")));
            String sent = requests.stream().filter(r -> r.startsWith("POST /helix/chat/messages ")).findFirst().get();
            assertTrue(sent, sent.contains("\"broadcaster_id\":\"4321\"") && sent.contains("\"message\":\"hello chat\""));
            // Helix refuses it: the user is asked to log in again.
            await(() -> activity.model.toast.getValue() != null
                    && "Not logged in to Twitch".equals(((app.network.ToastMessage) activity.model.toast.getValue()).title));
        } finally {
            helix.shutdown();
        }
    }
}
