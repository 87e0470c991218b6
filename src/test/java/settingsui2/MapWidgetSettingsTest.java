package settingsui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidgetMap;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 34: the map widget's north-up switch, composed through the Compose stand-in and toggled like a user would. */
@RunWith(RobolectricTestRunner.class)
public class MapWidgetSettingsTest {
    @Test
    public void theNorthUpSwitchChangesTheMapWidget() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidgetMap map = new SettingsWidgetMap();
        map.northUp = false;
        MapSettingsFields field = new MapSettingsFields(0, map, controller);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> field.invoke(x.w_2.a, composer, 0));
        String label = context.getString(R.string.wg_north_up);
        assertTrue(host.dump(), host.has(label));

        host.toggle(label);
        assertTrue(map.northUp);
        host.toggle(label);
        assertFalse(map.northUp);
    }
}
