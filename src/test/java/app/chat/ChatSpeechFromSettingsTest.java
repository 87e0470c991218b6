package app.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.settings.SettingsChat;
import app.fenbevo.ctlivego.settings.SettingsVoice;
import app.network.AppModel;
import app.status.StreamChatController;
import app.ui3.SessionController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 53 from the settings: with text to speech switched on and the cloud voice's API token typed on the chat
 * page, a Twitch chat message is sent to the cloud voice service with that token.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSpeechFromSettingsTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    @Test
    public void aChatMessageIsVoicedWithTheTokenOfTheSettings() throws Exception {
        MockWebServer tts = new MockWebServer();
        tts.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization") + " " + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":200,\"url\":\"\",\"characterUsage\":1}");
            }
        });
        tts.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        HttpUrl local = tts.url("/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StreamChatController chat = activity.model.getChat();
        // The voice service is reached through the chat's HTTP client, here pointed at the loopback stand-in.
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build()).build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        SessionController session = new SessionController(activity.bridge);
        SettingsChat settings = activity.model.settings().chat;
        SettingsVoice voice = new SettingsVoice();
        voice.type = settingoptions.VoiceType.ttsMonster;
        voice.ttsMonster.voiceId = "voice-7";
        settings.textToSpeechLanguageVoices.put("en", voice);
        settings.ttsVoice = "en";
        try {
            // The chat page: the text-to-speech switch, then the API token field.
            new settingsui2.SettingsChangeHandler(session, settings, 26).b(Boolean.TRUE);
            new settingsui2.ChatSettingsCallback(settings, session, 1).invoke("ttsm_key");
            shadowOf(Looper.getMainLooper()).idle();

            chat.twitchChat.onMessage("@badges=;color=#1E90FF;display-name=Viewer;id=m-1;user-id=77 "
                    + ":viewer!viewer@viewer.tmi.twitch.tv PRIVMSG #streamer :hello from the chat");
            long end = System.currentTimeMillis() + 10000;
            while (requests.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertTrue(requests.toString(), !requests.isEmpty() && requests.get(0).startsWith("POST /generate ttsm_key ")
                    && requests.get(0).contains("hello from the chat"));
        } finally {
            tts.shutdown();
        }
    }
}
