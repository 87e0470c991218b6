package app.remote;

import app.stream.RistRelayEndpoint;
import app.stream.RistSession;
import app.stream.StreamController;
import app.stream.StreamModel;
import java.util.ArrayList;
import java.util.UUID;
import quamerel.ConnectionState2;
import quamerel.QuamerelLink2;
import quamerel.QuamerelSender;

/**
 * Connects the running stream to a relay (host and port, with the relay's id and name): the QUAMEREL sender gets
 * a link to it on its own queue, and a started RIST session gets it as a peer. The opposite of
 * app.ingest.DispatchTask kind 17, which removes the relay again.
 */
public final class PeerConnectTask implements Runnable {
    public final StreamModel model;
    public final String host;
    public final int port;
    public final UUID id;
    public final String name;

    public PeerConnectTask(StreamModel model, String host, int port, UUID id, String name) {
        this.model = model;
        this.host = host;
        this.port = port;
        this.id = id;
        this.name = name;
    }

    @Override
    public final void run() {
        StreamController controller = this.model.streamer;
        QuamerelSender sender = controller.relayServer;
        if (sender != null) {
            sender.queue.post(() -> {
                addLink(sender);
                return va.x_2.a;
            });
        }
        RistSession session = controller.sourceTracker;
        // As for removal, RIST peers are added only once the session has started.
        if (session != null && session.started) {
            session.addPeer("rist://" + this.host + ":" + this.port, this.id.toString(), this.name, null,
                    new RistRelayEndpoint(this.host, this.port), 0L);
        }
    }

    /** An IDLE sender, or one with a link to this relay already, is left unchanged. */
    final void addLink(QuamerelSender sender) {
        if (sender.state == ConnectionState2.IDLE) {
            return;
        }
        for (Object item : (Iterable) sender.links) {
            QuamerelLink2 link = (QuamerelLink2) item;
            if (this.host.equals(link.destHost) && link.destPort != null && link.destPort.intValue() == this.port) {
                return;
            }
        }
        QuamerelLink2 link = new QuamerelLink2(null, sender.maxLinks, sender.schedulerEnabled, null,
                sender.networks.getNetwork(), sender.sendOptions, sender.weightForRelay(this.id), sender.queue,
                this.id, this.name, sender.rttAwareTuning);
        ArrayList links = new ArrayList((java.util.Collection) sender.links);
        links.add(link);
        sender.links = links;
        sender.configureLink(link, this.host, this.port);
        byte[] groupId = sender.knownGroupId();
        if (groupId != null) {
            link.setGroupId(groupId);
        }
    }
}
