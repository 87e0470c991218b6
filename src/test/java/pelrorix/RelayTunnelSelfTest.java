package pelrorix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import api.ApiClient;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import quamerel.ThreadQueue;

/**
 * A relay client that opened a tunnel for this streamer is announced to the relay discovery (CallbackDispatcher
 * kind 0); a relay at that host is then our own and is not added as a relay link.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayTunnelSelfTest {
    @Test
    public void relayAtAnnouncedTunnelHostIsSelf() {
        ApiClient discovery = new ApiClient();
        discovery.httpClient = new Handler(Looper.getMainLooper());
        app.network.AppModel.instance = null;
        discovery.accessToken = app.network.AppModel.getInstance(org.robolectric.RuntimeEnvironment.getApplication(), false);
        // Built as RelayManager.startStreamer builds it: the streamer's timers run on the manager's queue.
        RelayManager manager = new RelayManager(null, discovery, null, new ThreadQueue("pelrorix"));
        RelayStreamer streamer = new RelayStreamer((short) 7777, "pw", "id", "name", manager.networkProvider, null, null);
        streamer.controller = manager;
        SessionEntry entry = new SessionEntry(new ClientHandle(null, "192.168.1.5"), "pw", streamer.timer, streamer);

        new CallbackDispatcher(0, entry).invoke(UUID.randomUUID(), "relay", new va.UShort((short) 9000));
        ShadowLooper.idleMainLooper();

        assertTrue(manager.isSelfRelay("ws://192.168.1.5:7777"));
        assertFalse(manager.isSelfRelay("ws://192.168.1.6:7777"));
    }
}
