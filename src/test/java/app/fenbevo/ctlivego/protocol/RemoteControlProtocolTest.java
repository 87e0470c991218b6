package app.fenbevo.ctlivego.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.remote.codec.DigestAuth;
import app.remote.codec.JsonWriter2;
import app.remote.codec.RemoteControlHandler;
import app.remote.codec.RemoteControlResultValues;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlProtocolTest {
    private static Object toStreamer(String json) {
        return JsonWriter2.json.decodeFromString(RemoteControlMessageToStreamerSerializer.INSTANCE, json);
    }

    private static JsonObject parse(String json) {
        return (JsonObject) JsonWriter2.json.parseToJsonElement(json);
    }

    @Test
    public void streamerAnswersTheAssistantsHelloWithItsChallengeResponse() {
        RemoteControlMessageToStreamer$Hello hello = (RemoteControlMessageToStreamer$Hello) toStreamer(
                "{\"hello\":{\"apiVersion\":\"0.1\",\"authentication\":{\"challenge\":\"challenge456\",\"salt\":\"salt123\"}}}");
        String response = DigestAuth.computeChallengeResponse(hello.authentication.challenge, hello.authentication.salt, "secret");
        String sent = RemoteControlHandler.encode(new RemoteControlMessageToAssistant$Identify("phone", response));
        assertEquals(parse("{\"identify\":{\"streamerId\":\"phone\",\"authentication\":\"xgzgHJ5CaCNvrzkqxH6D2xMsV17ODXfIyB12Cj4aV1o=\"}}"),
                parse(sent));
    }

    @Test
    public void requestsAreReadByTheirCaseName() {
        RemoteControlMessageToStreamer$Request zoom = (RemoteControlMessageToStreamer$Request) toStreamer(
                "{\"request\":{\"id\":7,\"data\":{\"setZoom\":{\"x\":2.5}}}}");
        assertEquals(7L, zoom.id);
        assertEquals(2.5f, ((RemoteControlRequest$SetZoom) zoom.data).zoom, 0f);
        RemoteControlMessageToStreamer$Request status = (RemoteControlMessageToStreamer$Request) toStreamer(
                "{\"request\":{\"id\":8,\"data\":{\"getStatus\":{}}}}");
        assertSame(RemoteControlRequest$GetStatus.INSTANCE, status.data);
    }

    @Test
    public void anUnknownRequestCaseIsRefused() {
        try {
            toStreamer("{\"request\":{\"id\":9,\"data\":{\"selfDestruct\":{}}}}");
            fail("decoded an unknown case");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("selfDestruct"));
        }
    }

    @Test
    public void identificationResultIsReadByName() {
        RemoteControlMessageToStreamer$Identified identified = (RemoteControlMessageToStreamer$Identified) toStreamer(
                "{\"identified\":{\"result\":\"wrongPassword\"}}");
        assertSame(RemoteControlResultValues.wrongPassword, identified.result);
    }

    @Test
    public void responseCarriesIdResultAndNamedData() {
        RemoteControlResponse$SetDistance data = null;
        JsonObject sent = parse(RemoteControlHandler.encode(new RemoteControlMessageToAssistant$Response(5, RemoteControlResultValues.notIdentified, data)));
        JsonObject body = (JsonObject) sent.get("response");
        assertEquals("5", body.get("id").toString());
        assertEquals("\"notIdentified\"", body.get("result").toString());
        JsonElement ping = parse(RemoteControlHandler.encode(RemoteControlMessageToAssistant$Ping.INSTANCE));
        assertEquals(parse("{\"ping\":{}}"), ping);
    }

    @Test
    public void djiBitrateIsReadAsAnUnsigned32BitNumber() {
        RemoteControlMessageToStreamer$Request request = (RemoteControlMessageToStreamer$Request) toStreamer(
                "{\"request\":{\"id\":3,\"data\":{\"setDjiSettings\":{\"settings\":"
                        + "{\"id\":\"123E4567-E89B-12D3-A456-426614174000\",\"bitrateBps\":4294967295}}}}}");
        RemoteControlDjiSettingsUpdate update = ((RemoteControlRequest$SetDjiSettings) request.data).settings;
        assertEquals(4294967295L, update.bitrateBps.data & 0xffffffffL);
    }
}
