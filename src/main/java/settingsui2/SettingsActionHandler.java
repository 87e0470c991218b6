package settingsui2;

import app.ui3.ChoiceCallbacks;
import app.ui3.Navigator;

/**
 * Opens one settings page on the navigator when a row of the settings lists is tapped; kind is the row:
 * 1 stream button, 2 local overlays, 3 network interface names (VideoSettingsForm); 6 RTMP server, 7 the
 * quamerel server, 8 RIST server, 9 RTSP client, 10 WHIP server, 11 WHEP client (SettingsFormSections' server rows);
 * 26 ingests, 27 pelrorix, 28 media players (SettingsFormSectionLambda). The pages are the ones those rows are titled
 * with; no other kind is built in the tree.
 */
public final class SettingsActionHandler implements jb.a_2, jb.EveryFunction0 {
    public final Navigator navigator;
    public final int kind;

    public SettingsActionHandler(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChoiceCallbacks page;
        switch (this.kind) {
            case 1:
                page = SettingsSection.STREAM_BUTTON;
                break;
            case 2:
                page = SettingsCategory.LOCAL_OVERLAYS;
                break;
            case 3:
                page = SettingsSection.NETWORK_INTERFACE_NAMES;
                break;
            case 6:
                page = SettingsSection.RTMP_SERVER;
                break;
            case 7:
                page = SettingsSection.QUAMEREL_SERVER;
                break;
            case 8:
                page = SettingsSection.RIST_SERVER;
                break;
            case 9:
                page = SettingsSection.RTSP_CLIENT;
                break;
            case 10:
                page = SettingsSection.WHIP_SERVER;
                break;
            case 11:
                page = SettingsSection.WHEP_CLIENT;
                break;
            case 26:
                page = SettingsCategory.INGESTS;
                break;
            case 27:
                page = SettingsSection.PELRORIX;
                break;
            case 28:
                page = SettingsSection.MEDIA_PLAYERS;
                break;
            default:
                throw new IllegalStateException("no settings page for kind " + this.kind);
        }
        this.navigator.push(page);
        return va.x_2.a;
    }
}
