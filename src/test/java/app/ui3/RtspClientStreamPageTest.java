package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsRtspClientStream;
import app.network.AppModel;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingsui2.SettingsListEntry;

/** An RTSP client stream's page (SettingsListEntry 25, SettingsFormContent tag 22): name, URL and latency edits. */
@RunWith(RobolectricTestRunner.class)
public class RtspClientStreamPageTest {
    private static ComposeHost show(android.app.Application context, SessionController editor, String streamId) {
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            q0.b_2.provideLocal(PanelsKt.localEditor.provides(editor), (kotlin.jvm.functions.Function2) (c, ch) -> {
                new SettingsListEntry(streamId, 25).onAction(0, (q0.n_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    private static void edit(ComposeHost host, String label, String text, String ok) {
        host.click(label);
        host.type(label, text);
        host.click(ok);
    }

    private static SettingsRtspClientStream addStream(SessionController editor) {
        SettingsRtspClientStream stream = new SettingsRtspClientStream();
        stream.streamId = java.util.UUID.randomUUID().toString();
        stream.streamName = "Door";
        stream.latency = 2000;
        editor.database().rtspClient.streams.add(stream);
        return stream;
    }

    @Test
    public void urlAndLatencyAreEditedAndANonRtspUrlIsRefused() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsRtspClientStream stream = addStream(editor);

        ComposeHost host = show(context, editor, stream.streamId);
        String ok = context.getString(R.string.ok);
        String url = context.getString(R.string.url);
        edit(host, url, "rtsp://localhost:8554/cam", ok);
        assertEquals("rtsp://localhost:8554/cam", stream.url);
        host.click(url);
        host.type(url, "http://localhost/cam");
        assertTrue(host.dump(), host.has(context.getString(R.string.unsupported_scheme)));
        host.click(context.getString(R.string.cancel));
        assertEquals(host.dump(), "rtsp://localhost:8554/cam", stream.url);

        edit(host, context.getString(R.string.latency), "250", ok);
        assertEquals(host.dump(), 250, stream.latency);
    }

    @Test
    public void theStreamIsRenamedOnItsPage() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsRtspClientStream stream = addStream(editor);

        ComposeHost host = show(context, editor, stream.streamId);
        edit(host, context.getString(R.string.name), "Gate", context.getString(R.string.ok));
        assertEquals(host.dump(), "Gate", stream.streamName);
    }
}
