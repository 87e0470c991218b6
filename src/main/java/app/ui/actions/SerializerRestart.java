package app.ui.actions;

import app.capture.Modifier;
import runtime.Composer;

/**
 * The restart blocks of the small stream-screen composables of SettingsStreamSrtAdaptiveBitrateSerializer: each re-runs
 * its composable with the captured arguments and the caller's changed flags with bit 0 set. Kind 0 mapPlaceholder,
 * 1 badgeRow, 2 labelText, 3 colorLabel.
 */
public final class SerializerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object>, jb.EveryFunction2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /** Kinds 0 and 1: a composable of a modifier. */
    public SerializerRestart(Modifier modifier, int changed, int kind) {
        this(kind, modifier, null, null, changed);
    }

    /** Kind 2 (labelText): a text and its modifier. */
    public SerializerRestart(String text, Modifier modifier, int changed, int kind) {
        this(kind, text, modifier, null, changed);
    }

    /** Kind 3 (colorLabel): an icon, its tint and the background. */
    public SerializerRestart(vector.Entry icon, long tint, ui.canvas.ColorsHolder background, int changed) {
        this(3, icon, Long.valueOf(tint), background, changed);
    }

    private SerializerRestart(int kind, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = q0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsStreamSrtAdaptiveBitrateSerializer.mapPlaceholder((Modifier) first, c, flags);
                break;
            case 1:
                SettingsStreamSrtAdaptiveBitrateSerializer.badgeRow((Modifier) first, c, flags);
                break;
            case 2:
                SettingsStreamSrtAdaptiveBitrateSerializer.labelText((String) first, (Modifier) second, c, flags);
                break;
            default:
                SettingsStreamSrtAdaptiveBitrateSerializer.colorLabel((vector.Entry) first, ((Long) second).longValue(),
                        (ui.canvas.ColorsHolder) third, c, flags);
                break;
        }
        return va.x_2.a;
    }
}
