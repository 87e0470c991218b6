package ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import settingsui2.LatencyFormState;

/** The RTMP server's stall timeout field: whole seconds, at least one, that fit the stored int. */
public class FormStateValidatorTest {
    private final LatencyFormState form = new LatencyFormState("nan", "small", "big", "malformed", "host",
            "scheme", "unsupported", "port", "rtmp", "key", "srt port", "rist port");

    @Test
    public void stallTimeoutMustBeAPositiveWholeNumber() {
        FormStateValidator stallTimeout = new FormStateValidator(form, 6);
        assertNull(stallTimeout.b("10"));
        assertEquals("small", stallTimeout.b("0"));
        assertEquals("nan", stallTimeout.b("ten"));
        assertEquals("nan", stallTimeout.b("1.5"));
        assertEquals("big", stallTimeout.b("3000000000"));
    }
}
