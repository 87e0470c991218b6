package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import app.ble.DeviceNetworkAddresses;
import app.ble.PhoneNetworkFindings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

/**
 * The phone's own addresses the cameras can stream to: the IPv4 address on the WiFi the phone joined and the one on
 * its Personal Hotspot, found from the network interfaces (hotspot interfaces: ap*, swlan*, softap*, wlan1).
 */
public final class ye {
    /**
     * The last Personal Hotspot state the WiFi-AP receiver heard (app.network.BenchReceiver): (hotspot on, its
     * interface name), or null before any.
     */
    public static volatile kotlin.Pair a;

    private ye() {
    }

    public static PhoneNetworkFindings a(Context context) {
        String wifiAddress = null;
        String wifiInterface = null;
        String hotspotAddress = null;
        String hotspotInterface = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                    if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                        continue;
                    }
                    String name = networkInterface.getName();
                    String address = ipv4(networkInterface);
                    if (address == null) {
                        continue;
                    }
                    if (isHotspot(name)) {
                        if (hotspotAddress == null) {
                            hotspotAddress = address;
                            hotspotInterface = name;
                        }
                    } else if (isWifi(name) && wifiAddress == null) {
                        wifiAddress = address;
                        wifiInterface = name;
                    }
                }
            }
        } catch (Exception e) {
            // no interfaces readable: nothing found
        }
        // PhoneNetworkFindings(addresses, wifiInterface, hotspotInterface, hotspotFoundBy)
        return new PhoneNetworkFindings(new DeviceNetworkAddresses(wifiAddress, hotspotAddress),
                wifiInterface, hotspotInterface, hotspotInterface != null ? "interface" : null);
    }

    private static boolean isHotspot(String name) {
        return name.startsWith("ap") || name.startsWith("swlan") || name.startsWith("softap") || name.equals("wlan1");
    }

    private static boolean isWifi(String name) {
        return name.startsWith("wlan") || name.startsWith("eth") || name.startsWith("en");
    }

    private static String ipv4(NetworkInterface networkInterface) {
        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
            if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                return address.getHostAddress();
            }
        }
        return null;
    }
}
