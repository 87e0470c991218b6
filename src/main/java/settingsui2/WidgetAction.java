package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetLayout;
import settingoptions.Alignment;

/**
 * An edit of a widget's layout handed to SettingsMutationAction kind 0 (which applies it to the
 * layout). kind 0: the picked alignment (CallbackTask kind 3, the layout page's alignment choice).
 */
public final class WidgetAction implements kotlin.jvm.functions.Function1, jb.EveryFunction1 {
    public final int kind;
    public final Object value;

    public WidgetAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsWidgetLayout layout = (SettingsWidgetLayout) obj;
        switch (this.kind) {
            case 0:
                layout.alignment = (Alignment) this.value;
                break;
            default:
                throw new IllegalStateException("No layout edit of kind " + this.kind);
        }
        return va.x_2.a;
    }
}
