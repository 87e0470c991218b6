/*
 * Immutable wrapper holding one Android Network given at construction.
 */
package pelrorix;

import android.net.Network;

public final class NetworkHolder {
    public final Network network;

    public NetworkHolder(Network network) {
        this.network = network;
    }
}
