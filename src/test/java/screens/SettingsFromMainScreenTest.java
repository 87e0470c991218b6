package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.AppModel;
import composehost.ComposeHost;
import composehost.UiNode;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings reached from the main screen of the started app, by clicking through the tree the Compose stand-in
 * builds: a form's edit lands in the app's settings model, and the stream wizard (job 9) creates a stream.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromMainScreenTest {
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void start() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = activity.composeHost;
        host.click(activity.getString(R.string.settings));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        host.click(text);
        idle();
    }

    @Test
    public void theRtmpServerPageSwitchTurnsTheServerOnInTheModel() {
        assertFalse(activity.model.getDatabase().rtmpServer.enabled);
        click(activity.getString(R.string.rtmp_server));

        host.toggle(activity.getString(R.string.enabled));
        idle();

        assertTrue(activity.model.getDatabase().rtmpServer.enabled);
    }

    @Test
    public void theWizardCreatesAnRtmpStreamFromItsPages() {
        click(activity.getString(R.string.streams));
        int before = activity.model.getDatabase().streams.size();
        click(activity.getString(R.string.create));
        click(activity.getString(R.string.custom));
        click("RTMP(S)");
        host.type("rtmp://", "rtmp://127.0.0.1:1935/live");
        host.type(activity.getString(R.string.stream_key), "key1");
        click(activity.getString(R.string.wizard_next));
        host.type(activity.getString(R.string.wizard_stream_name), " Loopback ");
        // The streams page below the wizard has a create row too; the wizard's is the last one.
        List<UiNode> create = host.findAll(activity.getString(R.string.create));
        host.click(create.get(create.size() - 1));
        idle();

        List<SettingsStream> streams = activity.model.getDatabase().streams;
        assertEquals(before + 1, streams.size());
        SettingsStream made = streams.get(streams.size() - 1);
        assertEquals("Loopback", made.name);
        assertEquals("rtmp://127.0.0.1:1935/live/key1", made.url);
        assertTrue(host.dump(), host.has("Loopback"));
    }
}
