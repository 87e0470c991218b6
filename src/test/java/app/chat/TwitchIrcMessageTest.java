/*
 * Robolectric tests that feed raw Twitch IRC lines to IrcMessage and check the parsed fields, or
 * that bad lines throw IrcParseException.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.callback.IrcMessage;
import app.callback.IrcParseException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwitchIrcMessageTest {
    @Test
    public void chatLineWithTagsGivesSenderBadgesEmotesAndText() throws Exception {
        // The Java literal \\s is backslash-s, the tag escape for a space, so display-name reads
        // Some User.
        IrcMessage msg = new IrcMessage("@badge-info=;badges=moderator/1,subscriber/12;color=#1E90FF;display-name=Some\\sUser;"
                + "emotes=25:0-4,12-16;first-msg=1;id=abc;mod=1;subscriber=1;user-id=42 "
                + ":someuser!someuser@someuser.tmi.twitch.tv PRIVMSG #chan :Kappa hello Kappa");
        assertEquals("PRIVMSG", msg.command.value);
        assertEquals("someuser", msg.prefix);
        // The trailing parameter keeps its inner spaces and loses its leading colon.
        assertEquals(Arrays.asList("#chan", "Kappa hello Kappa"), msg.params);
        assertEquals("Some User", msg.displayName);
        assertEquals(Arrays.asList("moderator/1", "subscriber/12"), msg.badges);
        assertEquals("#1E90FF", msg.color);
        assertTrue(msg.isMod);
        assertTrue(msg.subscriber);
        assertTrue(msg.firstMsg);
        assertEquals("42", msg.userId);
        assertEquals("abc", msg.messageId);
        List emotes = (List) msg.emotes;
        // emotes=25:0-4,12-16 is one emote id with two ranges, giving two entries.
        assertEquals(2, emotes.size());
        assertEquals("https://static-cdn.jtvnw.net/emoticons/v2/25/default/dark/3.0", ((ChatMessageEmote) emotes.get(0)).url);
    }

    @Test
    public void tagValuesAreUnescapedAndEmptyOnesIgnored() throws Exception {
        // The empty color gives null, the trailing backslash before the separator is dropped, and
        // subscriber=true reads false, unlike subscriber=1 above.
        IrcMessage msg = new IrcMessage("@color=;display-name=a\\:b\\\\c\\;subscriber=true :x!x@x PRIVMSG #c :hi");
        assertNull(msg.color);
        assertEquals("a;b\\c", msg.displayName);
        assertFalse(msg.subscriber);
    }

    @Test
    public void emoteRangesThatAreBackwardsOrBrokenAreDropped() throws Exception {
        // Of 4-0 (backwards), x-3 (not a number), 2-3 and 7 (no ranges), only 2-3 survives.
        IrcMessage msg = new IrcMessage("@emotes=25:4-0,x-3,2-3/7 :x!x@x PRIVMSG #c :hi you");
        assertEquals(1, ((List) msg.emotes).size());
    }

    @Test
    public void unknownOrMissingCommandIsAParseError() {
        for (String line : new String[]{":x!x@x EXPLODE #c", "@id=1 :x!x@x"}) {
            try {
                new IrcMessage(line);
                // fail throws an AssertionError, which the catch does not take, so a line that
                // parses fails the test.
                fail("parsed " + line);
            } catch (IrcParseException expected) {
                // refused
            }
        }
    }
}
