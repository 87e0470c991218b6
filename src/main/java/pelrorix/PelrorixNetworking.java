package pelrorix;

import quamerel.NetworkType;
import srt.network.LinkType;

/**
 * Network helpers of the relay code: the bonding network type of an Android link (the two enums
 * list the same kinds in the same order), and the log the streamer side writes to.
 */
public final class PelrorixNetworking {
    public static final RelayLogger logger = Request.logger;

    private PelrorixNetworking() {
    }

    public static NetworkType parseNetworkType(LinkType type) {
        return type == null ? null : NetworkType.valueOf(type.name());
    }
}
