package app.ui3;

/**
 * The footer under the pages of the device wizard (SettingsFormContent tag 0): the shortcut section holding the
 * given row (DeviceScreens.ShortcutTitle, as the device pages end).
 */
public final class WizardFooter {
    private WizardFooter() {
    }

    public static void Footer(composables.Options row, q0.n_2 composer, int changed) {
        DeviceScreens.ShortcutTitle(row, (runtime.Composer) composer, changed);
    }
}
