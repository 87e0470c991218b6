package osp.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 50 (Open Streaming Platform chat): the XMPP-over-websocket client, pointed at a loopback
 * XMPP stand-in, opens the stream, logs in with SASL PLAIN and its random key, restarts the stream,
 * binds a resource and joins the channel's chat room.
 */
@RunWith(RobolectricTestRunner.class)
public class XmppConnectionJobTest {
    private final List<String> received = new CopyOnWriteArrayList<>();

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out, received " + received, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private String find(String start) {
        for (String text : received) {
            if (text.startsWith(start)) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void logsInBindsAndJoinsTheChannelRoom() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            private int opens;

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                received.add(text);
                if (text.startsWith("<open")) {
                    opens++;
                    webSocket.send("<open xmlns=\"urn:ietf:params:xml:ns:xmpp-framing\" from=\"osp.internal\" id=\"s" + opens + "\" version=\"1.0\"/>");
                    if (opens == 1) {
                        webSocket.send("<stream:features xmlns:stream=\"http://etherx.jabber.org/streams\"><mechanisms xmlns=\"urn:ietf:params:xml:ns:xmpp-sasl\">"
                                + "<mechanism>PLAIN</mechanism></mechanisms></stream:features>");
                    } else {
                        webSocket.send("<stream:features xmlns:stream=\"http://etherx.jabber.org/streams\"><bind xmlns=\"urn:ietf:params:xml:ns:xmpp-bind\"/>"
                                + "<session xmlns=\"urn:ietf:params:xml:ns:xmpp-session\"/></stream:features>");
                    }
                } else if (text.startsWith("<auth")) {
                    webSocket.send("<success xmlns=\"urn:ietf:params:xml:ns:xmpp-sasl\"/>");
                } else if (text.contains("_bind_auth_2")) {
                    webSocket.send("<iq id=\"_bind_auth_2\" type=\"result\" xmlns=\"jabber:client\"><bind xmlns=\"urn:ietf:params:xml:ns:xmpp-bind\">"
                            + "<jid>guest42@osp.internal/r1</jid></bind></iq>");
                }
            }
        }));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        XmppConnection connection = new XmppConnection(new AlertHandler(null), "ws://127.0.0.1:" + server.getPort() + "/ws",
                "channel9", new MainThreadRunner(new Handler(Looper.getMainLooper())), new nc.z_2(), new ChatRenderer());
        try {
            connection.connect(connection.generation);

            await(() -> find("<auth") != null);
            String auth = find("<auth");
            assertTrue(auth.contains("mechanism=\"PLAIN\""));
            String credentials = new String(Base64.getDecoder().decode(auth.substring(auth.indexOf('>') + 1, auth.indexOf("</auth>"))), StandardCharsets.UTF_8);
            // authorization id empty, then the user, then the connection's random key as password
            assertTrue(credentials.startsWith("\0"));
            assertTrue(credentials.endsWith("\0" + connection.randomKey));

            // After SASL success the stream is opened again and the resource is bound.
            await(() -> find("<presence") != null);
            assertTrue(connection.connected);
            assertEquals("guest42@osp.internal/r1", connection.jid);
            int opens = 0;
            for (String text : received) {
                if (text.startsWith("<open")) {
                    opens++;
                }
            }
            assertEquals(2, opens);
            assertTrue(find("<iq id=\"_session_auth_2\"") != null);
            String presence = find("<presence");
            assertTrue(presence, presence.contains("from=\"guest42@osp.internal/r1\""));
            assertTrue(presence, presence.contains("to=\"channel9@conference.osp.internal/"));
            assertTrue(presence, presence.contains("http://jabber.org/protocol/muc"));
        } finally {
            connection.disconnect();
            server.shutdown();
        }
    }
}
