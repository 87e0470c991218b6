package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.stream.ConnectionState2;
import app.stream.StreamModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 11, reconnect: when the transport reports that a stream which was connecting went down
 * (the report the senders make on the engine's thread), the user is told and the stream connects
 * again after the retry delay.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconnectTest {
    private static void settle(AppModel model) {
        model.streamModel.executor.runAndWait((kotlin.jvm.functions.Function0) () -> null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDroppedConnectionIsRetried() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppModel.instance = null;
        AppModel model = AppModel.getInstance(app, false);
        model.getStreamSettings().url = "srt://127.0.0.1:9";
        model.goLive();
        settle(model);
        StreamModel engine = model.streamModel;

        engine.executor.runAndWait((kotlin.jvm.functions.Function0) () -> {
            StreamModel.handleDisconnect(engine, "Connection refused", null, false, 6);
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState2.DISCONNECTED, model.getStatus().streamState);
        ToastMessage toast = (ToastMessage) model.toast.getValue();
        assertEquals("Attempting again in 2 seconds.", toast.subTitle);

        Thread.sleep(2500);
        settle(model);
        assertEquals(ConnectionState2.CONNECTING, model.getStatus().streamState);
        model.endStreamSession(false, false);
        settle(model);
    }
}
