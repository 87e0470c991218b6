package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsAtemDevice;
import app.network.AppModel;
import settingoptions.AtemRtmpSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Job 26, auto-sync: with an ATEM switcher in the settings and auto-sync on, the app coming to the foreground browses
 * for the switchers; once the switcher's service is found and resolved (Robolectric's NSD, fed the result a network
 * would give) the stream settings are pushed to it over its TCP port (a loopback server on 127.0.0.1:9993). With the
 * device's auto-sync off, the ATEM page's "Rediscover and sync now" browses and pushes them again. The only test that
 * binds the switcher's fixed port.
 */
@RunWith(RobolectricTestRunner.class)
public class AtemAutoSyncFromStartTest {
    @Before
    public void resetSingletons() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
    }

    private static String readCommand(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            out.write(b);
            if (out.toString("UTF-8").endsWith("\n\n")) {
                break;
            }
        }
        return out.toString("UTF-8").trim();
    }

    /** The network's answer to the browse for the switchers: the switcher's service, found and resolved on loopback. */
    private static void findSwitcher(ShadowNsdManager shadowNsd) throws Exception {
        List<NsdManager.DiscoveryListener> browsing = shadowNsd.getDiscoveryListeners("_blackmagic._tcp");
        assertFalse("no browse for the switchers running", browsing.isEmpty());
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("Switcher");
        found.setServiceType("_blackmagic._tcp");
        browsing.get(browsing.size() - 1).onServiceFound(found);
        shadowOf(Looper.getMainLooper()).idle();
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Switcher");
        resolved.setHostAddresses(Collections.singletonList(InetAddress.getByName("127.0.0.1")));
        shadowNsd.getServiceInfoCallbacks(found).get(0).onServiceUpdated(resolved);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void comingToTheForegroundAndSyncNowPushTheStreamToTheSwitcher() throws Exception {
        List<String> commands = new CopyOnWriteArrayList<>();
        try (ServerSocket server = new ServerSocket(9993, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread peer = new Thread(() -> {
                while (true) {
                    try (Socket s = server.accept()) {
                        OutputStream out = s.getOutputStream();
                        out.write("500 connection info:\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                        out.flush();
                        commands.add(readCommand(s.getInputStream()));
                        out.write("200 ok\r\n".getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    } catch (Exception closed) {
                        return;
                    }
                }
            });
            peer.setDaemon(true);
            peer.start();

            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create();
            AppModel model = screen.get().model;
            Database settings = model.deviceHub.settings.settings;
            settings.rtmpServer.enabled = true;
            SettingsAtemDevice device = new SettingsAtemDevice();
            device.deviceId = "atem-1";
            device.deviceName = "Switcher";
            device.host = "127.0.0.1";
            device.rtmpSource = AtemRtmpSource.custom;
            device.customRtmpUrl = "rtmp://127.0.0.1/live";
            device.customStreamKey = "secret";
            device.serviceName = "Stream";
            device.bonjourName = "Switcher";
            device.enabled = true;
            device.autoSync = true;
            List devices = new ArrayList((List) settings.atemDevices.devices);
            devices.add(device);
            settings.atemDevices.devices = devices;
            settings.atemDevices.autoSyncEnabled = true;

            screen.start().postCreate(null).resume().visible();
            shadowOf(Looper.getMainLooper()).idle();

            NsdManager nsd = (NsdManager) screen.get().getSystemService(android.content.Context.NSD_SERVICE);
            AtemAutoSync sync = model.deviceHub.atemAutoSync;
            findSwitcher(shadowOf(nsd));
            waitFor(() -> commands.size() == 1 && sync.statusOf(device).status == SyncSucceeded.INSTANCE);
            assertEquals(Collections.singletonList("stream start: url: rtmp://127.0.0.1/live key: secret"), commands);
            assertEquals(SyncSucceeded.INSTANCE, sync.statusOf(device).status);

            device.autoSync = false;
            device.customStreamKey = "secret-2";
            composehost.ComposeHost host = screen.get().composeHost;
            for (int label : new int[]{app.fenbevo.ctlivego.R.string.settings, app.fenbevo.ctlivego.R.string.show_all_settings,
                    app.fenbevo.ctlivego.R.string.atem_switchers, app.fenbevo.ctlivego.R.string.rediscover_and_sync_now}) {
                host.click(screen.get().getString(label));
                shadowOf(Looper.getMainLooper()).idle();
            }
            findSwitcher(shadowOf(nsd));
            waitFor(() -> commands.size() == 2);
            assertEquals(2, commands.size());
            assertEquals("stream start: url: rtmp://127.0.0.1/live key: secret-2", commands.get(1));
        }
    }

    @Test
    public void aStartRejectedForItsStateIsStoppedAndStartedAgain() throws Exception {
        List<String> commands = new CopyOnWriteArrayList<>();
        try (ServerSocket server = new ServerSocket(9993, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    OutputStream out = s.getOutputStream();
                    out.write("500 connection info:\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    // The first start meets a switcher in the wrong state, and the stop that follows is refused too.
                    String[] replies = {"102 invalid state\r\n", "103 not streaming\r\n", "200 ok\r\n"};
                    for (String reply : replies) {
                        commands.add(readCommand(s.getInputStream()));
                        out.write(reply.getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    }
                    s.getInputStream().read();
                } catch (Exception closed) {
                }
            });
            peer.setDaemon(true);
            peer.start();

            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).create();
            AppModel model = screen.get().model;
            Database settings = model.deviceHub.settings.settings;
            settings.rtmpServer.enabled = true;
            SettingsAtemDevice device = new SettingsAtemDevice();
            device.deviceId = "atem-1";
            device.deviceName = "Switcher";
            device.host = "127.0.0.1";
            device.rtmpSource = AtemRtmpSource.custom;
            device.customRtmpUrl = "rtmp://127.0.0.1/live";
            device.customStreamKey = "secret";
            device.serviceName = "Stream";
            device.bonjourName = "Switcher";
            device.enabled = true;
            device.autoSync = true;
            List devices = new ArrayList((List) settings.atemDevices.devices);
            devices.add(device);
            settings.atemDevices.devices = devices;
            settings.atemDevices.autoSyncEnabled = true;

            screen.start().postCreate(null).resume().visible();
            shadowOf(Looper.getMainLooper()).idle();

            NsdManager nsd = (NsdManager) screen.get().getSystemService(android.content.Context.NSD_SERVICE);
            AtemAutoSync sync = model.deviceHub.atemAutoSync;
            findSwitcher(shadowOf(nsd));
            long end = System.currentTimeMillis() + 10000;
            while (!(commands.size() == 3 && sync.statusOf(device).status == SyncSucceeded.INSTANCE)
                    && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(20);
            }
            assertEquals(java.util.Arrays.asList("stream start: url: rtmp://127.0.0.1/live key: secret", "stream stop",
                    "stream start: url: rtmp://127.0.0.1/live key: secret"), commands);
            assertEquals(SyncSucceeded.INSTANCE, sync.statusOf(device).status);
        }
    }
}
