/*
 * Carries the ICE server list and the trickle flag. The second constructor passes iceServers to
 * kb.k_2.e and does not keep its AdaptiveBitrateSnapshot argument.
 */
package app.whip;

import java.util.List;

public final class IceConfig {
    public final boolean trickle;
    public final List iceServers;

    public IceConfig(List iceServers, boolean trickle) {
        this.trickle = trickle;
        this.iceServers = iceServers;
    }

    public IceConfig(AdaptiveBitrateSnapshot config, List iceServers, boolean trickle) {
        kb.k_2.e(iceServers, "iceServers");
        this.trickle = trickle;
        this.iceServers = iceServers;
    }
}
