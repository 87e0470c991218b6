/*
 * Turns a value from an edit control into a change object and passes it to the session
 * controller's applyChange with ChangeTarget.INSTANCE. Kinds 0 to 2 take a String and wrap it in a
 * StreamFieldSetter2 whose index equals the kind. Any other kind takes a Boolean and wraps it in a
 * SettingsSetterAction2 with index 11.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRtmpServerStream;
import app.ui.state.ChangeTarget;
import app.ui3.SessionController;
import basics.Unit;
import checks.Intrinsics;
import functions.ValueCallback2;

// Applies an edited stream field through the session controller; kind selects the field.
public final class RtmpStreamSettingHandler implements ValueCallback2, jb.EveryFunction1 {
    /**
     * Also fixes the expected argument type: String for 0 to 2, Boolean otherwise. A value of the
     * wrong type fails its cast with ClassCastException.
     */
    public final int kind;
    public final SessionController store;
    public final SettingsRtmpServerStream stream;

    public RtmpStreamSettingHandler(SessionController sessionController, SettingsRtmpServerStream settingsRtmpServerStream, int i) {
        this.kind = i;
        this.store = sessionController;
        this.stream = settingsRtmpServerStream;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before any change is built or applied.
                Intrinsics.checkNotNullParameter(str, "it");
                StreamFieldSetter2 streamFieldSetter2 = new StreamFieldSetter2(this.stream, str, 0);
                this.store.applyChange(ChangeTarget.INSTANCE, streamFieldSetter2);
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                StreamFieldSetter2 streamFieldSetter22 = new StreamFieldSetter2(this.stream, str2, 1);
                this.store.applyChange(ChangeTarget.INSTANCE, streamFieldSetter22);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                StreamFieldSetter2 streamFieldSetter23 = new StreamFieldSetter2(this.stream, str3, 2);
                this.store.applyChange(ChangeTarget.INSTANCE, streamFieldSetter23);
                break;
            default:
                // Unboxing makes a null Boolean throw NullPointerException before applyChange
                // runs.
                SettingsSetterAction2 streamFieldSetter3 = new SettingsSetterAction2(this.stream, ((Boolean) obj).booleanValue(), 11);
                this.store.applyChange(ChangeTarget.INSTANCE, streamFieldSetter3);
                break;
        }
        // Always Unit; the effect is the change handed to store.
        return Unit.INSTANCE;
    }
}
