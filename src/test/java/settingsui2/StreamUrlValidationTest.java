/*
 * Checks the URL and number validators of LatencyFormState: each returns null when the input
 * passes and otherwise the one message, from those given to the constructor, that names the fault
 * found.
 */
package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the stream URL and number fields of the settings forms and the stream wizard. */
@RunWith(RobolectricTestRunner.class)
public class StreamUrlValidationTest {
    /**
     * Each message is its own short key text, so an assertion shows which rule rejected the input.
     */
    private final LatencyFormState form = new LatencyFormState("nan", "small", "big", "malformed", "host",
            "scheme", "unsupported", "port", "rtmp", "key", "srt port", "rist port");

    @Test
    public void acceptsSupportedStreamUrls() {
        assertNull(LatencyFormState.validateUrlWithDefaults(form, "rtmp://127.0.0.1:1935/live/key", null, 2));
        assertNull(LatencyFormState.validateUrlWithDefaults(form, "srt://127.0.0.1:9000", null, 2));
        assertNull(LatencyFormState.validateUrlWithDefaults(form, "rist://127.0.0.1:2030", null, 2));
    }

    @Test
    public void namesWhatIsWrongWithAUrl() {
        assertEquals("scheme", LatencyFormState.validateUrlWithDefaults(form, "127.0.0.1/live", null, 2));
        assertEquals("unsupported", LatencyFormState.validateUrlWithDefaults(form, "ftp://127.0.0.1/x", null, 2));
        // SRT and RIST URLs need an explicit port, reported per scheme, and 70000 fails the port
        // range.
        assertEquals("srt port", LatencyFormState.validateUrlWithDefaults(form, "srt://127.0.0.1", null, 2));
        assertEquals("rist port", LatencyFormState.validateUrlWithDefaults(form, "rist://127.0.0.1", null, 2));
        assertEquals("port", LatencyFormState.validateUrlWithDefaults(form, "srt://127.0.0.1:70000", null, 2));
        // An RTMP URL needs an app path and then a stream key: no path gives "rtmp", an app alone
        // gives "key".
        assertEquals("rtmp", LatencyFormState.validateUrlWithDefaults(form, "rtmp://127.0.0.1", null, 2));
        assertEquals("key", LatencyFormState.validateUrlWithDefaults(form, "rtmp://127.0.0.1/live", null, 2));
    }

    @Test
    public void wizardPagesLimitTheSchemes() {
        // The SRT page accepts srt and quamerel only; the RTMP page takes the key in its own field.
        assertEquals("unsupported", LatencyFormState.validateUrlWithDefaults(form, "rtmp://127.0.0.1/live/key",
                Arrays.asList("srt", "quamerel"), 4));
        // With this scheme list and the false flag, the app-only URL that gives "key" above
        // passes.
        assertNull(form.validateUrl("rtmp://127.0.0.1/live", Arrays.asList("rtmp", "rtmps"), false));
        assertNull(form.checkScheme("ws://127.0.0.1:4455", StreamUrlValidation.webSocketSchemes, true));
    }

    @Test
    public void portAndLatencyAreBoundedNumbers() {
        // Ports 0 and 65536 fall outside the range and 1935 inside; a negative latency counts as
        // too small.
        assertNull(form.port("1935"));
        assertEquals("nan", form.port("abc"));
        assertEquals("small", form.port("0"));
        assertEquals("big", form.port("65536"));
        assertNull(form.ingestLatency("100"));
        assertEquals("small", form.ingestLatency("-1"));
    }
}
