/*
 * A zero-argument action that writes one stored String into a widget's settings when run. Kind 0
 * sets the widget's name, kind 1 sets the QR code's message, and any other kind sets the scene's
 * sceneId. The target object is changed in place, and the action returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetQrCode;
import app.fenbevo.ctlivego.settings.SettingsWidgetScene;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetStringSetter implements Function0, jb.EveryFunction0 {
    public final SettingsWidget widget;
    public final String value;
    /**
     * 0 targets name, 1 targets qrCode.message, and every other value targets scene.sceneId.
     */
    public final int kind;

    public WidgetStringSetter(SettingsWidget settingsWidget, String str, final int i) {
        this.kind = i;
        this.widget = settingsWidget;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettingsWidget settingsWidget = this.widget;
                // getClass() dereferences the widget first, so a null widget throws
                // NullPointerException before the string is checked.
                settingsWidget.getClass();
                String str = this.value;
                // A null stored string is rejected here, when the action runs, not when it is
                // built.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                settingsWidget.name = str;
                return Unit.INSTANCE;
            case 1:
                // qrCode is read when the action runs, so whatever object the field holds at that
                // moment is the one changed.
                SettingsWidgetQrCode settingsWidgetQrCode = this.widget.qrCode;
                settingsWidgetQrCode.getClass();
                String str2 = this.value;
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                settingsWidgetQrCode.message = str2;
                return Unit.INSTANCE;
            default:
                // scene is likewise read at run time, and a null scene throws on the getClass()
                // call below.
                SettingsWidgetScene settingsWidgetScene = this.widget.scene;
                settingsWidgetScene.getClass();
                String str3 = this.value;
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                settingsWidgetScene.sceneId = str3;
                return Unit.INSTANCE;
        }
    }
}
