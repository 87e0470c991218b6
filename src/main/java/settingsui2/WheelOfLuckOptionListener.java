/*
 * Applies an edit to one option of a wheel-of-luck widget. b() builds a task holding the option,
 * the new value and the wheel, then passes the session controller, the widget, the
 * WidgetSettingsKey singleton and the task to ab_2.s. Mode 0 expects a String and builds a
 * CallbackTask with code 11; any other mode expects an Integer and builds a DispatchTask with code
 * 8.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuckOption;
import app.ingest.DispatchTask;
import app.ui.state.WidgetSettingsKey;
import app.ui3.SessionController;
import jb.c_2;
import va.x_2;

public final class WheelOfLuckOptionListener implements c_2, jb.EveryFunction1 {
    public final SettingsWidgetWheelOfLuck luck;
    public final SessionController bindings;
    public final int mode;
    public final SettingsWidgetWheelOfLuckOption option;
    public final SettingsWidget widget;

    public WheelOfLuckOptionListener(SettingsWidgetWheelOfLuckOption settingsWidgetWheelOfLuckOption, SettingsWidgetWheelOfLuck settingsWidgetWheelOfLuck, SessionController sessionController, SettingsWidget settingsWidget, int i) {
        this.mode = i;
        this.option = settingsWidgetWheelOfLuckOption;
        this.luck = settingsWidgetWheelOfLuck;
        this.bindings = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                kb.k_2.e(str, "it");
                CallbackTask task = new CallbackTask(option, str, luck, 11);
                WidgetSettingsKey key = WidgetSettingsKey.INSTANCE;
                // Unlike the crop and shape listeners, this one passes the enclosing widget and
                // WidgetSettingsKey instead of VideoSourceSettingsKey, and does not call
                // applyChange directly.
                com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(bindings, widget, key, task);
                break;
            default:
                // The Integer is unboxed here, so a null or a String argument in this mode fails
                // before any task is built.
                int intValue = ((Integer) obj).intValue();
                DispatchTask task2 = new DispatchTask(option, intValue, luck, 8);
                WidgetSettingsKey key2 = WidgetSettingsKey.INSTANCE;
                com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(bindings, widget, key2, task2);
                break;
        }
        return x_2.a;
    }
}
