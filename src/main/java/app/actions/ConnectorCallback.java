package app.actions;

import android.net.Network;

import java.util.List;

import kotlin.jvm.functions.Function0;
import pelrorix.PelrorixConnector;
import pelrorix.PelrorixNetworking;
import srt.network.AndroidLink;

/**
 * Kind 6: picks the network a relay web socket connects over (pelrorix.PelrorixConnector's resolver).
 * Each call takes the next network type of the connector's rotation (Wi-Fi, wired, other, as its
 * link list allows) and moves it to the back, then answers the first link of that type; with no
 * such link, or no types at all, it answers null: the default network.
 */
public final class ConnectorCallback implements Function0<Network>, jb.EveryFunction0<Network> {
    public final int kind;
    public final PelrorixConnector connector;

    public ConnectorCallback(int kind, PelrorixConnector connector) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public Network invoke() {
        synchronized (connector.lock) {
            wa.j_2 order = connector.serviceListeners.queue;
            if (order.isEmpty()) {
                return null;
            }
            Object type = order.removeFirst();
            order.addLast(type);
            for (Object item : (List) connector.discovered) {
                AndroidLink link = (AndroidLink) item;
                if (PelrorixNetworking.parseNetworkType(link.type) == type) {
                    return link.network;
                }
            }
            return null;
        }
    }
}
