/*
 * Runs one of two actions when a() is called, chosen by which constructor built the object. Mode 0
 * appends a suffix to the current text state, sends the combined text to a settings widget through
 * SettingsRow.setWidgetText with the session controller, then shows a short toast. Mode 1 sets the
 * picker state to false, converts four channel states into an RgbColor and passes it to the colour
 * callback. The two modes share the same untyped fields, and a() casts each field back to the type
 * its mode stored there.
 */
package settingsui2;

import android.content.Context;
import android.widget.Toast;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.SessionController;
import jb.a_2;
import jb.c_2;
import q0.t0_2;
import q0.x0_2;
import va.x_2;

import java.util.List;

public final class ApplySettingTask implements a_2, jb.EveryFunction0 {
    /**
     * Each Object slot holds a different type per mode (Context in mode 0, the green channel in
     * mode 1), so a field must only be read through the cast that matches mode.
     */
    public final Object context;
    public final int mode;
    public final Object input;
    public final Object binding;
    public final Object text;
    public final t0_2 state;
    public final Object widget;

    public ApplySettingTask(String str, Context context, String str2, t0_2 textState, SettingsWidget settingsWidget, SessionController sessionController) {
        this.mode = 0;
        this.input = str;
        this.context = context;
        this.text = str2;
        this.state = textState;
        this.widget = settingsWidget;
        this.binding = sessionController;
    }

    /**
     * Channels are spread over the shared slots: red into text, green into context, blue into
     * widget, alpha into binding; a() reads them back in the same mapping.
     */
    public ApplySettingTask(c_2 onColorChange, t0_2 pickerState, x0_2 red, x0_2 green, x0_2 blue, x0_2 alpha) {
        this.mode = 1;
        this.input = onColorChange;
        this.state = pickerState;
        this.text = red;
        this.context = green;
        this.widget = blue;
        this.binding = alpha;
    }

    /** The colour mode for callers holding the callback and the channel states under their other names. */
    public ApplySettingTask(jb.ValueCallback2 onColorChange, q0.BitmapState pickerState, q0.StateHolder red, q0.StateHolder green, q0.StateHolder blue, q0.StateHolder alpha) {
        // The casts run at construction, so a state object that is not also a t0_2 or x0_2 fails
        // here with ClassCastException rather than later in a().
        this((c_2) value -> onColorChange.invoke(value), (t0_2) pickerState, (x0_2) red, (x0_2) green, (x0_2) blue, (x0_2) alpha);
    }

    @Override
    public final Object a() {
        // Any mode other than 0 takes the colour path, although only the constructors set mode, to
        // 0 or 1.
        switch (this.mode) {
            case 0:
                String str = (String) this.input;
                Context context = (Context) this.context;
                String str2 = (String) this.text;
                t0_2 textState = this.state;
                SettingsWidget settingsWidget = (SettingsWidget) this.widget;
                SessionController sessionController = (SessionController) this.binding;
                // The suffix goes after the current value, so "ab" plus "c" is sent as "abc"; the
                // widget is updated before the toast appears.
                SettingsRow.setWidgetText(settingsWidget, sessionController, ((String) textState.getValue()) + str, textState);
                Toast.makeText(context, str2, 0).show();
                break;
            default:
                c_2 onColorChange = (c_2) this.input;
                x0_2 red = (x0_2) this.text;
                x0_2 green = (x0_2) this.context;
                x0_2 blue = (x0_2) this.widget;
                x0_2 alpha = (x0_2) this.binding;
                List items = SettingsScreensKt.items;
                // The picker state is set to false before the colour is delivered, so the callback
                // already sees it as false.
                this.state.setValue(Boolean.FALSE);
                int redValue = mb.b_2.d(red.g());
                int greenValue = mb.b_2.d(green.g());
                int blueValue = mb.b_2.d(blue.g());
                // alpha rounded to three decimals; fully opaque is stored as null
                double alphaValue = mb.b_2.d(alpha.g() * 1000) / 1000.0d;
                // A value below 1.0, such as 0.5, is kept as a Double; 1.0 or more is passed as
                // null.
                onColorChange.b(new RgbColor(redValue, greenValue, blueValue, !(alphaValue < 1.0d) ? null : Double.valueOf(alphaValue)));
                break;
        }
        return x_2.a;
    }
}
