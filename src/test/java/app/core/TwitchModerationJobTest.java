package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import app.status.StreamChatController;
import app.ui.state.ChatCommandAction;
import app.ui.state.ModerationCommand;

import composehost.ComposeHost;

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
 * Job 47 from the start: Settings > Chat > Chat streaming platforms > Twitch opens; logging in with a token fills in
 * the channel from Helix (a loopback stand-in reached through the chat's HTTP client) and shows the channel's title
 * and category; a new title and a category found by search go to the channel; a ban from the chat moderation panel
 * looks the user up by login and bans that user id with the stream's token, and the panel confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class TwitchModerationJobTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, requests " + requests, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private boolean sent(String request) {
        return requests.stream().anyMatch(r -> r.startsWith(request));
    }

    @Test
    public void logInSetTitleAndCategoryAndBan() throws Exception {
        MockWebServer helix = new MockWebServer();
        helix.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path + " " + request.getHeader("Authorization") + " "
                        + request.getBody().readUtf8());
                if (path.startsWith("/helix/users?login=troll")) {
                    return new MockResponse().setBody("{\"data\":[{\"id\":\"555\",\"login\":\"troll\",\"display_name\":\"Troll\"}]}");
                }
                if (path.startsWith("/helix/users")) {
                    return new MockResponse().setBody("{\"data\":[{\"id\":\"1337\",\"login\":\"streamer\",\"display_name\":\"Streamer\"}]}");
                }
                if (path.startsWith("/helix/channels?broadcaster_id=1337") && request.getMethod().equals("GET")) {
                    return new MockResponse().setBody("{\"data\":[{\"broadcaster_id\":\"1337\",\"title\":\"Old title\","
                            + "\"game_id\":\"1\",\"game_name\":\"Chess\"}]}");
                }
                if (path.startsWith("/helix/search/categories")) {
                    return new MockResponse().setBody("{\"data\":[{\"id\":\"33\",\"name\":\"Just Chatting\",\"box_art_url\":\"\"}]}");
                }
                return new MockResponse().setBody("{\"data\":[]}");
            }
        });
        helix.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppModel model = activity.model;
        StreamChatController chat = model.getChat();
        HttpUrl local = helix.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        ComposeHost host = activity.composeHost;
        try {
            host.click(activity.getString(R.string.settings));
            // The Chat row shows in manual setup.
            model.manualSetup.setValue(true);
            shadowOf(Looper.getMainLooper()).idle();
            host.click(activity.getString(R.string.chat));
            host.click(activity.getString(R.string.chat_streaming_platforms));
            host.click("Twitch");
            shadowOf(Looper.getMainLooper()).idle();

            host.click(activity.getString(R.string.chat_login));
            host.type(activity.getString(R.string.bearer_token), "tok");
            host.click(activity.getString(R.string.ok));
            await(() -> host.has("Chess"));
            assertTrue(host.dump(), host.has("streamer") && host.has("1337") && host.has("Old title"));
            assertTrue(requests.toString(), sent("GET /helix/users Bearer tok "));
            // The channel is looked up only once its id is known: an empty lookup answered late would blank the page.
            assertFalse(requests.toString(), sent("GET /helix/channels?broadcaster_id= "));

            host.click(activity.getString(R.string.wg_title));
            host.type("Old title", "New title");
            host.click(activity.getString(R.string.ok));
            await(() -> sent("PATCH /helix/channels?broadcaster_id=1337 Bearer tok {\"title\":\"New title\"}"));

            host.click(activity.getString(R.string.chat_category));
            host.type(activity.getString(R.string.chat_category), "Just");
            await(() -> host.has("Just Chatting"));
            assertTrue(requests.toString(), sent("GET /helix/search/categories?query=Just&first=10 Bearer tok "));
            host.click("Just Chatting");
            await(() -> sent("PATCH /helix/channels?broadcaster_id=1337 Bearer tok {\"game_id\":\"33\"}"));

            ChatController.instance.handleAction(new ChatCommandAction(ModerationCommand.ban, "@troll", ""));
            await(() -> sent("POST /helix/moderation/bans") && model.toast.getValue() != null);
            assertTrue(requests.toString(), sent("GET /helix/users?login=troll Bearer tok "));
            assertTrue(requests.toString(), sent("POST /helix/moderation/bans?broadcaster_id=1337&moderator_id=1337 Bearer tok "
                    + "{\"data\":{\"user_id\":\"555\"}}"));
            assertEquals("Banned troll", ((app.network.ToastMessage) model.toast.getValue()).title);
        } finally {
            helix.shutdown();
        }
    }
}
