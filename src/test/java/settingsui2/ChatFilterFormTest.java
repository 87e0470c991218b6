package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsChatFilter;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import composehost.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat filter's enable row, composed through the Compose stand-in and clicked like a user would. */
@RunWith(RobolectricTestRunner.class)
public class ChatFilterFormTest {
    @Test
    public void clickingTheEnabledRowTurnsTheFilterOnAndTheFormShowsIt() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        AppModel model = AppModel.Companion.getInstance(context, true);
        SessionController controller = new SessionController(new LiveController(context, model));
        SettingsChatFilter filter = new SettingsChatFilter();
        filter.enabled = false;
        ChatFilterForm form = new ChatFilterForm(filter, controller, 0);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> form.invoke(x.w_2.a, composer, 0));
        String label = context.getString(R.string.enabled);
        assertTrue(host.dump(), host.has(label));
        int passes = host.passes();

        host.click(label);

        // The form's own handler (ChatFilterCallback -> SessionController.applyChange) set the field,
        // and the written version state made the host compose the form again with the new value.
        assertTrue(filter.enabled);
        assertTrue(host.passes() > passes);
        UiNode toggle = ComposeHost.nearest(host.find(label), "checked");
        assertEquals(Boolean.TRUE, toggle.prop("checked"));

        host.click(label);
        assertFalse(filter.enabled);
        assertEquals(Boolean.FALSE, ComposeHost.nearest(host.find(label), "checked").prop("checked"));
    }
}
