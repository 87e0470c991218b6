package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.network.AppModel;
import app.ui.state.VideoSourceChoice;
import composehost.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.VideoSourceType;
import settingoptions.VideoStabilizationMode;

/** Job 30: a scene's video source settings (SettingsFormContent tag 23): source, rotation, stabilization. */
@RunWith(RobolectricTestRunner.class)
public class SceneSettingsPageTest {
    private static SessionController editor(android.app.Application context) {
        return new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
    }

    private static ComposeHost show(android.app.Application context, SessionController editor, List sources,
            SettingsScene scene) {
        Database database = editor.database();
        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            ui.forms.FormComponentsKt.FormSection(null, null, null,
                    y0.i_2.d(1, new SettingsFormContent(sources, editor, scene, database, 23), composer),
                    (q0.n_2) composer, 3072, 7);
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }

    private static SettingsScene backCameraScene(SessionController editor) {
        editor.database().showAllSettings = true;
        SettingsScene scene = (SettingsScene) editor.database().scenes.get(0);
        scene.videoSource.cameraPosition = VideoSourceType.back;
        scene.videoSource.backCameraId = "0";
        return scene;
    }

    @Test
    public void aStoredRotationStaysSelectableAndStabilizationIsOverridden() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = editor(context);
        SettingsScene scene = backCameraScene(editor);
        scene.videoSourceRotation = 45.0;
        scene.overrideVideoStabilizationMode = false;

        ComposeHost host = show(context, editor, new ArrayList(), scene);
        host.click(context.getString(R.string.wg_rotation));
        assertTrue(host.dump(), host.has("45°") && host.has("270°"));
        host.click("90°");
        assertEquals(90.0, scene.videoSourceRotation, 0.0);

        host.toggle(context.getString(R.string.override_video_stabilization));
        assertTrue(scene.overrideVideoStabilizationMode);
        host.click(context.getString(R.string.video_stabilization));
        host.click(VideoStabilizationMode.cinematic.toString());
        assertEquals(VideoStabilizationMode.cinematic, scene.videoStabilizationMode);
    }

    @Test
    public void theSourcePickerShowsTheScenesSource() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController editor = editor(context);
        SettingsScene scene = backCameraScene(editor);
        List sources = new ArrayList();
        sources.add(new VideoSourceChoice("back:0", "Back camera"));

        ComposeHost host = show(context, editor, sources, scene);
        assertTrue(host.dump(), host.has(context.getString(R.string.name)) && host.has("Back camera"));
    }
}
