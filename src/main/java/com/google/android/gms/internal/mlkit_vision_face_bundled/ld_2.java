package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.net.InetAddress;
import java.util.List;

import srt.network.Endpoint;

/**
 * Picks the local network a destination address is directly on (srt.network.SrtNetworkResolver's
 * localNetworkFor). Each candidate is a pair (network, list of Endpoint) where an Endpoint holds a
 * subnet: its address and, in the port slot, the prefix length. The network with the longest
 * matching prefix wins (the first one on a tie); null when none holds the address.
 */
public final class ld_2 {
    private ld_2() {
    }

    public static Object a(InetAddress address, List<va.h> candidates) {
        byte[] target = address.getAddress();
        Object best = null;
        int bestPrefix = -1;
        for (va.h candidate : candidates) {
            Object subnets = candidate.second;
            if (!(subnets instanceof List))
                continue;
            for (Object item : (List<?>) subnets) {
                Endpoint subnet = (Endpoint) item;
                if (subnet.address == null)
                    continue;
                byte[] net = subnet.address.getAddress();
                int prefix = subnet.port;
                if (net.length != target.length || prefix < 0 || prefix > net.length * 8)
                    continue;
                if (prefix > bestPrefix && matches(target, net, prefix)) {
                    best = candidate.first;
                    bestPrefix = prefix;
                }
            }
        }
        return best;
    }

    /** Whether the first prefix bits of a and b are equal. */
    private static boolean matches(byte[] a, byte[] b, int prefix) {
        int full = prefix / 8;
        for (int i = 0; i < full; i++) {
            if (a[i] != b[i])
                return false;
        }
        int rest = prefix % 8;
        if (rest == 0)
            return true;
        int mask = (0xFF << (8 - rest)) & 0xFF;
        return (a[full] & mask) == (b[full] & mask);
    }
}
