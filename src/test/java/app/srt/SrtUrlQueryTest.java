package app.srt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * The SRT URL rules a caller's options come from: the query of srt://host:port?... split into options in order,
 * percent-decoded, split at the first '=' only; a URL that does not parse gives no options.
 */
public class SrtUrlQueryTest {
    @Test
    public void optionsKeepTheirOrderAndADecodedStreamId() {
        Map options = UriParams.parseUri("srt://127.0.0.1:9998?streamid=%23%21%3A%3Ar%3Dlive%2Fkey&latency=2000&passphrase=a=b");
        assertEquals(Arrays.asList("streamid", "latency", "passphrase"), new ArrayList<>(options.keySet()));
        assertEquals("#!::r=live/key", options.get("streamid"));
        assertEquals("2000", options.get("latency"));
        assertEquals("a=b", options.get("passphrase"));
    }

    @Test
    public void aRepeatedOptionKeepsItsPlaceAndTakesTheLastValue() {
        Map options = UriParams.parseUri("srt://127.0.0.1:9998?latency=100&mode=caller&latency=300&nakreport");
        assertEquals(Arrays.asList("latency", "mode", "nakreport"), new ArrayList<>(options.keySet()));
        assertEquals("300", options.get("latency"));
        assertEquals("", options.get("nakreport"));
    }

    @Test
    public void aUrlThatDoesNotParseHasNoOptions() {
        assertTrue(UriParams.parseUri("srt://bad host:9998?latency=100").isEmpty());
        assertTrue(UriParams.parseUri("srt://127.0.0.1:9998").isEmpty());
    }
}
