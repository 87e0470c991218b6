package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import composehost.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 32: the text widget's look settings, composed through the Compose stand-in and toggled like a user would. */
@RunWith(RobolectricTestRunner.class)
public class TextWidgetSettingsTest {
    @Test
    public void theMonospacedDigitsToggleChangesTheTextWidget() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidget widget = new SettingsWidget();
        widget.id = "text";
        widget.name = "Clock";
        widget.type = WidgetType.text;
        widget.text = new SettingsWidgetText();
        assertFalse(widget.text.fontMonospacedDigits);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            SettingsScreensKt.textWidgetSettings(controller, widget, (q0.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The text row shows the format string and the look sections follow it.
        assertTrue(host.dump(), host.has(context.getString(R.string.fx_text)));
        String label = context.getString(R.string.fx_monospaced_digits);
        assertTrue(host.dump(), host.has(label));

        host.toggle(label);

        assertTrue(widget.text.fontMonospacedDigits);
        UiNode toggle = ComposeHost.nearest(host.find(label), "checked");
        assertEquals(Boolean.TRUE, toggle.prop("checked"));
    }
}
