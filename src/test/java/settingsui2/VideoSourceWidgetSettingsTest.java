package settingsui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetVideoSource;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 36: the video-source (picture-in-picture) widget's page; its mirror box edits the widget. */
@RunWith(RobolectricTestRunner.class)
public class VideoSourceWidgetSettingsTest {
    @Test
    public void theMirrorBoxChangesTheVideoSourceWidget() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidget widget = new SettingsWidget();
        widget.id = "pip";
        widget.name = "PiP";
        widget.type = WidgetType.videoSource;
        widget.videoSource = new SettingsWidgetVideoSource();
        widget.videoSource.mirror = false;

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.n(controller, widget, (q0.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String mirror = context.getString(R.string.wg_mirror);
        assertTrue(host.dump(), host.has(mirror));

        host.toggle(mirror);
        assertTrue(widget.videoSource.mirror);
        host.toggle(mirror);
        assertFalse(widget.videoSource.mirror);
    }
}
