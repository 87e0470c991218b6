/*
 * Forwards a String from a GoPro Wi-Fi credential field to SessionController.applyChange under
 * WifiSettingsAction. The text is wrapped, together with the credentials object, in a
 * WifiCredentialSetter whose variant number depends on the branch. Each branch returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import app.ui.state.WifiSettingsAction;
import app.ui3.SessionController;

public final class GoProCredentialsHandler implements jb.c_2, jb.EveryFunction1 {
    public final int branch;
    public final SessionController viewModel;
    public final SettingsGoProWifiCredentials credentials;

    public GoProCredentialsHandler(SessionController sessionController, SettingsGoProWifiCredentials settingsGoProWifiCredentials, int branch) {
        this.branch = branch;
        this.viewModel = sessionController;
        this.credentials = settingsGoProWifiCredentials;
    }

    @Override
    public final Object b(Object obj) {
        int branch = this.branch;
        // The cast happens before the switch, so a non-String argument fails with
        // ClassCastException in every branch.
        String str = (String) obj;
        kotlin.Unit unit = va.x_2.a;
        SessionController sessionController = this.viewModel;
        SettingsGoProWifiCredentials settingsGoProWifiCredentials = this.credentials;
        // Branch numbers and setter variants do not follow the same order: branch 0 uses variant
        // 1, branch 1 uses variant 3 and every other branch uses variant 2. Renumbering either
        // side changes which variant receives the text.
        switch (branch) {
            case 0:
                kb.k_2.e(str, "it");
                sessionController.applyChange(WifiSettingsAction.INSTANCE, new WifiCredentialSetter(settingsGoProWifiCredentials, str, 1));
                break;
            case 1:
                kb.k_2.e(str, "it");
                sessionController.applyChange(WifiSettingsAction.INSTANCE, new WifiCredentialSetter(settingsGoProWifiCredentials, str, 3));
                break;
            default:
                kb.k_2.e(str, "it");
                sessionController.applyChange(WifiSettingsAction.INSTANCE, new WifiCredentialSetter(settingsGoProWifiCredentials, str, 2));
                break;
        }
        return unit;
    }
}
