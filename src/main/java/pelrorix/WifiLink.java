package pelrorix;

import quamerel.ConnectionListener;
import quamerel.NetworkType;
import quamerel.QuamerelLink;
import srt.network.QuamerelConnection;

/**
 * The wrapper TransformingConsumer kind 0 puts around each Wi-Fi link it passes on. It forwards
 * every call to the wrapped link; what the wrapping added beyond that is not known here.
 */
public final class WifiLink implements QuamerelLink {
    public final QuamerelLink link;

    public WifiLink(QuamerelLink link) {
        this.link = link;
    }

    @Override
    public QuamerelConnection open(String host, int port, Integer interfaceId, ConnectionListener listener) {
        return link.open(host, port, interfaceId, listener);
    }

    @Override
    public String getName() {
        return link.getName();
    }

    @Override
    public String getId() {
        return link.getId();
    }

    @Override
    public Long getRtt() {
        return link.getRtt();
    }

    @Override
    public NetworkType getType() {
        return link.getType();
    }
}
