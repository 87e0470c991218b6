package ntp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import app.ui3.SessionController;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 43 from the settings: with timecodes on, typing the NTP pool address on the stream's page makes the app's
 * NTP client sync against that server (a loopback NTP server; the port is the client's, not a setting).
 */
@RunWith(RobolectricTestRunner.class)
public class NtpFromSettingsTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    /** A loopback NTP server answering every request with the current time. */
    private static void answer(DatagramSocket server) {
        Thread answering = new Thread(() -> {
            byte[] buffer = new byte[48];
            try {
                while (true) {
                    DatagramPacket request = new DatagramPacket(buffer, 48);
                    server.receive(request);
                    NtpPacket query = NtpPacketParser.parsePacket(request.getLength(), buffer);
                    long now = System.currentTimeMillis();
                    NtpTime64 time = NtpTimeConverter.toTime64(new NtpTimeval(now / 1000, (now % 1000) * 1000));
                    NtpPacket answer = new NtpPacket(4, 4, 0, 2, 6, 0, new NtpTime32((short) 0, (short) 0), new NtpTime32((short) 0, (short) 0),
                            new byte[]{127, 0, 0, 1}, time, query.transmitTime, time, time);
                    server.send(new DatagramPacket(answer.toBytes(), 48, request.getSocketAddress()));
                }
            } catch (Exception e) {
                // Closed.
            }
        });
        answering.setDaemon(true);
        answering.start();
    }

    @Test
    public void thePoolAddressOfTheSettingsIsAsked() throws Exception {
        DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        answer(server);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NtpClient client = activity.model.services.storage;
        client.port = server.getLocalPort();
        SessionController session = new SessionController(activity.bridge);
        SettingsStream stream = activity.model.getStreamSettings();
        try {
            // The stream page: the timecodes checkbox, then the NTP pool address field.
            new settingsui2.SettingsChangeHandler2(session, stream, 4).onChange(Boolean.TRUE);
            new settingsui2.SettingChangeCallback(session, stream, 1).b("127.0.0.1");
            long end = System.currentTimeMillis() + 10000;
            while (client.lastResult == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotNull("the NTP client asked no server", client.lastResult);
            assertEquals("127.0.0.1", client.lastResult.host);
        } finally {
            server.close();
        }
    }

    /** A server whose root dispersion is half a second (16.16 fraction 0x8000) is not trusted for the time. */
    @Test
    public void aServerWithHalfASecondOfDispersionIsNotTaken() throws Exception {
        DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
        Thread answering = new Thread(() -> {
            byte[] buffer = new byte[48];
            try {
                while (true) {
                    DatagramPacket request = new DatagramPacket(buffer, 48);
                    server.receive(request);
                    NtpPacket query = NtpPacketParser.parsePacket(request.getLength(), buffer);
                    long now = System.currentTimeMillis();
                    NtpTime64 time = NtpTimeConverter.toTime64(new NtpTimeval(now / 1000, (now % 1000) * 1000));
                    NtpPacket answer = new NtpPacket(4, 4, 0, 2, 6, 0, new NtpTime32((short) 0, (short) 0), new NtpTime32((short) 0, (short) 0x8000),
                            new byte[]{127, 0, 0, 1}, time, query.transmitTime, time, time);
                    server.send(new DatagramPacket(answer.toBytes(), 48, request.getSocketAddress()));
                    answered.incrementAndGet();
                }
            } catch (Exception e) {
                // Closed.
            }
        });
        answering.setDaemon(true);
        answering.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NtpClient client = activity.model.services.storage;
        client.port = server.getLocalPort();
        SessionController session = new SessionController(activity.bridge);
        SettingsStream stream = activity.model.getStreamSettings();
        try {
            new settingsui2.SettingsChangeHandler2(session, stream, 4).onChange(Boolean.TRUE);
            new settingsui2.SettingChangeCallback(session, stream, 1).b("127.0.0.1");
            long end = System.currentTimeMillis() + 10000;
            while (answered.get() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue("the NTP client asked no server", answered.get() > 0);
            end = System.currentTimeMillis() + 1500;
            while (client.lastResult == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNull("a reply with 500 ms root dispersion was taken", client.lastResult);
        } finally {
            server.close();
        }
    }

    /** With timecodes already on in the saved settings, the app starts syncing with the pool at start. */
    @Test
    public void aModelStartedWithTimecodesOnSyncs() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsStream stream = first.model.getStreamSettings();
        stream.timecodesEnabled = true;
        stream.ntpPoolAddress = "127.0.0.1";
        first.model.deviceHub.settings.save();
        // The write runs on the settings' own single thread: a no-op after it waits for it.
        ((java.util.concurrent.ExecutorService) first.model.deviceHub.settings.executor).submit(() -> { }).get();
        resetSingletons();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NtpClient client = activity.model.services.storage;
        // The client's sync runs on its own scheduler: a no-op after it waits for the start's sync to be set up.
        client.scheduler.submit(() -> { }).get();
        assertEquals(java.util.Collections.singletonList("127.0.0.1"), client.servers);
        assertTrue("the NTP client does not sync at start", client.syncing);
    }
}
