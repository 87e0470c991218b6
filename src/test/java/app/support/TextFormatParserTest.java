package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.facebeauty.ClockTimeToken;
import app.facebeauty.CounterToken;
import app.facebeauty.Event;
import app.facebeauty.LiteralToken;
import app.facebeauty.NewLineToken;
import app.facebeauty.SpeechToTextStringSerializer;
import app.facebeauty.TimerToken;

import java.util.List;

import org.junit.Test;

/** Job 32: a text widget's format becomes literal text, line breaks and live values. */
public class TextFormatParserTest {
    @Test
    public void placeholdersLineBreaksAndArgumentsAreTokens() {
        List<Event> tokens = TextFormatParser.parse("Time {time}\n{timer} laps {counter:laps}{subtitles:en}");
        assertEquals(7, tokens.size());
        assertEquals("Time ", ((LiteralToken) tokens.get(0)).text);
        assertSame(ClockTimeToken.INSTANCE, tokens.get(1));
        assertSame(NewLineToken.INSTANCE, tokens.get(2));
        assertSame(TimerToken.INSTANCE, tokens.get(3));
        assertEquals(" laps ", ((LiteralToken) tokens.get(4)).text);
        assertEquals("laps", ((CounterToken) tokens.get(5)).key);
        assertTrue(tokens.get(6) instanceof SpeechToTextStringSerializer);
    }

    @Test
    public void unknownOrUnclosedBracesStayText() {
        List<Event> tokens = TextFormatParser.parse("{nope} {time");
        assertEquals(1, tokens.size());
        assertEquals("{nope} {time", ((LiteralToken) tokens.get(0)).text);
    }
}
