package androidx.lifecycle;

import app.core.LiveController;
import app.fenbevo.ctlivego.settings.SettingsGoProWifiCredentials;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;

/**
 * Effects of the settings pages, run when their keys change (LaunchedEffect bodies; the effect runs to its end at
 * once). Kind 1: a GoPro WiFi credentials page (settingsui2.SettingsListEntry kind 18) fills an empty SSID with the
 * network the phone is connected to, when there is one, and saves it.
 */
public final class p_2 implements jb.Function2, jb.EveryFunction2 {
    public final Object target;
    public final SessionController session;
    public final int kind;

    public p_2(Object target, SessionController session, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1: {
                SettingsGoProWifiCredentials credentials = (SettingsGoProWifiCredentials) this.target;
                if (credentials.ssid == null || credentials.ssid.length() == 0) {
                    LiveController controller = (LiveController) this.session.host;
                    String ssid = ((app.network.WifiSsidReader) controller.wifiSsidReader.getValue()).getCurrentSsid();
                    if (ssid != null && ssid.length() != 0) {
                        this.session.applyChange(SettingsClearAction.INSTANCE, (jb.a_2) () -> {
                            credentials.ssid = ssid;
                            return va.x_2.a;
                        });
                    }
                }
                return va.x_2.a;
            }
            default:
                throw new IllegalStateException("p_2: no kind " + this.kind);
        }
    }
}
