package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetScene;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 31: a scene widget's scene, picked from the scene list composed through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SceneWidgetSettingsTest {
    @Test
    public void pickingASceneStoresItsIdInTheWidget() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsScene main = new SettingsScene();
        main.id = "scene-main";
        main.name = "Main";
        SettingsScene brb = new SettingsScene();
        brb.id = "scene-brb";
        brb.name = "Be right back";
        controller.database().scenes.add(main);
        controller.database().scenes.add(brb);
        SettingsWidget widget = new SettingsWidget();
        widget.id = "embed";
        widget.name = "Embedded scene";
        widget.type = WidgetType.scene;
        widget.scene = new SettingsWidgetScene();
        widget.scene.sceneId = main.id;

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            SettingsScreensKt.sceneList(controller, widget, (q0.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Rows show the scenes' names, not their ids.
        assertTrue(host.dump(), host.has("Main"));
        assertTrue(host.dump(), host.has("Be right back"));

        host.click("Be right back");

        assertEquals("scene-brb", widget.scene.sceneId);
    }
}
