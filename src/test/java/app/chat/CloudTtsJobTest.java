package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsVoice;
import app.network.AppModel;
import app.status.StreamChatController;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
 * Job 53 (cloud voice): a chat message for a language whose voice is a TTS Monster voice is sent to the cloud TTS
 * service with the API token and voice id, and the audio it names is fetched (the service is a loopback stand-in
 * reached through the chat's HTTP client) and played; as the speech settings say by default, the sender is named.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudTtsJobTest {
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
    public void messageIsVoicedByTheCloudServiceAndItsAudioFetched() throws Exception {
        MockWebServer tts = new MockWebServer();
        HttpUrl[] local = new HttpUrl[1];
        tts.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization") + " "
                        + request.getBody().readUtf8());
                if (request.getPath().equals("/generate")) {
                    return new MockResponse().setBody("{\"status\":200,\"url\":\"" + local[0].resolve("/audio/1.wav") + "\",\"characterUsage\":11}");
                }
                return new MockResponse().setBody("RIFF");
            }
        });
        tts.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        local[0] = tts.url("/");
        // A model of this test's application (the one kept from an earlier test in this process belongs to another).
        AppModel.instance = null;
        StreamChatController chat = AppModel.Companion.getInstance(RuntimeEnvironment.getApplication(), true).getChat();
        OkHttpClient routed = new OkHttpClient.Builder().addInterceptor(c -> c.proceed(c.request().newBuilder()
                .url(c.request().url().newBuilder().scheme("http").host(local[0].host()).port(local[0].port()).build())
                .build())).build();
        java.lang.reflect.Field client = StreamChatController.class.getField("httpClient");
        client.setAccessible(true);
        client.set(chat, new nc.z_2(new nc.y_2(routed)));
        MessageSpeaker speaker = chat.settingsHolder;
        SettingsVoice voice = new SettingsVoice();
        voice.type = settingoptions.VoiceType.ttsMonster;
        voice.ttsMonster.voiceId = "voice-7";
        Map voices = new LinkedHashMap();
        voices.put("en", voice);
        speaker.voiceSettings = voices;
        speaker.defaultVoice = "en";
        speaker.apiToken = "ttsm_key";
        // The phone's media player takes any audio file.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        try {
            new QueueMessageAction(speaker, "id1", "Viewer", "viewer", "hello from the cloud", false).a();
            await(() -> requests.size() >= 2 && speaker.ttsEngine.mediaPlayer != null);
            assertEquals("POST /generate ttsm_key {\"voice_id\":\"voice-7\",\"message\":\"viewer says: hello from the cloud\"}", requests.get(0));
            assertTrue(requests.get(1), requests.get(1).startsWith("GET /audio/1.wav "));
            // The audio plays.
            assertTrue(speaker.ttsEngine.mediaPlayer.isPlaying());
        } finally {
            tts.shutdown();
        }
    }
}
