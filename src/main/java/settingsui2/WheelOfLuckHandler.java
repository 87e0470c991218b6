/*
 * No-argument action that builds a WheelOfLuckOptionActions for the stored wheel and hands it to
 * ab_2.s together with the host, the widget and WheelOfLuckSettingsKey.a. Both branches run the
 * same steps and differ only in the second WheelOfLuckOptionActions argument: 0 for kind 0, and 1
 * for any other kind.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetWheelOfLuck;
import app.ui.state.WheelOfLuckSettingsKey;
import app.ui3.SessionController;

public final class WheelOfLuckHandler implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetWheelOfLuck luck;
    public final SessionController host;
    public final SettingsWidget widget;

    public WheelOfLuckHandler(SettingsWidgetWheelOfLuck settingsWidgetWheelOfLuck, SessionController sessionController, SettingsWidget settingsWidget, int kind) {
        this.kind = kind;
        this.luck = settingsWidgetWheelOfLuck;
        this.host = sessionController;
        this.widget = settingsWidget;
    }

    @Override // jb.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A fresh actions object is built on every run rather than kept in a field.
                WheelOfLuckOptionActions actions = new WheelOfLuckOptionActions(this.luck, 0);
                SessionController sessionController = this.host;
                SettingsWidget settingsWidget = this.widget;
                WheelOfLuckSettingsKey lock = WheelOfLuckSettingsKey.a;
                com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(sessionController, settingsWidget, lock, actions);
                return va.x_2.a;
            // Every kind other than 0 takes this branch, not just kind 1.
            default:
                WheelOfLuckOptionActions actions2 = new WheelOfLuckOptionActions(this.luck, 1);
                SessionController sessionController2 = this.host;
                SettingsWidget settingsWidget2 = this.widget;
                WheelOfLuckSettingsKey lock2 = WheelOfLuckSettingsKey.a;
                com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(sessionController2, settingsWidget2, lock2, actions2);
                return va.x_2.a;
        }
    }
}
