package settingoptions;

import app.fenbevo.ctlivego.settings.SettingsGoProDeviceLens$Companion;

/**
 * The Lens choice as the switch tables see it: the same constants, reached through this name.
 */
public final class GoProDeviceLens {
    public static final SettingsGoProDeviceLens$Companion Companion = Lens.Companion;

    private GoProDeviceLens() {
    }

    public static Lens[] values() {
        return Lens.values();
    }
}
