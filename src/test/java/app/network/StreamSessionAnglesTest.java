package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.UUID;

import org.junit.Test;

/**
 * The stream session's helpers for device rotation and remote ids: the smallest angle between two
 * headings (rotation is acted on above 10 degrees) and lenient UUID parsing of scene/preset ids.
 */
public class StreamSessionAnglesTest {
    @Test
    public void angleDifferenceWrapsAroundFullTurn() {
        // 350 and 10 degrees are 20 degrees apart, not 340.
        assertEquals(20.0, StreamSessionController.Companion.angleDifference(350.0, 10.0), 1e-9);
        assertEquals(20.0, StreamSessionController.Companion.angleDifference(10.0, 350.0), 1e-9);
        // More than a full turn apart counts modulo 360.
        assertEquals(15.0, StreamSessionController.Companion.angleDifference(735.0, 0.0), 1e-9);
    }

    @Test
    public void parseUuidGivesNullForNonUuidIds() {
        UUID id = UUID.fromString("0f8fad5b-d9cb-469f-a165-70867728950e");
        assertEquals(id, StreamSessionController.Companion.parseUuid("0f8fad5b-d9cb-469f-a165-70867728950e"));
        assertNull(StreamSessionController.Companion.parseUuid("main-scene"));
        assertNull(StreamSessionController.Companion.parseUuid(null));
    }
}
