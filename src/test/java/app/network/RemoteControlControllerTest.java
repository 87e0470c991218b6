package app.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetMute;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetStream;
import app.fenbevo.ctlivego.protocol.RemoteControlRequest$SetTorch;
import app.remote.codec.RemoteControlHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Remote control, streamer side: the assistant's requests act on the app model. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlControllerTest {
    @Test
    public void requestsActOnTheModel() {
        AppModel model = new AppModel(RuntimeEnvironment.getApplication(), false);
        RemoteControlController controller = model.getRemoteControl();
        RemoteControlHandler connection = new RemoteControlHandler(controller, "assistant", "secret", null, null, null);

        controller.handleRequest(connection, 1L, new RemoteControlRequest$SetTorch(1, true));
        assertTrue(model.torchOn);

        controller.handleRequest(connection, 2L, new RemoteControlRequest$SetMute(1, true));
        assertTrue(model.micMuted);

        model.setStreamingFlag(true);
        controller.handleRequest(connection, 3L, new RemoteControlRequest$SetStream(1, false));
        assertFalse(model.isStreamingActive());
    }
}
