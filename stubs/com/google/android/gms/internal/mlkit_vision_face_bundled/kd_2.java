// Stands in for the app's mapping of an Android network link to a bonding link, under the short name kd_2 in the mixed
// package: a(link) is a NetworkTarget on the link's network, named by its interface, whose local network for any
// destination is the link's own.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import srt.network.AndroidLink;
import srt.network.NetworkTarget;
import quamerel.NetworkType;

public final class kd_2 {
    private kd_2() {
    }

    public static NetworkTarget a(AndroidLink link) {
        NetworkType type;
        switch (link.type) {
            case WIFI:
                type = NetworkType.WIFI;
                break;
            case CELLULAR:
                type = NetworkType.CELLULAR;
                break;
            case ETHERNET:
                type = NetworkType.ETHERNET;
                break;
            default:
                type = NetworkType.OTHER;
                break;
        }
        String name = link.interfaceName != null ? link.interfaceName : link.type.name().toLowerCase(java.util.Locale.ROOT);
        android.net.Network network = link.network;
        return new NetworkTarget(network, name, name, type, address -> network);
    }
}
