package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.network.AppModel;
import composehost.ComposeHost;
import composehost.UiNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each row of the settings lists, reached from the main screen's Settings button (with all settings shown), opens the
 * page of its own title: the way a person reaches the settings page of every job.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsOpenTheirPagesTest {
    private MainActivity activity;
    private ComposeHost host;

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title in the page's top bar, beside its back button. */
    private String title() {
        for (UiNode icon : host.nodes("Icon")) {
            if ("Back".equals(icon.props.get("description"))) {
                UiNode bar = icon.parent.parent;
                return bar.children.get(bar.children.indexOf(icon.parent) + 1).ownText();
            }
        }
        throw new AssertionError("no top bar in\n" + host.dump());
    }

    @Test
    public void everyRowOpensThePageItNames() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = activity.composeHost;
        host.click(activity.getString(R.string.settings));
        idle();
        host.toggle(activity.getString(R.string.show_all_settings));
        idle();

        int[] rows = {R.string.streams, R.string.rtmp_server, R.string.atem_switchers, R.string.scenes, R.string.display,
                R.string.camera, R.string.audio, R.string.ingests, R.string.pelrorix, R.string.media_players,
                R.string.selfie_stick, R.string.dji_devices, R.string.gopro, R.string.recordings,
                R.string.streaming_history, R.string.help_and_support, R.string.about};
        List<String> wrong = new ArrayList<>();
        for (int row : rows) {
            String label = activity.getString(row);
            host.click(label);
            idle();
            String shown = title();
            if (!label.equals(shown)) {
                wrong.add(label + " -> " + shown);
            }
            host.back();
            idle();
        }
        assertEquals("[]", wrong.toString());
        // The scenes page's own rows.
        host.click(activity.getString(R.string.scenes));
        idle();
        for (int row : new int[]{R.string.scene_switching, R.string.disconnect_protection}) {
            String label = activity.getString(row);
            host.click(label);
            idle();
            String shown = title();
            if (!label.equals(shown)) {
                wrong.add(label + " -> " + shown);
            }
            host.back();
            idle();
        }
        assertEquals("[]", wrong.toString());
    }
}
