package app.ui3;

import app.core.LiveController;
import app.fenbevo.ctlivego.settings.Database;
import app.fenbevo.ctlivego.settings.SettingsBitratePreset;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.network.LiveCoordinator;
import app.quaritor.SettingsQuariTor;
import app.ui.state.PanelActions;

/**
 * The change handlers of the main screen's panels, picked by kind; each takes the new value the
 * field or toggle reports and writes it into the settings through the live controller (the one
 * PanelActions there is):
 * <ul>
 * <li>0: the stream tuning choice: the active stream's bitrate (a preset or a bitrate);</li>
 * <li>2, 6, 7, 8, 9, 10, 12: the CT live (QuariTor) session: connect at launch, base URL, API key,
 * device label, upload interval (seconds), manual slot start, reset overlay data on start; then the
 * coordinator commits the session;</li>
 * <li>13, 14, 15: the GoPro QR code picked: launch-live-stream config, Wi-Fi credentials, RTMP URL;</li>
 * <li>16: switch mics automatically; 17: adaptive encoder resolution; 18: SRT adaptive bitrate.</li>
 * </ul>
 * Settings edits are saved and the screen state pushed again, as the panel buttons do.
 */
public final class SettingsChangeHandler implements jb.c_2, jb.EveryFunction1 {
    public final PanelActions actions;
    public final int kind;

    public SettingsChangeHandler(PanelActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    private static boolean flag(Object value) {
        return ((Boolean) value).booleanValue();
    }

    @Override
    public final Object b(Object value) {
        LiveController controller = (LiveController) this.actions;
        switch (this.kind) {
            case 1:
                // 1: the CT live page's turn-on switch (shown while the feature is off) turns it on or off.
                controller.appState.toggles.set(flag(value));
                break;
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
                editSession(controller, value);
                break;
            default:
                editSettings(controller, value);
                break;
        }
        return va.x_2.a;
    }

    private void editSession(LiveController controller, Object value) {
        LiveCoordinator coordinator = controller.appState.coordinator;
        SettingsQuariTor session = coordinator.settings;
        // Without a session there is nothing to edit; the state is still committed.
        if (session != null) {
            switch (this.kind) {
                case 2:
                    session.connectAtLaunch = flag(value);
                    break;
                case 6:
                    session.baseUrl = (String) value;
                    break;
                case 7:
                    session.apiKey = (String) value;
                    break;
                case 8:
                    session.slotDeviceLabel = (String) value;
                    break;
                case 9:
                    session.uploadInterval = ((Number) value).doubleValue();
                    break;
                case 10:
                    session.useManualSlotStartTime = flag(value);
                    break;
                default:
                    session.resetOverlayDataOnStart = flag(value);
                    break;
            }
        }
        coordinator.commitState();
    }

    private void editSettings(LiveController controller, Object value) {
        Database database = controller.getDatabase();
        SettingsStream stream = controller.getStreamSettings();
        switch (this.kind) {
            case 0:
                if (value instanceof SettingsBitratePreset) {
                    stream.bitrate = ((SettingsBitratePreset) value).bitrate;
                } else {
                    stream.bitrate = ((Number) value).intValue();
                }
                // As the stream's bitrate setting does: a live stream's encoder takes it at once.
                controller.statusTexts.onChange(new app.ui.state.StreamBitrate(stream));
                break;
            case 13:
                database.goPro.selectedLaunchLiveStreamId = (String) value;
                break;
            case 14:
                database.goPro.selectedWifiId = (String) value;
                break;
            case 15:
                database.goPro.selectedRtmpUrl = (String) value;
                break;
            case 16:
                database.mics.autoSwitch = flag(value);
                break;
            case 17:
                stream.adaptiveEncoderResolution = flag(value);
                break;
            case 18:
                stream.srt.adaptiveBitrateEnabled = flag(value);
                break;
            default:
                throw new IllegalArgumentException("No settings change of kind " + this.kind);
        }
        controller.appState.settingsStore.save();
        controller.pushMainState();
    }
}
