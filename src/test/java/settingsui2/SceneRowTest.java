package settingsui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 30: a scene's row in the scene list, composed through the Compose stand-in; its switch turns the scene on and off. */
@RunWith(RobolectricTestRunner.class)
public class SceneRowTest {
    @Test
    public void theRowSwitchEnablesAndDisablesTheScene() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsScene scene = new SettingsScene();
        scene.id = "scene-1";
        scene.name = "Stage";
        scene.enabled = false;
        controller.database().scenes.add(scene);
        SceneFormContent row = new SceneFormContent(1, scene, controller);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> row.d(x.u0_2.a, composer, 0));
        assertTrue(host.dump(), host.has("Stage"));

        host.toggle("Stage");
        assertTrue(scene.enabled);
        host.toggle("Stage");
        assertFalse(scene.enabled);
    }
}
