package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.fenbevo.ctlivego.MainActivity;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsScene;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.network.AppModel;
import app.overlay.BrowserWidget;
import app.overlay.WidgetHolder;
import composehost.ComposeHost;
import composehost.UiNode;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import settingoptions.WidgetType;

/**
 * Job 33 from the start: a browser widget created on the scenes page, its URL typed on its page (stored trimmed) and
 * put on the scene on air, loads that page in its WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserWidgetSettingsTest {
    private ComposeHost host;

    private void click(String text) {
        host.click(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last node showing text (a dialog's button comes after the page's row of the same text). */
    private void clickLast(String text) {
        List<UiNode> nodes = host.findAll(text);
        host.click(nodes.get(nodes.size() - 1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBrowserWidgetOnTheSceneLoadsItsPageInItsWebView() {
        AppModel.instance = null;
        app.core.StreamViewModel.instance = null;
        app.core.ChatController.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = activity.composeHost;
        click(activity.getString(R.string.settings));
        click(activity.getString(R.string.scenes));
        clickLast(activity.getString(R.string.create));
        host.type(activity.getString(R.string.name), "Page");
        click(activity.getString(R.string.type));
        click(WidgetType.browser.label);
        clickLast(activity.getString(R.string.create));
        String url = activity.getString(R.string.url);
        click(url);
        host.type(url, "  http://127.0.0.1:8080/overlay.html ");
        click(activity.getString(R.string.ok));
        SettingsWidget widget = (SettingsWidget) activity.model.getDatabase().widgets.get(0);
        assertEquals("http://127.0.0.1:8080/overlay.html", widget.browser.url);

        host.back();
        SettingsScene scene = (SettingsScene) activity.model.getDatabase().scenes.get(0);
        clickLast(scene.name);
        click(activity.getString(R.string.fx_add));
        click("Page");

        BrowserWidget browser = ((WidgetHolder) activity.model.getEffects().widgetStates.get(widget.id)).state;
        assertEquals(widget.browser.url, shadowOf(browser.webView).getLastLoadedUrl());
    }
}
