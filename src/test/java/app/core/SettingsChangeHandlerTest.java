package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.fenbevo.ctlivego.settings.SettingsRepository;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.network.AppModel;
import app.ui.state.Dialog2;
import app.ui.state.SettingsChange;
import app.ui.state.SettingsChangeKey;
import app.ui3.SessionController;
import errors.UnreachableException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings edits reach SettingsChangeHandler.onChange through SessionController.applyChange and are saved. */
@RunWith(RobolectricTestRunner.class)
public class SettingsChangeHandlerTest {
    private static SessionController controller() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        return new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
    }

    private static SettingsRepository repository(SessionController controller) {
        return ((LiveController) controller.model).settingsChangeHandler.session.settingsRepository;
    }

    @Test
    public void aRenameAndASceneEditAreAppliedAndSaved() {
        SessionController controller = controller();
        SettingsRepository repository = repository(controller);
        SettingsScene scene = (SettingsScene) controller.database().scenes.get(0);
        scene.enabled = true;
        // The edited scene is the one on air, so re-applying it runs.
        ((LiveController) controller.model).settingsChangeHandler.session.streamController.setSceneId(scene.id);

        repository.pendingJob = null;
        controller.applyChange(SettingsChange.INSTANCE, () -> {
            scene.name = "Stage";
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(repository.pendingJob);

        controller.applyChange(SettingsChangeKey.INSTANCE, () -> {
            scene.videoSourceRotation = 90.0;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Stage", scene.name);
        assertEquals(90.0, scene.videoSourceRotation, 0.0);
        assertEquals(2, controller.version.g());
    }

    @Test
    public void aChangeNoCaseNamesIsRefusedAndNotSaved() {
        SessionController controller = controller();
        SettingsRepository repository = repository(controller);
        repository.pendingJob = null;
        try {
            controller.applyChange(new Dialog2() {
            }, () -> kotlin.Unit.INSTANCE);
            fail("an unknown change was accepted");
        } catch (UnreachableException expected) {
            assertTrue(repository.pendingJob == null);
            assertEquals(0, controller.version.g());
        }
    }
}
