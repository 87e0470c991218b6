/*
 * Acts as a factory whose product is picked by the kind given at construction, returned by a().
 * Most kinds wrap a generated serializer in a new c_2. Others return shared static fields, a z_2
 * built with second-based settings, the current time, an upper-cased id string, the Unit value, a
 * new SocketHolder, or a chosen local IPv4 address. Callers must use the kind that matches the
 * type they expect, because the result is returned as Object.
 */
package app.callback;

import app.fenbevo.ctlivego.chat.twitch.TwitchApiChannel;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiChatBadgesVersion;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGameData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetBroadcasterSubscriptionsData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiGetCheermotesDataTier;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStartCommercialData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiStreamKeyData;
import app.fenbevo.ctlivego.chat.twitch.TwitchApiUser;
import app.fenbevo.ctlivego.chat.youtube.Action;
import app.fenbevo.ctlivego.chat.youtube.AuthorBadge;
import app.fenbevo.ctlivego.chat.youtube.Continuations;
import app.fenbevo.ctlivego.chat.youtube.Run;
import app.fenbevo.ctlivego.chat.youtube.Thumbnail;
import app.fenbevo.ctlivego.protocol.RemoteControlZoomPreset;

import app.ble.SocketHolder;
import app.ble.StreamDestinations;
import app.quaritor.TimeUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jc.c_2;
import jc.z0_2;

import kc.b0_2;
import kc.e0_2;
import kc.g_2;
import kc.o_2;
import kc.u_2;
import kc.x_2;

import nc.y_2;
import nc.z_2;

import sb.w_2;

import wa.q_2;
import wa.s_2;

public final class ServiceProvider implements jb.a_2, jb.EveryFunction0 {
    /**
     * Read on every call to a(). Any value above 28, or below 0, falls to the default branch.
     */
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Cases 0 through 16 and 28 build a new c_2 on each call, each around one
                // generated $serializer singleton.
                return new c_2(TwitchApiChatBadgesVersion.$serializer.INSTANCE);
            case 1:
                return new c_2(o_2.a);
            case 2:
                return new c_2(TwitchApiGameData.$serializer.INSTANCE);
            case 3:
                return new c_2(
                        TwitchApiGetBroadcasterSubscriptionsData.$serializer
                                .INSTANCE);
            case 4:
                return new c_2(
                        TwitchApiGetCheermotesData.$serializer.INSTANCE);
            case 5:
                return new c_2(
                        TwitchApiGetCheermotesDataTier.$serializer.INSTANCE);
            case 6:
                return new c_2(TwitchApiChannel.$serializer.INSTANCE);
            case 7:
                return new c_2(
                        TwitchApiStartCommercialData.$serializer.INSTANCE);
            case 8:
                return new c_2(
                        TwitchApiStreamKeyData.$serializer.INSTANCE);
            case 9:
                return new c_2(TwitchApiStreamData.$serializer.INSTANCE);
            case 10:
                return new c_2(TwitchApiUser.$serializer.INSTANCE);
            case 11:
                // Cases 11 and 16 produce equal-looking wrappers around the same AuthorBadge
                // serializer.
                return new c_2(AuthorBadge.$serializer.INSTANCE);
            case 12:
                return new c_2(Thumbnail.$serializer.INSTANCE);
            case 13:
                return new c_2(
                        Continuations.$serializer.INSTANCE);
            case 14:
                return new c_2(Action.$serializer.INSTANCE);
            case 15:
                return new c_2(Run.$serializer.INSTANCE);
            case 16:
                return new c_2(AuthorBadge.$serializer.INSTANCE);
            case 17:
                // Cases 17 to 21 hand back the same static instance every time instead of building
                // a new one.
                return e0_2.b;
            case 18:
                return x_2.b;
            case 19:
                return u_2.b;
            case 20:
                return b0_2.b;
            case 21:
                return g_2.b;
            case 22:
                // Each call makes a new builder and therefore a new z_2, with nothing shared
                // between calls.
                y_2 builder =
                        new y_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Both settings are given in TimeUnit.SECONDS: 10 for b and 0 for d.
                builder.b(10L, timeUnit);
                builder.d(0L, timeUnit);
                return new z_2(builder);
            case 23:
                Instant now = Instant.now();
                // Instant.now() is read on each call, so two calls give different timestamps.
                return TimeUtils.fromInstant(now);
            case 24:
                // Upper-casing with Locale.ROOT keeps the result the same whatever the device
                // locale, for example avoiding the dotless-i mapping of a Turkish locale.
                String id = i4.b_2.f("toString(...)").toUpperCase(Locale.ROOT);
                return id;
            case 25:
                return va.x_2.a;
            case 26:
                {
                    // Collects (interface name, IPv4 address) pairs of all interfaces that are up.
                    List addresses = s_2.h;
                    // Stays null unless a non-loopback address is seen, so callers must handle a
                    // null result when only loopback or no addresses exist.
                    String fallbackAddress = null;
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        // Collections.list copies the enumeration into a list so it can be
                        // iterated safely.
                        List interfaces = networkInterfaces != null ? Collections.list(networkInterfaces) : null;
                        Iterable candidates = interfaces == null ? addresses : interfaces;
                        ArrayList<NetworkInterface> upInterfaces = new ArrayList<>();
                        for (Object candidate : candidates) {
                            NetworkInterface networkInterface = (NetworkInterface) candidate;
                            boolean up = false;
                            try {
                                up = networkInterface.isUp();
                            } catch (Exception e) {}
                            if (up) {
                                upInterfaces.add(networkInterface);
                            }
                        }
                        ArrayList found = new ArrayList<>();
                        for (NetworkInterface networkInterface : upInterfaces) {
                            // Addresses of other types are dropped below, so an interface with
                            // only IPv6 addresses adds no pairs.
                            ArrayList<InetAddress> inetAddresses = Collections.list(networkInterface.getInetAddresses());
                            ArrayList<Inet4Address> ipv4Addresses = new ArrayList<>();
                            for (InetAddress inetAddress : inetAddresses) {
                                if (inetAddress instanceof Inet4Address) {
                                    ipv4Addresses.add((Inet4Address) inetAddress);
                                }
                            }
                            ArrayList pairs = new ArrayList<>();
                            for (Inet4Address ipv4Address : ipv4Addresses) {
                                String hostAddress = ipv4Address.getHostAddress();
                                va.h pair;
                                if (hostAddress != null) {
                                    pair = new va.h(networkInterface.getName(), hostAddress);
                                } else {
                                    pair = null;
                                }
                                // A null host address yields no pair, so one unreadable address
                                // does not stop the rest of that interface from being listed.
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // Each interface's pairs are passed to q_2.p together with found,
                            // which becomes the address list once every interface is handled.
                            q_2.p(pairs, found);
                        }
                        // Reached only when the scan finishes. If it throws anywhere, addresses
                        // keeps its initial value and the selection below runs on that.
                        addresses = found;
                    } catch (Exception e) {}
                    // Prefers a non-loopback address on a preferred interface, else the first non-loopback one.
                    for (va.h pair : (List<va.h>) addresses) {
                        String name = (String) pair.h;
                        String address = (String) pair.i;
                        // The check is case-sensitive because the last argument is false.
                        if (w_2.p(address, "127.", false)) {
                            continue;
                        }
                        Iterable interfacePrefixes = (Iterable) StreamDestinations.interfacePrefixes;
                        // The first address whose interface name matches any entry in
                        // StreamDestinations.interfacePrefixes is returned at once, even if an
                        // earlier non-preferred address was already kept as the fallback.
                        for (Object prefix : interfacePrefixes) {
                            if (w_2.p(name, (String) prefix, false)) {
                                return address;
                            }
                        }
                        if (fallbackAddress == null) {
                            fallbackAddress = address;
                        }
                    }
                    return fallbackAddress;
                }
            case 27:
                // Returns a fresh SocketHolder on every call.
                return new SocketHolder();
            case 28:
                return new c_2(
                        RemoteControlZoomPreset.$serializer.INSTANCE);
            default:
                // Unknown kinds fall back to a c_2 around z0_2.a instead of throwing.
                return new c_2(z0_2.a);
        }
    }
}
