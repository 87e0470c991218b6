/*
 * Static checks on SettingsQuariTor that decide whether remote control can be used.
 */
package app.quaritor;

import java.util.List;

public abstract class LiveSettingsChecks {
    public static final List releaseSlotMethods = n9.e1_2.g("releaseSlot");

    public static final boolean isConfigured(SettingsQuariTor settings) {
        kb.k_2.e(settings, "settings");
        return settings.controlToken.length() > 0 && settings.controlUrl.length() > 0;
    }

    public static final boolean isReady(SettingsQuariTor settings) {
        kb.k_2.e(settings, "settings");
        // The two flags are tested first, so isConfigured runs only when both flags are true. It
        // needs a non-empty token and a non-empty URL.
        return settings.enabled && settings.remoteControlEnabled && isConfigured(settings);
    }
}
