package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.fenbevo.ctlivego.settings.SettingsWhipServerStream;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 16: a stream of the app's WHIP server (SettingsRow 23): its name and ingest latency are edited on its page. */
@RunWith(RobolectricTestRunner.class)
public class WhipServerStreamPageTest {
    private static ComposeHost show(android.app.Application context, SessionController editor, SettingsWhipServerStream stream) {
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            q0.b_2.provideLocal(app.ui3.PanelsKt.localEditor.provides(editor), (kotlin.jvm.functions.Function2) (c, ch) -> {
                new SettingsRow(stream.id, 23).onAction(0, (q0.n_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    @Test
    public void theNameAndLatencyAreEditedOnTheStreamsPage() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWhipServer server = editor.database().whipServer;
        server.enabled = false;
        SettingsWhipServerStream stream = new SettingsWhipServerStream();
        stream.id = "whip-1";
        stream.name = "Camera";
        server.streams.add(stream);

        ComposeHost host = show(context, editor, stream);
        String name = context.getString(R.string.name);
        host.click(name);
        host.type(name, "Stage");
        host.click(context.getString(R.string.ok));
        assertEquals("Stage", stream.name);

        String latency = context.getString(R.string.latency);
        host.click(latency);
        host.type(latency, "250");
        host.click(context.getString(R.string.ok));
        assertEquals(host.dump(), 250, stream.latency);
        assertTrue(host.dump(), host.has(context.getString(R.string.urls)));
    }
}
