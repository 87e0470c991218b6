/*
 * Composable callback that renders its held list entry by calling onAction with actionIndex(1) and
 * the composer from the first argument. Both branches do the same thing, so kind does not change
 * the result, and the second argument is ignored.
 */
package settingsui2;

import base.Unit;
import compose.Composer;
import compose.ComposerUtils;
import functions.BinaryAction;

public final class SettingsIntContent implements BinaryAction, jb.EveryFunction2 {

    public final int kind;

    public final SettingsListEntry value;

    // the second argument is not used
    public SettingsIntContent(SettingsListEntry value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // The cast comes before the switch, so a first argument that is not a Composer fails for
        // every kind.
        Composer composer = (Composer) first;
        switch (kind) {
            case 0: {
                int changed = ComposerUtils.actionIndex(1);
                this.value.onAction(changed, composer);
                break;
            }
            default: {
                int changed = ComposerUtils.actionIndex(1);
                this.value.onAction(changed, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
