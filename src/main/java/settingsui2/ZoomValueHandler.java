/*
 * A number from 0.5 up to maxZoom, both ends included, becomes a FloatSettingSetter with kind 2 on
 * the preset, applied under the stored action key. A number outside that range only makes
 * UserMessages show errorMessage on host.
 */
package settingsui2;

import app.collect.UserMessages;
import app.ui.state.FrontZoomPresets;
import app.ui.state.PanelActions;
import app.ui3.SessionController;
import app.fenbevo.ctlivego.settings.SettingsZoomPreset;

/**
 * Validates a zoom value entry and sets it on the preset, or shows the error message.
 */
public final class ZoomValueHandler implements jb.c_2, jb.EveryFunction1 {
    public final float maxZoom;
    public final PanelActions host;
    public final String errorMessage;
    public final SessionController dispatcher;
    public final FrontZoomPresets action;
    public final SettingsZoomPreset preset;

    public ZoomValueHandler(float maxZoom, PanelActions host, String errorMessage, SessionController dispatcher, FrontZoomPresets action, SettingsZoomPreset preset) {
        this.maxZoom = maxZoom;
        this.host = host;
        this.errorMessage = errorMessage;
        this.dispatcher = dispatcher;
        this.action = action;
        this.preset = preset;
    }

    @Override
    public final Object b(Object v) {
        String it = (String) v;
        kb.k_2.e(it, "it");
        Float parsed = sb.v_2.f(it);
        // When sb.v_2.f returns null, nothing happens at all: no message and no change.
        if (parsed != null) {
            float value = parsed;
            // With maxZoom 10, "0.4" and "12" show the message while "0.5" and "10" are applied;
            // if maxZoom is below 0.5, every number shows it.
            if (value < 0.5f || value > this.maxZoom) {
                UserMessages.show(this.host, this.errorMessage);
            } else {
                this.dispatcher.applyChange(this.action, new FloatSettingSetter(this.preset, value, 2));
            }
        }
        return va.x_2.a;
    }
}
