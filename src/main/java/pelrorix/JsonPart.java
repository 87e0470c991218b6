package pelrorix;

import java.util.UUID;
import java.util.function.Function;

/**
 * A relay tunnel announced to this device (a streamer client said it listens for us at host:port):
 * key is the host as announced and mapper makes it comparable with a relay address, so
 * RelayManager.isSelfRelay can tell a relay that is one of our own tunnels.
 */
public final class JsonPart {
    public final UUID id;
    public final String name;
    public final String key;
    public final int port;
    public final Function<String, String> mapper;

    public JsonPart(UUID id, String name, String key, int port) {
        this.id = id;
        this.name = name;
        this.key = key;
        this.port = port;
        this.mapper = ExecutorQueue::normalizeName;
    }
}
