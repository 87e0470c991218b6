/*
 * Exercises strict decoders for integers, UUIDs and booleans, a URL check for relay and assistant
 * WebSocket connections, and two regular expressions that blank credentials before logging. All
 * decoding goes through the shared JsonWriter2.json instance. decode returns the decoded value,
 * and refused requires decoding to throw SerializationException.
 */
package app.remote.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwiftCodingRulesTest {
    private static Object decode(KSerializer serializer, String json) {
        return JsonWriter2.json.decodeFromString(serializer, json);
    }

    /**
     * fail throws AssertionError, not SerializationException, so a decoder that accepts the input
     * fails the test and is not swallowed by the catch.
     */
    private static void refused(KSerializer serializer, String json) {
        try {
            decode(serializer, json);
            fail("accepted " + json);
        } catch (SerializationException expected) {
            // refused
        }
    }

    @Test
    public void integersMustBeWholeUnquotedAndInRange() {
        // "1e2" is written with an exponent but is a whole value, so it decodes to 100; "1.5" has
        // a fraction and the quoted "5" is a string, so both are refused.
        assertEquals(100L, decode(SwiftIntSerializer.INSTANCE, "1e2"));
        refused(SwiftIntSerializer.INSTANCE, "1.5");
        refused(SwiftIntSerializer.INSTANCE, "\"5\"");
        // 9223372036854775808 is one more than Long.MAX_VALUE. In the same way, 65536 is one past
        // the UInt16 maximum of 65535, and 4294967296 is one past the UInt32 maximum.
        refused(SwiftIntSerializer.INSTANCE, "9223372036854775808");
        refused(SwiftUInt16Serializer.INSTANCE, "65536");
        refused(SwiftUInt16Serializer.INSTANCE, "-1");
        refused(SwiftUInt32Serializer.INSTANCE, "4294967296");
    }

    @Test
    public void uuidsAndBoolsAreStrict() {
        // Upper-case hex is accepted, and the UUID prints in lower case. The 32-digit form without
        // hyphens is refused.
        assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e",
                decode(SwiftUuidSerializer.INSTANCE, "\"0F8FAD5B-D9CB-469F-A165-70867728950E\"").toString());
        refused(SwiftUuidSerializer.INSTANCE, "\"0f8fad5bd9cb469fa16570867728950e\"");
        assertEquals(Boolean.TRUE, decode(BoolSerializer.INSTANCE, "true"));
        // 1 is a JSON number, not the literal true, so the boolean decoder refuses it.
        refused(BoolSerializer.INSTANCE, "1");
    }

    @Test
    public void relayAndAssistantUrlsMustBeSecureUnlessPlainIsAllowed() {
        // The scheme is matched without regard to case. Plain ws is allowed only when the second
        // argument is true, and https or a URL with no scheme is refused even then.
        assertTrue(WebSocketUrlCheck.isWebSocketUrlAllowed("WSS://relay.example:443/streamer", false));
        assertFalse(WebSocketUrlCheck.isWebSocketUrlAllowed("ws://127.0.0.1:2345", false));
        assertTrue(WebSocketUrlCheck.isWebSocketUrlAllowed("ws://127.0.0.1:2345", true));
        assertFalse(WebSocketUrlCheck.isWebSocketUrlAllowed("https://relay.example", true));
        assertFalse(WebSocketUrlCheck.isWebSocketUrlAllowed("relay.example:443", true));
        // 4001 counts as an authentication failure, and 1000, the normal WebSocket closure code,
        // does not.
        assertTrue(WebSocketUrlCheck.authFailureCloseCodes.contains(4001));
        assertFalse(WebSocketUrlCheck.authFailureCloseCodes.contains(1000));
    }

    @Test
    public void credentialsAreBlankedBeforeAMessageIsLogged() {
        String message = "{\"request\":{\"id\":1,\"data\":{\"setStream\":{\"streamKey\" : \"live_123\",\"Password\":42,"
                + "\"name\":\"Main\",\"note\":\"srt://host?streamid=publish:abc\"}}}}";
        // The first pattern captures the key name as $1 and rewrites the whole pair, so the spaces
        // around the colon go and the number 42 becomes a string. Here it covers streamKey and the
        // capitalised Password but not name. The second pattern runs on that result and replaces
        // the whole string value that contains publish: with the redacted string.
        String once = CredentialJsonPatterns.CREDENTIAL_JSON_PATTERN.matcher(message).replaceAll("\"$1\":\"<redacted>\"");
        String safe = CredentialJsonPatterns.PUBLISH_JSON_PATTERN.matcher(once).replaceAll("\"<redacted>\"");
        assertEquals("{\"request\":{\"id\":1,\"data\":{\"setStream\":{\"streamKey\":\"<redacted>\",\"Password\":\"<redacted>\","
                + "\"name\":\"Main\",\"note\":\"<redacted>\"}}}}", safe);
    }
}
