/*
 * Wraps a target object and an integer kind as a two-argument callback. Each call casts the first
 * argument to q0.n_2 and passes it, with the value of q0.b_2.z(1), to a method on the target; kind
 * decides which method. The call then returns va.x_2.a. Kind also fixes the type the target is
 * cast to, so each constructor call must pair a target with a matching kind or the call throws
 * ClassCastException.
 */
package settingsui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ra_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sa_2;
import app.ui.state.StreamingHistoryEntry;

public final class ContentDispatcher implements jb.e_2, jb.EveryFunction2 {
    /**
     * Chooses the switch branch in f. Values 0 to 28 have explicit cases; every other value,
     * including negatives, falls to the WidgetRow branch.
     */
    public final int kind;
    public final Object target;

    public ContentDispatcher(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        q0.n_2 composer = (q0.n_2)composerArg;
        // Throws ClassCastException if the second argument is not a Number; its value plays no
        // part in choosing the branch.
        Number number = (Number)changedArg;
        number.intValue();
        switch (kind) {
            case 0:
                ((SettingsRow)target).onAction(q0.b_2.z(1), composer);
                break;
            case 1:
                ((SettingsRow)target).onAction(q0.b_2.z(1), composer);
                break;
            case 2:
                ((SettingsRow)target).onAction(q0.b_2.z(1), composer);
                break;
            // Kinds 3, 4 and 5 share one call, like the later grouped runs 7 to 13, 15 to 18 and
            // 23 to 25.
            case 3:
            case 4:
            case 5:
                ((SettingsRow)target).onAction(q0.b_2.z(1), composer);
                break;
            case 6:
                ((WhipStreamProtocol)target).onAction(q0.b_2.z(1), composer);
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                ((DestinationScreen)target).onAction(q0.b_2.z(1), composer);
                break;
            case 14:
                ((VoiceSettingsSection)target).b(q0.b_2.z(1), composer);
                break;
            case 15:
            case 16:
            case 17:
            case 18:
                ((DestinationScreen)target).onAction(q0.b_2.z(1), composer);
                break;
            case 19:
                ((StreamProtocolTab)target).b(q0.b_2.z(1), composer);
                break;
            case 20:
                // Kinds 20 and 27 pass the target to a static method instead of calling a method
                // on it, and they put the composer before the integer argument.
                ra_2.c(((EditorSession)target), composer, q0.b_2.z(1));
                break;
            case 21:
                ((DestinationScreen)target).onAction(q0.b_2.z(1), composer);
                break;
            case 22:
                ((StreamProtocolTab)target).b(q0.b_2.z(1), composer);
                break;
            case 23:
            case 24:
            case 25:
                ((DestinationScreen)target).onAction(q0.b_2.z(1), composer);
                break;
            case 26:
                ((SettingsRow)target).onAction(q0.b_2.z(1), composer);
                break;
            case 27:
                sa_2.a(((StreamingHistoryEntry)target), composer, q0.b_2.z(1));
                break;
            case 28:
                ((SettingsSection)target).onAction(q0.b_2.z(1), composer);
                break;
            // The default branch also catches any kind above 28, so the target must then be a
            // WidgetRow.
            default:
                ((WidgetRow)target).b(q0.b_2.z(1), composer);
                break;
        }
        return va.x_2.a;
    }
}
