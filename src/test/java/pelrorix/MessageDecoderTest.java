package pelrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Job 59: a relay reads the streamer's relay-protocol text frames (hello, identified, requests).
 */
public class MessageDecoderTest {
    private static String failure(String frame) {
        try {
            MessageDecoder.decode(frame);
        } catch (RelayException e) {
            return e.getMessage();
        }
        fail("no RelayException for " + frame);
        return null;
    }

    @Test
    public void helloCarriesVersionAndChallenge() throws Exception {
        JsonSource message = MessageDecoder.decode("{\"hello\":{\"apiVersion\":\"0.1\",\"authentication\":{\"challenge\":\"c1\",\"salt\":\"s1\"}}}");
        assertEquals(new HelloMessage("0.1", new PelrorixAuthentication("c1", "s1")), message);
    }

    @Test
    public void requestsKeepTheirIdAndTunnelTarget() throws Exception {
        RequestSender tunnel = (RequestSender) MessageDecoder.decode(
                "{\"request\":{\"id\":7,\"data\":{\"startTunnel\":{\"address\":\"127.0.0.1\",\"port\":65535}}}}");
        assertEquals(7, tunnel.id);
        TunnelStartAddress target = (TunnelStartAddress) tunnel.request;
        assertEquals("127.0.0.1", target.address);
        assertEquals(65535, target.port & 0xffff);
        RequestSender status = (RequestSender) MessageDecoder.decode("{\"request\":{\"id\":-3,\"data\":{\"status\":{}}}}");
        assertEquals(-3, status.id);
        assertSame(PeerList.STATUS, status.request);
    }

    @Test
    public void identifiedReadsTheResultCode() throws Exception {
        IdentifiedMessage identified = (IdentifiedMessage) MessageDecoder.decode("{\"identified\":{\"result\":{\"ok\":{}}}}");
        assertSame(ResultCode.OK, identified.result);
    }

    @Test
    public void malformedFramesAreRefusedWithTheirReason() {
        assertEquals("Unknown case bye", failure("{\"bye\":{}}"));
        assertEquals("Invalid number of keys found, expected one", failure("{\"hello\":{},\"request\":{}}"));
        assertEquals("Unknown request reboot", failure("{\"request\":{\"id\":1,\"data\":{\"reboot\":{}}}}"));
        assertEquals("Number out of range for port",
                failure("{\"request\":{\"id\":1,\"data\":{\"startTunnel\":{\"address\":\"h\",\"port\":65536}}}}"));
        assertEquals("Not a whole number for id", failure("{\"request\":{\"id\":1.5,\"data\":{\"status\":{}}}}"));
        assertEquals("No value for apiVersion", failure("{\"hello\":{\"authentication\":{\"challenge\":\"c\",\"salt\":\"s\"}}}"));
        assertEquals("Unknown result denied", failure("{\"identified\":{\"result\":{\"denied\":{}}}}"));
        assertEquals(true, failure("not json").startsWith("Not JSON: "));
    }
}
