/*
 * Checks that the protocol enum serializers write a case as a JSON string of its case name and
 * decode that name back to the same constant. A name that matches no case makes decoding throw
 * SerializationException.
 */
package app.remote.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolEnumTest {
    @Test
    public void plainEnumsTravelAsTheirCaseName() {
        assertEquals("\"youTube\"", JsonWriter2.json.encodeToString(PlatformEnum.INSTANCE, ChatPlatform.youTube));
        assertSame(ChatPlatform.kick, JsonWriter2.json.decodeFromString(PlatformEnum.INSTANCE, "\"kick\""));
        // assertSame holds because decoding returns the existing constant, not an equal copy.
        assertSame(RemoteControlResultValues.notIdentified,
                JsonWriter2.json.decodeFromString(RemoteControlResultEnum.INSTANCE, "\"notIdentified\""));
    }

    @Test
    public void anUnknownCaseNameIsRefused() {
        try {
            // fail sits after the decode inside the try. It runs only if decoding returns, and the
            // AssertionError it throws is not caught by the SerializationException handler.
            JsonWriter2.json.decodeFromString(PlatformEnum.INSTANCE, "\"myspace\"");
            fail("decoded an unknown platform");
        } catch (SerializationException expected) {
            // refused
        }
    }
}
