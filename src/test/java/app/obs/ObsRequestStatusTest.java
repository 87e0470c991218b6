package app.obs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.remote.codec.JsonWriter2;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 58: the status of an obs-websocket v5 request answer (op 7) is read only when it is complete. */
@RunWith(RobolectricTestRunner.class)
public class ObsRequestStatusTest {
    private static RequestStatus status(String d) {
        return ObsWebSocketClient.parseRequestStatus((JsonObject) JsonWriter2.json.parseToJsonElement(d));
    }

    @Test
    public void successAndFailureCarryCodeAndComment() {
        RequestStatus ok = status("{\"requestType\":\"SetCurrentProgramScene\",\"requestId\":\"1\",\"requestStatus\":{\"result\":true,\"code\":100}}");
        assertTrue(ok.result);
        assertEquals(100, ok.code);
        assertNull(ok.comment);
        RequestStatus failed = status("{\"requestType\":\"StartStream\",\"requestId\":\"2\","
                + "\"requestStatus\":{\"result\":false,\"code\":500,\"comment\":\"Stream already active\"}}");
        assertFalse(failed.result);
        assertEquals(500, failed.code);
        assertEquals("Stream already active", failed.comment);
    }

    @Test
    public void anIncompleteStatusIsNoStatus() {
        assertNull(status("{\"requestId\":\"3\"}"));
        assertNull(status("{\"requestStatus\":{\"code\":100}}"));
        assertNull(status("{\"requestStatus\":{\"result\":true}}"));
        assertNull(status("{\"requestStatus\":{\"result\":true,\"code\":\"x\"}}"));
        assertNull(status("{\"requestStatus\":\"ok\"}"));
    }
}
