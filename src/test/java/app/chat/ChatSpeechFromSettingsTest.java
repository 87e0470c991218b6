package app.chat;

import static org.junit.Assert.assertEquals;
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
 * page, a Twitch chat message is sent to the cloud voice service with that token, announced with its sender's name;
 * commands and links are not read, and with "say username" switched off a message is read without the name.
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
                    && requests.get(0).contains("Viewer says: hello from the chat"));

            // The speech filter (on by default) skips commands and links; with "say username" switched off on the
            // chat page the next message is read without its sender's name.
            chat.twitchChat.onMessage("@badges=;display-name=Viewer;id=m-2;user-id=77 "
                    + ":viewer!viewer@viewer.tmi.twitch.tv PRIVMSG #streamer :!bot zoom 2");
            chat.twitchChat.onMessage("@badges=;display-name=Viewer;id=m-3;user-id=77 "
                    + ":viewer!viewer@viewer.tmi.twitch.tv PRIVMSG #streamer :see https://example.com");
            new settingsui2.ChatSettingsCallback(settings, session, 5).invoke(Boolean.FALSE);
            chat.twitchChat.onMessage("@badges=;display-name=Other;id=m-4;user-id=78 "
                    + ":other!other@other.tmi.twitch.tv PRIVMSG #streamer :good night");
            end = System.currentTimeMillis() + 10000;
            while (requests.size() < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(requests.toString(), 2, requests.size());
            assertTrue(requests.get(1), requests.get(1).contains("\"message\":\"good night\""));
        } finally {
            tts.shutdown();
        }
    }

    @Test
    public void aMessageEndingWithTheStreamersNameIsRead() throws Exception {
        MockWebServer tts = new MockWebServer();
        tts.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":200,\"url\":\"\",\"characterUsage\":1}");
            }
        });
        tts.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        HttpUrl local = tts.url("/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StreamChatController chat = activity.model.getChat();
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
        chat.currentStream().twitchChannelName = "streamer";
        try {
            // Mentions are filtered by default: a message naming someone is read only when it names the streamer.
            new settingsui2.SettingsChangeHandler(session, settings, 26).b(Boolean.TRUE);
            new settingsui2.ChatSettingsCallback(settings, session, 1).invoke("ttsm_key");
            shadowOf(Looper.getMainLooper()).idle();

            chat.twitchChat.onMessage("@badges=;display-name=Viewer;id=m-1;user-id=77 "
                    + ":viewer!viewer@viewer.tmi.twitch.tv PRIVMSG #streamer :hi @someone");
            chat.twitchChat.onMessage("@badges=;display-name=Viewer;id=m-2;user-id=77 "
                    + ":viewer!viewer@viewer.tmi.twitch.tv PRIVMSG #streamer :great stream @streamer");
            long end = System.currentTimeMillis() + 10000;
            while (requests.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals(requests.toString(), 1, requests.size());
            assertTrue(requests.get(0), requests.get(0).contains("great stream @streamer"));
        } finally {
            tts.shutdown();
        }
    }
}
