package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import settingsui2.LatencyFormState;

/**
 * The settings fields' text checks (WebSocket URL of the OBS connection, bonding server port)
 * through the forms' URL parsing.
 */
public class TextFilterTest {
    private final LatencyFormState messages = new LatencyFormState("not a number", "too small", "too big", "malformed",
            "host missing", "scheme missing", "unsupported scheme %s", "bad port", "malformed rtmp", "key missing",
            "srt port missing", "rist port missing");

    @Test
    public void webSocketFieldAcceptsWsAndRejectsOtherSchemes() {
        TextFilter webSocketUrl = new TextFilter(messages, 1);
        assertNull(webSocketUrl.b("ws://127.0.0.1:4455"));
        assertEquals("unsupported scheme rtmp", webSocketUrl.b("rtmp://127.0.0.1/live"));
    }

    @Test
    public void portFieldChecksRange() {
        TextFilter port = new TextFilter(messages, 8);
        assertNull(port.b("7777"));
        assertEquals("too big", port.b("70000"));
        assertEquals("not a number", port.b("77a"));
    }
}
