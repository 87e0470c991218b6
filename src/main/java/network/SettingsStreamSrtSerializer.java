package network;

import api.ApiClient;
import java.util.ArrayList;
import java.util.UUID;
import pelrorix.JsonPart;

/**
 * A task posted to the relay discovery's handler. Kind 0: a streamer client opened a relay tunnel
 * for us at host:port; the announcement replaces an earlier one of the same id in the discovery's
 * entries, and the tunnel joins the bonded stream as app.network.AsyncStep kind 0 joins a relay (the
 * first commit posts this class with AsyncStep's arguments: port, kind, discovery, name, host, id).
 */
public final class SettingsStreamSrtSerializer implements Runnable {
    public final int port;
    public final int kind;
    public final ApiClient discovery;
    public final String name;
    public final String host;
    public final UUID id;

    public SettingsStreamSrtSerializer(int port, int kind, ApiClient discovery, String name, String host, UUID id) {
        this.port = port;
        this.kind = kind;
        this.discovery = discovery;
        this.name = name;
        this.host = host;
        this.id = id;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            throw new IllegalStateException("SettingsStreamSrtSerializer kind " + this.kind);
        }
        ArrayList entries = this.discovery.getEntries();
        entries.removeIf(entry -> ((JsonPart) entry).id.equals(this.id));
        entries.add(new JsonPart(this.id, this.name, this.host, this.port));
        new app.network.AsyncStep(this.port, 0, this.discovery, this.name, this.host, this.id).run();
    }
}
