/*
 * Holds one remote address that the relay side connects to, together with the credentials, the
 * network source, the connector and a list of RelayConnection objects. updateState folds the
 * states of the connections into a single ConnectionState and writes it to the owning
 * RelayManager. stop closes the network source, stops every connection and empties the list.
 */
package pelrorix;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import quamerel.QuamerelNetwork;
import quamerel.ThreadQueue;

public final class RelayLink {
    public final String name;
    public final String address;
    public final String password;
    public final String relayId;
    public final RelayManager owner;
    public final QuamerelNetwork networks;
    public final WebSocketConnector connector;
    public final ThreadQueue networkMonitor;
    public final Function1 interfaceIndexFn;
    public boolean active;
    /**
     * Typed Object but read as a List of RelayConnection; it starts empty and stop resets it to an
     * empty list.
     */
    public Object connections;

    public RelayLink(String name, String url, String password, String relayId, RelayManager owner, QuamerelNetwork networks, WebSocketConnector connector, ThreadQueue networkMonitor) {
        // Every link uses the same InterfaceIndexFunction singleton to look up interface indexes.
        InterfaceIndexFunction p = InterfaceIndexFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        Intrinsics.checkNotNullParameter(networks, "networks");
        Intrinsics.checkNotNullParameter(connector, "connector");
        this.name = name;
        this.address = url;
        this.password = password;
        this.relayId = relayId;
        this.owner = owner;
        this.networks = networks;
        this.connector = connector;
        this.networkMonitor = networkMonitor;
        this.interfaceIndexFn = p;
        this.connections = EmptyList.INSTANCE;
    }

    /**
     * Later connections override earlier ones for CONNECTING, WRONG_PASSWORD and UNKNOWN_ERROR, so
     * the result depends on list order. For example, ordinals 4 then 1 end as CONNECTING, while 1
     * then 4 end as WRONG_PASSWORD. Ordinals 0 and 3 change nothing, and an empty list yields
     * NO_INTERFACE.
     */
    public final void updateState() {
        ConnectionState state = ConnectionState.NO_INTERFACE;
        for (RelayConnection connection : (List<RelayConnection>) connections) {
            switch (connection.state.ordinal()) {
                case 0:
                    break;
                case 1:
                    state = ConnectionState.CONNECTING;
                    break;
                case 2:
                    // A connected link only wins when no other state was seen yet.
                    if (state == ConnectionState.NO_INTERFACE) {
                        state = ConnectionState.CONNECTED;
                    }
                    break;
                case 3:
                    break;
                case 4:
                    state = ConnectionState.WRONG_PASSWORD;
                    break;
                case 5:
                    state = ConnectionState.UNKNOWN_ERROR;
                    break;
                default:
                    throw new a9.b_2(0);
            }
        }
        RelayManager relayManager = this.owner;
        Intrinsics.checkNotNullParameter(state, "state");
        relayManager.state = state;
    }

    public final void stop() {
        this.active = false;
        this.networks.close();
        for (RelayConnection connection : (List<RelayConnection>) connections) {
            connection.stop();
        }
        connections = EmptyList.INSTANCE;
    }
}
