/*
 * Captures every argument of SettingsScreensKt.SettingsField so the call can be replayed later
 * through a two-argument callback that supplies only a composer and a changed value.
 */
package settingsui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.b_2;
import q0.n_2;

/** Recomposes a settings field with the arguments it was first called with. */
public final class SettingsFieldRenderer implements Function2, jb.EveryFunction2 {
    public final String primaryText;
    public final String secondaryText;
    public final String placeholder;
    public final String supportingText;
    public final Function0 onClick;
    public final Function1 onValueChange;
    /**
     * Stored as given; invoke forces its lowest bit on before use.
     */
    public final int changedFlags;
    public final int defaultFlags;


    public SettingsFieldRenderer(String str, String str2, String str3, String str4, Function0 task, Function1 valueCallback, int i, int i2) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.placeholder = str3;
        this.supportingText = str4;
        this.onClick = task;
        this.onValueChange = valueCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags get bit 0 set before b_2.z, so 6
        // becomes 7 and 7 stays 7, while the default flags go through untouched.
        int flags = b_2.z(this.changedFlags | 1);
        SettingsScreensKt.SettingsField(this.primaryText, this.secondaryText, this.placeholder, this.supportingText, this.onClick, this.onValueChange, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
