package settingsui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LiveController;
import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;
import app.network.AppModel;
import app.ui3.SessionController;
import composehost.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settingoptions.WidgetType;

/** Job 36: the wheel of luck's page; shuffling its options brings the wheel's total weight up to date. */
@RunWith(RobolectricTestRunner.class)
public class WheelOfLuckWidgetSettingsTest {
    @Test
    public void shuffleEditsTheWheelsOptions() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        SessionController controller = new SessionController(new LiveController(context, AppModel.Companion.getInstance(context, true)));
        SettingsWidget widget = new SettingsWidget();
        widget.id = "wheel";
        widget.name = "Wheel";
        widget.type = WidgetType.wheelOfLuck;
        widget.wheelOfLuck = new SettingsWidgetWheelOfLuck();
        SettingsWidgetWheelOfLuckOption a = new SettingsWidgetWheelOfLuckOption("a");
        a.weight = 2;
        SettingsWidgetWheelOfLuckOption b = new SettingsWidgetWheelOfLuckOption("b");
        b.weight = 3;
        widget.wheelOfLuck.options.add(a);
        widget.wheelOfLuck.options.add(b);

        ComposeHost host = new ComposeHost(context);
        host.setContent((composer, changed) -> {
            com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.o(controller, widget, (q0.n_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String shuffle = context.getString(R.string.wg_shuffle);
        assertTrue(host.dump(), host.has(shuffle));

        host.click(shuffle);
        assertEquals(5, widget.wheelOfLuck.totalWeight);
        assertEquals(2, widget.wheelOfLuck.options.size());
        assertTrue(widget.wheelOfLuck.options.contains(a) && widget.wheelOfLuck.options.contains(b));
    }
}
