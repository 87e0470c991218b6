package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;

import app.chat.ChatPostSegment2;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Twitch chat splits a message into words and at the positions of its emotes tag. */
@RunWith(RobolectricTestRunner.class)
public class TwitchChatTest {
    private TwitchChat chat() {
        return new TwitchChat(null, new MainThreadRunner(new Handler(Looper.getMainLooper())), new nc.z_2(), new ChatRenderer());
    }

    @Test
    public void emoteTagPositionsBecomeImageSegmentsCarryingTheWordBefore() {
        // "Kappa" is emote 25 at code points 3-7.
        ArrayList segments = chat().parseMessage("hi Kappa there", "25:3-7", Collections.emptyList());
        assertEquals(2, segments.size());
        ChatPostSegment2 emote = (ChatPostSegment2) segments.get(0);
        assertEquals("hi ", emote.text);
        assertEquals(TwitchChat.EMOTE_URL + "25/default/dark/3.0", emote.url);
        ChatPostSegment2 rest = (ChatPostSegment2) segments.get(1);
        assertEquals("there ", rest.text);
        assertNull(rest.url);
    }

    @Test
    public void rangesOutsideTheTextAreIgnored() {
        ArrayList segments = chat().parseMessage("hello", "25:3-9", Collections.emptyList());
        assertEquals(1, segments.size());
        assertEquals("hello ", ((ChatPostSegment2) segments.get(0)).text);
        assertNull(((ChatPostSegment2) segments.get(0)).url);
    }
}
