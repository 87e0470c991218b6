/*
 * Checks three helpers: the password hash used for authentication, the typed field getters on a
 * JsonObject, and the parser from wire state names to OutputState. The getters give null for a
 * missing key and for a primitive of another type; they never convert between types.
 */
package app.obs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObsJsonTest {
    @Test
    public void authenticationHashIsBase64OfUtf8Sha256() {
        // The password has non-ASCII letters, so the expected value depends on which character
        // encoding turns the text into bytes before hashing.
        assertEquals("RpcL73Cs7YEj8NXQlHF+KlzUEgQeA7JjdgSf5lsoNKQ=", ObsJsonKt.sha256("p\u00e4ssw\u00f6rd"));
    }

    @Test
    public void fieldsOfTheWrongTypeReadAsMissing() {
        Map map = new LinkedHashMap();
        map.put("name", JsonElementKt.JsonPrimitive("Scene"));
        map.put("flag", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        map.put("quoted", JsonElementKt.JsonPrimitive("true"));
        JsonObject obj = new JsonObject(map);
        assertEquals("Scene", ObsJsonKt.getString(obj, "name"));
        assertEquals(Boolean.TRUE, ObsJsonKt.getBoolean(obj, "flag"));
        // The string "true" is not read as a boolean, and in the next check the boolean under
        // "flag" is not read as a string.
        assertNull(ObsJsonKt.getBoolean(obj, "quoted"));
        assertNull(ObsJsonKt.getString(obj, "flag"));
        assertNull(ObsJsonKt.getString(obj, "absent"));
    }

    @Test
    public void outputStateIsReadFromItsObsName() {
        assertEquals(OutputState.started, OutputStateParser.parse("OBS_WEBSOCKET_OUTPUT_STARTED"));
        // A state name with no match gives null and does not throw.
        assertNull(OutputStateParser.parse("OBS_WEBSOCKET_OUTPUT_EXPLODED"));
    }
}
