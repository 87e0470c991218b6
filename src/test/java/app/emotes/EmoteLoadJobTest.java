package app.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.fenbevo.ctlivego.settings.SettingsStreamChat;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 51: a channel's BTTV, FFZ and 7TV emotes are fetched from the emote services (a loopback
 * stand-in at the repository's service addresses) and merged into one name-to-image map.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoteLoadJobTest {
    private static void point(EmoteUrls urls, String field, String value) throws Exception {
        Field f = EmoteUrls.class.getField(field);
        f.setAccessible(true);
        f.set(urls, value);
    }

    @Test
    public void channelEmotesOfAllThreeServicesAreMerged() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer services = new MockWebServer();
        services.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                String body;
                switch (path) {
                    case "/3/cached/emotes/global":
                        body = "[{\"id\":\"g1\",\"code\":\"BttvGlobal\",\"imageType\":\"png\"}]";
                        break;
                    case "/3/cached/users/twitch/123":
                        body = "{\"id\":\"u\",\"channelEmotes\":[{\"id\":\"c1\",\"code\":\"ChanEmote\"}],\"sharedEmotes\":[{\"id\":\"s1\",\"code\":\"SharedEmote\"}]}";
                        break;
                    case "/3/cached/frankerfacez/emotes/global":
                        body = "[{\"id\":1,\"code\":\"LUL\",\"images\":{\"1x\":\"https://ffz/1\",\"2x\":\"https://ffz/2\",\"4x\":\"https://ffz/4\"}}]";
                        break;
                    case "/3/cached/frankerfacez/users/twitch/123":
                        body = "[{\"id\":2,\"code\":\"FfzChan\",\"images\":{\"1x\":\"https://ffz/c1\",\"2x\":null,\"4x\":null}}]";
                        break;
                    case "/v3/users/twitch/123":
                        body = "{\"id\":\"x\",\"emote_set\":{\"id\":\"set\",\"emotes\":[{\"id\":\"a\",\"name\":\"catJAM\",\"data\":{\"host\":"
                                + "{\"url\":\"//cdn.7tv.app/emote/a\",\"files\":[{\"name\":\"1x.avif\"},{\"name\":\"1x.webp\"}]}}}]}}";
                        break;
                    case "/v3/emote-sets/global":
                        body = "{\"id\":\"global\",\"emotes\":[{\"id\":\"b\",\"name\":\"EZ\",\"data\":{\"host\":"
                                + "{\"url\":\"//cdn.7tv.app/emote/b\",\"files\":[{\"name\":\"2x.webp\"}]}}}]}";
                        break;
                    default:
                        return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        services.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            String base = "http://127.0.0.1:" + services.getPort();
            EmoteUrls urls = new EmoteUrls();
            point(urls, "betterTtv", base);
            point(urls, "betterTtvCdn", base + "/cdn");
            point(urls, "sevenTv", base);
            EmoteRepository repository = new EmoteRepository(new nc.z_2(), new MainThreadRunner(new Handler(Looper.getMainLooper())), new ChatRenderer(), urls);
            SettingsStreamChat settings = new SettingsStreamChat();
            settings.bttvEmotes = true;
            settings.ffzEmotes = true;
            settings.seventvEmotes = true;
            List<String> failures = new CopyOnWriteArrayList<>();
            repository.loadChannelEmotes(ClientConfig.twitch, "123",
                    (jb.e_2) (title, message) -> {
                        failures.add(title + ": " + message);
                        return kotlin.Unit.INSTANCE;
                    },
                    (jb.c_2) message -> kotlin.Unit.INSTANCE, settings);

            long end = System.currentTimeMillis() + 10000;
            while (!repository.loaded) {
                assertTrue("emotes not loaded, failures " + failures + ", requests " + paths, System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(failures.toString(), failures.isEmpty());
            Map map = (Map) repository.emoteMap;
            assertEquals(base + "/cdn/emote/g1/3x", map.get("BttvGlobal"));
            assertEquals(base + "/cdn/emote/c1/3x", map.get("ChanEmote"));
            assertEquals(base + "/cdn/emote/s1/3x", map.get("SharedEmote"));
            assertEquals("https://ffz/4", map.get("LUL"));
            assertEquals("https://ffz/c1", map.get("FfzChan"));
            assertEquals("https://cdn.7tv.app/emote/a/1x.webp", map.get("catJAM"));
            assertEquals("https://cdn.7tv.app/emote/b/2x.webp", map.get("EZ"));
        } finally {
            services.shutdown();
        }
    }
}
