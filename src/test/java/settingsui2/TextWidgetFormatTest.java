package settingsui2;

import static org.junit.Assert.assertEquals;

import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetText;
import app.network.AppModel;
import app.ui3.SessionController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 32: a new format string of a text widget gives it one timer and one checkbox setting per tag it holds. */
@RunWith(RobolectricTestRunner.class)
public class TextWidgetFormatTest {
    @Test
    public void editingTheFormatStringSizesTheTimerAndCheckboxLists() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidget widget = new SettingsWidget();
        widget.id = "text";
        widget.name = "Race";
        widget.type = WidgetType.text;
        widget.text = new SettingsWidgetText();
        controller.database().widgets.add(widget);
        q0.t0_2 shown = q0.b_2.r("");

        SettingsRow.setWidgetText(widget, controller, "{timer} {timer} {checkbox}", shown);

        assertEquals("{timer} {timer} {checkbox}", widget.text.formatString);
        assertEquals(2, widget.text.timers.size());
        assertEquals(1, widget.text.checkboxes.size());

        SettingsRow.setWidgetText(widget, controller, "{timer}", shown);

        assertEquals(1, widget.text.timers.size());
        assertEquals(0, widget.text.checkboxes.size());
    }
}
