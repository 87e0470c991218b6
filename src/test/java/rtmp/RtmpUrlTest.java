package rtmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.URI;
import java.net.URISyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The RTMP URL rules a publish rests on: the port (explicit or none, for the scheme's default), and the split of the
 * stream URL into the application path and the publish name (the stream key).
 */
@RunWith(RobolectricTestRunner.class)
public class RtmpUrlTest {
    @Test
    public void portIsGivenOnlyWhenTheUrlNamesOne() throws Exception {
        assertEquals(Integer.valueOf(19350), new RtmpUrl(new URI("rtmp://127.0.0.1:19350/live/key")).port());
        assertNull(new RtmpUrl(new URI("rtmps://127.0.0.1/live/key")).port());
    }

    @Test
    public void publishNameIsTheLastNonEmptyPiece() {
        assertEquals("key", ByteUtils.lastPathSegment("rtmp://127.0.0.1:1935/live/key"));
        assertEquals("key", ByteUtils.lastPathSegment("rtmp://127.0.0.1:1935/live/key/"));
        assertEquals("", ByteUtils.lastPathSegment("///"));
    }

    @Test
    public void applicationPathDropsOnlyTheLastPiece() {
        assertEquals("rtmp://127.0.0.1:1935/live", ByteUtils.parentPath("rtmp://127.0.0.1:1935/live/key"));
        // Empty pieces are kept, so a trailing slash leaves the key in the application path.
        assertEquals("rtmp://127.0.0.1:1935/live/key", ByteUtils.parentPath("rtmp://127.0.0.1:1935/live/key/"));
        assertEquals("", ByteUtils.parentPath("key"));
    }

    @Test
    public void aUrlWithASpaceInTheHostDoesNotParse() {
        try {
            new RtmpUrl(new URI("rtmp://bad host/live/key"));
            fail("parsed");
        } catch (URISyntaxException expected) {
        }
    }
}
