package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetQrCode;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 36: the QR code widget's settings, composed through the Compose stand-in and edited like a user would. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeWidgetSettingsTest {
    @Test
    public void editingTheMessageStoresItInTheWidget() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidget widget = new SettingsWidget();
        widget.id = "qr";
        widget.name = "QR";
        widget.type = WidgetType.qrCode;
        widget.qrCode = new SettingsWidgetQrCode();
        widget.qrCode.message = "old";

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            SettingsScreensKt.widgetFooter(controller, widget, (q0.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String message = context.getString(R.string.fx_message);
        assertTrue(host.dump(), host.has(message));
        assertTrue(host.dump(), host.has("old"));

        // The row opens the edit dialog; the new text is confirmed with OK.
        host.click(message);
        host.type("old", "https://127.0.0.1/join");
        host.click(context.getString(R.string.ok));

        assertEquals("https://127.0.0.1/join", widget.qrCode.message);
        assertTrue(host.dump(), host.has("https://127.0.0.1/join"));
    }
}
