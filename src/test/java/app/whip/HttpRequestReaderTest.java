package app.whip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import app.fenbevo.ctlivego.settings.SettingsHttpHeader;

import org.junit.Test;

/**
 * Job 16: the WHIP server's HTTP side reads a publisher's request from a loopback connection.
 */
public class HttpRequestReaderTest {
    /** Sends text from a client socket and reads it with HttpRequestReader on the accepted side. */
    private static HttpRequest read(String text, ByteArrayOutputStream clientReceived) throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
             Socket accepted = server.accept()) {
            OutputStream out = client.getOutputStream();
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.flush();
            client.shutdownOutput();
            HttpRequest request = new HttpRequestReader(new BufferedInputStream(accepted.getInputStream()), accepted).readRequest();
            if (clientReceived != null) {
                accepted.shutdownOutput();
                InputStream in = client.getInputStream();
                byte[] buffer = new byte[256];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    clientReceived.write(buffer, 0, n);
                }
            }
            return request;
        }
    }

    @Test
    public void anSdpOfferIsReadWithItsHeadersAndBody() throws Exception {
        String sdp = "v=0\r\no=- 1 1 IN IP4 127.0.0.1\r\n";
        HttpRequest request = read("POST /whip/cam1?x=1 HTTP/1.1\r\nHost: 127.0.0.1\r\nContent-Type: application/sdp\r\nContent-Length: "
                + sdp.length() + "\r\n\r\n" + sdp, null);
        assertEquals("POST", request.method);
        assertEquals("/whip/cam1", request.path);
        assertEquals("HTTP/1.1", request.protocol);
        assertArrayEquals(sdp.getBytes(StandardCharsets.UTF_8), request.body);
        SettingsHttpHeader type = (SettingsHttpHeader) request.headers.get(1);
        assertEquals("content-type:", type.name);
        assertEquals("application/sdp", type.value);
    }

    @Test
    public void expectContinueIsAnsweredBeforeTheBody() throws Exception {
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        HttpRequest request = read("POST /whip/a HTTP/1.1\r\nExpect: 100-continue\r\nContent-Length: 2\r\n\r\nok", received);
        assertEquals("HTTP/1.1 100 Continue\r\n\r\n", received.toString("UTF-8"));
        assertEquals("ok", new String(request.body, StandardCharsets.UTF_8));
    }

    @Test
    public void unsafeOrForeignRequestsAreRefused() throws Exception {
        assertNull(read("GET /whip/../etc HTTP/1.1\r\n\r\n", null));
        assertNull(read("GET //x HTTP/1.1\r\n\r\n", null));
        assertNull(read("GET /x HTTP/2.0\r\n\r\n", null));
        assertNull(read("GET /x\r\n\r\n", null));
        assertNull(read("POST /x HTTP/1.1\r\nContent-Length: 1048577\r\n\r\n", null));
        // The body ends before Content-Length is reached.
        assertNull(read("POST /x HTTP/1.1\r\nContent-Length: 10\r\n\r\nabc", null));
    }
}
