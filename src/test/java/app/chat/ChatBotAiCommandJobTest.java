package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsChatBotAlias;
import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.network.AppModel;
import app.network.BenchReceiver;
import app.status.StreamChatController;

import java.lang.reflect.Field;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 52 and 54: a viewer's "ai ask" chat-bot command (through an alias, sent with the bench receiver's chat action)
 * is refused with a chat message while only moderators may use it, and the streamer's and a moderator's (typed in
 * the Twitch chat) go to the
 * OpenAI-compatible endpoint of the settings (a loopback stand-in) and its answer is posted to the Twitch chat
 * (Helix chat/messages, the same stand-in reached through the chat's HTTP client); the streamer's scene command
 * switches to the named scene.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBotAiCommandJobTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, requests " + requests, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private boolean posted(String part) {
        for (String request : requests) {
            if (request.startsWith("POST /helix/chat/messages ") && request.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void refusedForAViewerThenAnsweredByTheModelOnceAllowed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().equals("/v1/chat/completions")) {
                    return new MockResponse().setBody("{\"id\":\"c1\",\"choices\":[{\"index\":0,\"message\":"
                            + "{\"role\":\"assistant\",\"content\":\"All good here\"}}]}");
                }
                return new MockResponse().setBody("{\"data\":[]}");
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        // A model of this test's application (the one kept from an earlier test in this process belongs to another).
        AppModel.instance = null;
        AppModel model = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true);
        StreamChatController chat = model.getChat();
        // The chat's HTTP client reaches the Twitch API at the loopback stand-in.
        HttpUrl local = server.url("/");
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                .build())).build();
        Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));

        Database settings = chat.appState.getDatabase();
        settings.chat.chatBotEnabled = true;
        SettingsChatBotAlias alias = new SettingsChatBotAlias();
        alias.alias = "!ask";
        alias.replacement = "!bot ai ask";
        SettingsChatBotAlias cam = new SettingsChatBotAlias();
        cam.alias = "!cam";
        cam.replacement = "!bot scene";
        settings.chat.botAliases = new ArrayList(List.of(alias, cam));
        SettingsScene outdoor = new SettingsScene("Outdoor cam");
        settings.scenes.add(outdoor);
        SettingsChatBotPermissionsCommand ai = settings.chat.botCommandPermissions.aiCommand;
        ai.sendChatMessages = true;
        settings.chatBot.openAi.baseUrl = server.url("/v1").toString();
        settings.chatBot.openAi.apiKey = "key1";
        settings.chatBot.openAi.model = "small";
        chat.currentStream().twitchChannelId = "4321";
        chat.currentStream().twitchChannelName = "Streamer";
        chat.currentStream().twitchAccessToken = "tok";

        BenchReceiver bench = new BenchReceiver(0, model);
        Intent message = new Intent().putExtra("action", "chat").putExtra("platform", "twitch")
                .putExtra("user", "Viewer").putExtra("text", "!ask what is up");
        try {
            bench.onReceive(RuntimeEnvironment.getApplication(), message);
            await(() -> posted("not allowed"));
            assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.contains("/chat/completions")));

            // The streamer types it in the Twitch chat (the line as the chat websocket hands it on).
            chat.twitchChat.onMessage("@badges=broadcaster/1;color=#1E90FF;display-name=Streamer;id=m-2;user-id=4321 "
                    + ":streamer!streamer@streamer.tmi.twitch.tv PRIVMSG #streamer :!ask what is up");
            await(() -> posted("All good here"));
            String question = requests.stream().filter(r -> r.startsWith("POST /v1/chat/completions ")).findFirst().get();
            assertTrue(question, question.contains("\"model\":\"small\"") && question.contains("what is up"));
            assertTrue(posted("\"broadcaster_id\":\"4321\""));
            // A moderator's badge counts too.
            chat.twitchChat.onMessage("@badges=moderator/1;display-name=Mod;id=m-3;user-id=88 "
                    + ":mod!mod@mod.tmi.twitch.tv PRIVMSG #streamer :!ask and now");
            await(() -> requests.stream().anyMatch(r -> r.contains("/chat/completions") && r.contains("and now")));
            assertEquals(2, requests.stream().filter(r -> r.contains("/chat/completions")).count());

            // The streamer's scene command (through an alias) switches to the named scene.
            chat.twitchChat.onMessage("@badges=broadcaster/1;display-name=Streamer;id=m-4;user-id=4321 "
                    + ":streamer!streamer@streamer.tmi.twitch.tv PRIVMSG #streamer :!cam \"Outdoor cam\"");
            await(() -> outdoor.id.equals(model.streamController.currentSceneId));
            assertTrue(requests.toString(), !posted("Outdoor"));
        } finally {
            server.shutdown();
        }
    }
}
