package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWhepClientStream;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: a WHEP client stream's page (SettingsRow 22): its URL is edited there, and not while the stream is enabled. */
@RunWith(RobolectricTestRunner.class)
public class WhepClientStreamPageTest {
    private static ComposeHost show(android.app.Application context, SessionController editor, SettingsWhepClientStream stream) {
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            q0.b_2.provideLocal(app.ui3.PanelsKt.localEditor.provides(editor), (kotlin.jvm.functions.Function2) (c, ch) -> {
                new SettingsRow(stream.id, 22).onAction(0, (q0.n_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    @Test
    public void theUrlIsEditableOnlyWhileTheStreamIsDisabled() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWhepClientStream stream = new SettingsWhepClientStream();
        stream.id = "whep-1";
        stream.name = "Camera";
        stream.url = "";
        editor.database().whepClient.streams.add(stream);

        ComposeHost host = show(context, editor, stream);
        String url = context.getString(R.string.url);
        host.click(url);
        host.type(url, "http://127.0.0.1:8889/cam/whep");
        host.click(context.getString(R.string.ok));
        assertEquals("http://127.0.0.1:8889/cam/whep", stream.url);

        stream.enabled = true;
        ComposeHost locked = show(context, editor, stream);
        boolean opened;
        try {
            locked.click(url);
            opened = locked.has(context.getString(R.string.ok));
        } catch (AssertionError disabled) {
            opened = false;
        }
        assertFalse(locked.dump(), opened);
        assertTrue(stream.url.endsWith("/cam/whep"));
    }
}
