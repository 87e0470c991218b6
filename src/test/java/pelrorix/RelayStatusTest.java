package pelrorix;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import quamerel.ThreadQueue;

/** The relay status line of the streamer's relay server: its clients by name, with heat and battery marks. */
public class RelayStatusTest {
    private static SessionEntry client(String name, Integer battery, ConnectionState thermal) {
        SessionEntry entry = new SessionEntry(0);
        entry.name = name;
        entry.batteryPercentage = battery;
        entry.thermalState = thermal;
        return entry;
    }

    @Test
    public void hotOrLowBatteryClientMakesStatusNotOk() {
        // Built as RelayManager.startStreamer builds it: the streamer's timers run on the manager's queue.
        RelayManager manager = new RelayManager(null, null, null, new ThreadQueue("pelrorix"));
        RelayStreamer streamer = new RelayStreamer((short) 7777, "pw", "id", "name", manager.networkProvider, null, null);
        streamer.clients = Arrays.asList(client("b", 5, null), client("a", 50, ConnectionState.RED), client("c", null, ConnectionState.GREEN));
        manager.streamer = streamer;

        va.h status = manager.buildStatus();

        assertEquals("a\uD83D\uDD25\uD83D\uDD0B50%, b\uD83E\uDEAB5%, c", status.first);
        assertEquals(Boolean.FALSE, status.second);
    }

    @Test
    public void coolClientsWithBatteryAboveTenAreOk() {
        RelayManager manager = new RelayManager(null, null, null, new ThreadQueue("pelrorix"));
        RelayStreamer streamer = new RelayStreamer((short) 7777, "pw", "id", "name", manager.networkProvider, null, null);
        streamer.clients = Arrays.asList(client("a", 11, ConnectionState.YELLOW));
        manager.streamer = streamer;

        assertEquals(Boolean.TRUE, manager.buildStatus().second);
    }
}
