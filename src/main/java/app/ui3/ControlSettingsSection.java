/*
 * Renders one of three settings form sections, chosen by kind in the single method d. Kind 0 gives
 * remote control with optional director status, background-running and autostart entries. Kind 1
 * gives the data-sending toggles with a pause or resume entry. Any other value gives the
 * battery-saving toggle. Each section reads flags from the shared QuariTorPanelState and wires its
 * controls to the PanelActions instance through small AdaptiveBitrateAlgorithm or
 * ControlActionRunner objects tagged with a number. Those objects are kept per call site and
 * rebuilt only when panelActions is reported changed or the slot holds the q0.k_2.a marker.
 */
package app.ui3;

import app.fenbevo.ctlivego.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import app.ui.actions.ControlActionRunner;
import app.ui.state.QuariTorPanelState;
import app.ui.state.PanelActions;
import app.ui.state.RideStatus;

import jb.a_2;
import jb.c_2;
import jb.f_2;

import kb.k_2;

import q0.n_2;

import ui.forms.FormComponentsKt;

import va.x_2;

import x.w_2;

public final class ControlSettingsSection implements f_2, jb.EveryFunction3 {
    /**
     * Selects the section in d: 0, 1, or anything else for the default section. It is fixed at
     * construction.
     */
    public final int kind;
    public final QuariTorPanelState uiState;
    public final PanelActions actions;

    /**
     * The int comes last in the argument list but is stored as kind. Nothing is checked here, so a
     * null state fails later on the first field read in any branch that is not skipped.
     */
    public ControlSettingsSection(QuariTorPanelState quariTorPanelState, PanelActions panelActions, int i) {
        this.kind = i;
        this.uiState = quariTorPanelState;
        this.actions = panelActions;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        PanelActions panelActions = this.actions;
        QuariTorPanelState quariTorPanelState = this.uiState;
        switch (i) {
            case 0:
                w_2 formScope = (w_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // k_2.e is called with the scope and the label "$this$FormSection" before anything
                // else. The scope is not otherwise used in this branch.
                k_2.e(formScope, "$this$FormSection");
                // The section is skipped when the flags masked with 17 equal 16 (e.g. 16 or 18,
                // not 17) and composer.A() is true. Otherwise every control below is emitted.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.Q();
                    break;
                } else {
                    String remoteControlLabel = wb_2.a(R.string.allow_remote_control, composer);
                    boolean remoteControlAllowed = quariTorPanelState.remoteControlEnabled;
                    // The paired flag goes to CheckboxWithIcon as its third argument. The other
                    // CheckboxWithIcon calls in d pass false there.
                    boolean paired = quariTorPanelState.paired;
                    composer.W(5004770);
                    boolean actionsChanged = composer.j(panelActions);
                    Object onToggle = composer.K();
                    // The stored AdaptiveBitrateAlgorithm with tag 3 is reused unless panelActions
                    // changed or the slot still holds q0.k_2.a. Rebuilding it on every pass would
                    // hand the checkbox a new callback object each time.
                    if (actionsChanged || onToggle == q0.k_2.a) {
                        onToggle = new AdaptiveBitrateAlgorithm(panelActions, 3);
                        composer.g0(onToggle);
                    }
                    composer.q(false);
                    FormComponentsKt.CheckboxWithIcon(remoteControlLabel, remoteControlAllowed, paired, null, (c_2) onToggle, composer, 0, 8);
                    composer.W(-1402139488);
                    // The director line appears only while remote control is enabled, showing
                    // connected or not connected from directorConnected. The W/q pair around it is
                    // emitted either way.
                    if (quariTorPanelState.remoteControlEnabled) {
                        FormComponentsKt.LabeledValueField(wb_2.a(R.string.director, composer), wb_2.a(quariTorPanelState.directorConnected ? R.string.connected : R.string.not_connected, composer), false, 0L, null, false, false, composer, 0, 124);
                    }
                    composer.q(false);
                    composer.W(-1402131543);
                    // The background and autostart entries are independent. With batteryOptimized
                    // true and autostartMayBeOff false, only the background entry
                    // (ControlActionRunner tag 21) is shown.
                    if (quariTorPanelState.batteryOptimized) {
                        String backgroundLabel = wb_2.a(R.string.allow_background_running, composer);
                        composer.W(5004770);
                        boolean backgroundChanged = composer.j(panelActions);
                        Object onAllowBackground = composer.K();
                        if (backgroundChanged || onAllowBackground == q0.k_2.a) {
                            onAllowBackground = new ControlActionRunner(panelActions, 21);
                            composer.g0(onAllowBackground);
                        }
                        composer.q(false);
                        FormComponentsKt.ClickableText(backgroundLabel, 0L, false, false, null, (a_2) onAllowBackground, composer, 0, 30);
                    }
                    composer.q(false);
                    // Unlike the block above, this one has no W/q pair of its own, and its runner
                    // uses tag 22.
                    if (quariTorPanelState.autostartMayBeOff) {
                        String autostartLabel = wb_2.a(R.string.open_autostart_settings, composer);
                        composer.W(5004770);
                        boolean autostartChanged = composer.j(panelActions);
                        Object onOpenAutostart = composer.K();
                        if (autostartChanged || onOpenAutostart == q0.k_2.a) {
                            onOpenAutostart = new ControlActionRunner(panelActions, 22);
                            composer.g0(onOpenAutostart);
                        }
                        composer.q(false);
                        FormComponentsKt.ClickableText(autostartLabel, 0L, false, false, null, (a_2) onOpenAutostart, composer, 0, 30);
                        break;
                    }
                }
                break;
            case 1:
                w_2 formScope2 = (w_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.e(formScope2, "$this$FormSection");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.Q();
                    break;
                } else {
                    String sendDataLabel = wb_2.a(R.string.send_data, composer2);
                    // The send-data checkbox reflects enabled, and the same flag later gates the
                    // pause entry, so turning sending off removes that entry.
                    boolean sendingData = quariTorPanelState.enabled;
                    composer2.W(5004770);
                    boolean sendDataChanged = composer2.j(panelActions);
                    Object onSendDataToggle = composer2.K();
                    if (sendDataChanged || onSendDataToggle == q0.k_2.a) {
                        onSendDataToggle = new AdaptiveBitrateAlgorithm(panelActions, 4);
                        composer2.g0(onSendDataToggle);
                    }
                    composer2.q(false);
                    // Tags 4 and 5 keep the two checkbox callbacks distinct, though both wrap the
                    // same PanelActions.
                    FormComponentsKt.CheckboxWithIcon(sendDataLabel, sendingData, false, null, (c_2) onSendDataToggle, composer2, 0, 12);
                    String goingLiveLabel = wb_2.a(R.string.send_data_when_going_live, composer2);
                    boolean sendWhenGoingLive = quariTorPanelState.startWhenGoingLive;
                    composer2.W(5004770);
                    boolean goingLiveChanged = composer2.j(panelActions);
                    Object onGoingLiveToggle = composer2.K();
                    if (goingLiveChanged || onGoingLiveToggle == q0.k_2.a) {
                        onGoingLiveToggle = new AdaptiveBitrateAlgorithm(panelActions, 5);
                        composer2.g0(onGoingLiveToggle);
                    }
                    composer2.q(false);
                    FormComponentsKt.CheckboxWithIcon(goingLiveLabel, sendWhenGoingLive, false, null, (c_2) onGoingLiveToggle, composer2, 0, 12);
                    if (quariTorPanelState.enabled) {
                        // The label flips with rideStatus: PAUSED shows resume, and any other
                        // status shows pause. Both use the same runner, tag 23.
                        String pauseLabel = wb_2.a(quariTorPanelState.rideStatus == RideStatus.PAUSED ? R.string.resume : R.string.pause, composer2);
                        composer2.W(5004770);
                        boolean pauseChanged = composer2.j(panelActions);
                        Object onPauseToggle = composer2.K();
                        if (pauseChanged || onPauseToggle == q0.k_2.a) {
                            onPauseToggle = new ControlActionRunner(panelActions, 23);
                            composer2.g0(onPauseToggle);
                        }
                        composer2.q(false);
                        FormComponentsKt.ClickableText(pauseLabel, 0L, false, false, null, (a_2) onPauseToggle, composer2, 0, 30);
                        break;
                    }
                }
                break;
            // Any kind other than 0 or 1, including negatives, lands here and shows only the
            // battery-saving checkbox (tag 11).
            default:
                w_2 formScope3 = (w_2) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                k_2.e(formScope3, "$this$FormSection");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.Q();
                    break;
                } else {
                    String saveBatteryLabel = wb_2.a(R.string.save_battery_while_waiting, composer3);
                    boolean saveBattery = quariTorPanelState.saveBatteryWhileWaiting;
                    composer3.W(5004770);
                    boolean saveBatteryChanged = composer3.j(panelActions);
                    Object onSaveBatteryToggle = composer3.K();
                    if (saveBatteryChanged || onSaveBatteryToggle == q0.k_2.a) {
                        onSaveBatteryToggle = new AdaptiveBitrateAlgorithm(panelActions, 11);
                        composer3.g0(onSaveBatteryToggle);
                    }
                    composer3.q(false);
                    FormComponentsKt.CheckboxWithIcon(saveBatteryLabel, saveBattery, false, null, (c_2) onSaveBatteryToggle, composer3, 0, 12);
                    break;
                }
        }
        // Every branch, skipped or not, ends here and returns x_2.a.
        return x_2.a;
    }
}
