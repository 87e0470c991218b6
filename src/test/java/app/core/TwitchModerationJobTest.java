package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.status.StreamChatController;
import app.ui.state.ChatCommandAction;
import app.ui.state.ModerationCommand;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 47: a ban from the chat moderation panel, with Twitch logged in, looks the user up by login on Helix and bans
 * that user id in the stream's channel with the stream's token (Helix is a loopback stand-in reached through the
 * chat's HTTP client); the panel then confirms it.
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

    @Test
    public void banLooksTheUserUpAndBansTheirId() throws Exception {
        MockWebServer helix = new MockWebServer();
        helix.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization") + " "
                        + request.getBody().readUtf8());
                if (request.getPath().startsWith("/helix/users?")) {
                    return new MockResponse().setBody("{\"data\":[{\"id\":\"555\",\"login\":\"troll\",\"display_name\":\"Troll\"}]}");
                }
                return new MockResponse().setBody("{\"data\":[{\"broadcaster_id\":\"1337\",\"user_id\":\"555\"}]}");
            }
        });
        helix.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // A model of this test's application (the one kept from an earlier test in this process belongs to another).
        AppModel.instance = null;
        AppModel model = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true);
        StreamChatController chat = model.getChat();
        HttpUrl local = helix.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        chat.appState.getDatabase().chat.chatEnabled = true;
        SettingsStream stream = chat.currentStream();
        stream.twitchChannelName = "streamer";
        stream.twitchChannelId = "1337";
        stream.twitchAccessToken = "tok";
        stream.twitchLoggedIn = true;
        ChatController.instance = null;
        ChatController panel = new StatusStoreProvider().getOrCreate(RuntimeEnvironment.getApplication(), model);
        try {
            panel.handleAction(new ChatCommandAction(ModerationCommand.ban, "@troll", ""));
            await(() -> requests.size() >= 2 && model.toast.getValue() != null);
            assertEquals("GET /helix/users?login=troll Bearer tok ", requests.get(0));
            assertEquals("POST /helix/moderation/bans?broadcaster_id=1337&moderator_id=1337 Bearer tok {\"data\":{\"user_id\":\"555\"}}",
                    requests.get(1));
            assertEquals("Banned troll", ((app.network.ToastMessage) model.toast.getValue()).title);
        } finally {
            stream.twitchLoggedIn = false;
            stream.twitchChannelName = "";
            helix.shutdown();
        }
    }
}
