package app.emotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;

import app.chat.ChatBotUtils;
import app.chat.ChatIdCounter;
import app.chat.ChatPostSegment2;
import app.fenbevo.ctlivego.chat.emotes.SeventvEmote;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 51: third-party emote lists become name-to-image maps, and chat text is split at the emote words. */
@RunWith(RobolectricTestRunner.class)
public class EmoteRepositoryTest {
    private static EmoteRepository repository() {
        return new EmoteRepository(new nc.z_2(), new MainThreadRunner(new Handler(Looper.getMainLooper())), new ChatRenderer(), new EmoteUrls());
    }

    @Test
    public void ffzTakesTheLargestImageAndSkipsEmotesWithoutOne() {
        String body = "[{\"id\":1,\"code\":\"LUL\",\"images\":{\"1x\":\"https://ffz/1\",\"2x\":\"https://ffz/2\",\"4x\":null}},"
                + "{\"id\":2,\"code\":\"OMEGALUL\",\"images\":{\"1x\":\"https://ffz/o1\",\"4x\":\"https://ffz/o4\"}},"
                + "{\"id\":3,\"code\":\"NONE\",\"images\":{}}]";
        LinkedHashMap emotes = EmoteRepository.parseFfzEmotes(repository(), ClientConfig.twitch, body);
        assertEquals("https://ffz/2", emotes.get("LUL"));
        assertEquals("https://ffz/o4", emotes.get("OMEGALUL"));
        assertFalse(emotes.containsKey("NONE"));
    }

    @Test
    public void sevenTvUsesTheWebpFileUnderTheHostUrl() {
        String body = "[{\"id\":\"a\",\"name\":\"catJAM\",\"data\":{\"host\":{\"url\":\"//cdn.7tv.app/emote/a\","
                + "\"files\":[{\"name\":\"1x.avif\"},{\"name\":\"1x.webp\"},{\"name\":\"2x.webp\"}]}}}]";
        List list = (List) ChatBotUtils.json.decodeFromString(new jc.c_2(SeventvEmote.Companion.serializer()), body);
        LinkedHashMap emotes = EmoteRepository.parseSevenTvEmotes(repository(), list);
        assertEquals("https://cdn.7tv.app/emote/a/1x.webp", emotes.get("catJAM"));
    }

    @Test
    public void textIsSplitAfterEachEmoteWord() {
        EmoteRepository repository = repository();
        Map map = new LinkedHashMap();
        map.put("Kappa", "https://e/kappa");
        repository.emoteMap = map;
        ArrayList segments = repository.tokenize("hi there Kappa ok", new ChatIdCounter());
        assertEquals(2, segments.size());
        ChatPostSegment2 emote = (ChatPostSegment2) segments.get(0);
        assertEquals("hi there", emote.text);
        assertEquals("https://e/kappa", emote.url);
        ChatPostSegment2 rest = (ChatPostSegment2) segments.get(1);
        assertEquals("ok", rest.text);
        assertNull(rest.url);
    }
}
