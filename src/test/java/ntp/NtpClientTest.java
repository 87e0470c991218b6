package ntp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Collections;

import app.clock.ClockSyncListener;
import app.stream.SwitchedLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NtpClientTest {
    private static NtpTime64 ntpTime(long unixMillis) {
        return NtpTimeConverter.toTime64(new NtpTimeval(unixMillis / 1000, (unixMillis % 1000) * 1000));
    }

    /**
     * A stratum 2 server on 127.0.0.1 whose clock runs skew milliseconds ahead of this machine's.
     */
    private static Thread startServer(DatagramSocket socket, long skew) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[48];
            while (!socket.isClosed()) {
                try {
                    DatagramPacket request = new DatagramPacket(buffer, 48);
                    socket.receive(request);
                    NtpPacket query = NtpPacketParser.parsePacket(request.getLength(), buffer);
                    NtpTime64 now = ntpTime(System.currentTimeMillis() + skew);
                    NtpPacket answer = new NtpPacket(4, 4, 0, 2, 6, 0, new NtpTime32((short) 0, (short) 0), new NtpTime32((short) 0, (short) 0),
                            new byte[]{127, 0, 0, 1}, now, query.transmitTime, now, now);
                    socket.send(new DatagramPacket(answer.toBytes(), 48, request.getSocketAddress()));
                } catch (Exception e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    @Test
    public void syncsAgainstTheConfiguredServer() throws Exception {
        DatagramSocket serverSocket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        startServer(serverSocket, 5000);
        NtpClient client = new NtpClient(new ClockSyncListener() {
            public void onUpdate(SwitchedLambda update) {
            }

            public void onStopped() {
            }
        });
        client.servers = Collections.singletonList("127.0.0.1");
        client.port = serverSocket.getLocalPort();
        client.sendRequests();
        long deadline = System.currentTimeMillis() + 10000;
        while (client.lastResult == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        FrozenNetworkTime result = client.lastResult;
        assertNotNull(result);
        assertEquals("127.0.0.1", result.host);
        long expected = System.currentTimeMillis() + 5000;
        assertTrue(Math.abs(result.time - expected) < 1000);
        serverSocket.close();
    }
}
