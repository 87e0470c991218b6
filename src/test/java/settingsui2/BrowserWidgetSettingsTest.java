package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetBrowser;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 33: the browser widget's settings, composed through the Compose stand-in and edited like a user would. */
@RunWith(RobolectricTestRunner.class)
public class BrowserWidgetSettingsTest {
    @Test
    public void editingTheUrlAndWidthStoresThemTrimmedInTheWidget() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidget widget = new SettingsWidget();
        widget.id = "web";
        widget.name = "Page";
        widget.type = WidgetType.browser;
        widget.browser = new SettingsWidgetBrowser();
        widget.browser.url = "";

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            SettingsScreensKt.browserWidgetSettings(controller, widget, (q0.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String url = context.getString(R.string.url);
        assertTrue(host.dump(), host.has(url));

        host.click(url);
        host.type(url, "  http://127.0.0.1:8080/overlay.html ");
        host.click(context.getString(R.string.ok));
        // BrowserSettingsSetter trims what was typed.
        assertEquals("http://127.0.0.1:8080/overlay.html", widget.browser.url);

        String width = context.getString(R.string.fx_width);
        host.click(width);
        host.type(width, "640");
        host.click(context.getString(R.string.ok));
        assertEquals(640, widget.browser.width);
    }
}
