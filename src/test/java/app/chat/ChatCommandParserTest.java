package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.remote.codec.ChatPlatform;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 52: a chat-bot command's words are taken one by one, a quoted argument spanning words is joined again. */
@RunWith(RobolectricTestRunner.class)
public class ChatCommandParserTest {
    private static ChatCommandParser parser(String... words) {
        ChatBotMessage message = new ChatBotMessage(ChatPlatform.twitch, "viewer", false, false, false, "1", new ArrayList());
        return new ChatCommandParser(message, new wa.j_2(Arrays.asList(words)));
    }

    @Test
    public void wordsComeOneByOneAndTheRestStaysJoined() {
        ChatCommandParser parser = parser("scene", "Main", "Camera");
        assertEquals("scene Main Camera", parser.remainingText());
        assertEquals("scene", parser.nextArgument());
        assertEquals("Main Camera", parser.remainingText());
        assertEquals("Main", parser.nextArgument());
        assertEquals("Camera", parser.nextArgument());
        assertNull(parser.nextArgument());
        assertEquals("", parser.remainingText());
    }

    @Test
    public void quotedWordsFormOneArgument() {
        ChatCommandParser parser = parser("widget", "\"Big", "Timer\"", "on");
        assertEquals("widget", parser.nextArgument());
        assertEquals("Big Timer", parser.nextArgument());
        assertEquals("on", parser.nextArgument());
        assertEquals("", parser("\"\"").nextArgument());
        // A single quoted word ends its own argument.
        ChatCommandParser single = parser("\"Timer\"", "on");
        assertEquals("Timer", single.nextArgument());
        assertEquals("on", single.nextArgument());
        assertEquals("Timer", parser("\"Timer\"").nextArgument());
        // A quote that is never closed gives no argument.
        assertNull(parser("\"open", "ended").nextArgument());
    }
}
