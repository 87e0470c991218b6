/*
 * Holds a shared, reassignable list of STUN server entries, seeded with one entry. The field is
 * volatile, so a replacement from one thread is seen by others.
 */
package app.network;

import java.util.List;

public abstract class IceConfig {

    /** Default STUN servers. */
    public static volatile List stunServers =
            n9.e1_2.g("stun:stun.l.google.com:19302");
}
