/*
 * Packs one of five deferred actions into a no-argument task, chosen by kind: a recording toggle,
 * a debug switch, a dismiss callback, a choice between two callbacks, and an SRT error report. Two
 * Object slots and one boolean carry each kind's data. The constructors differ only in argument
 * order, except the SettingsDebug one, which fixes kind 1. Because invoke casts the slots back, a
 * kind paired with objects of the wrong types throws ClassCastException.
 */
package app.ui.actions;

import app.fenbevo.ctlivego.settings.SettingsDebug;
import app.fenbevo.ctlivego.settings.SettingsShow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;

import app.network.AppModel;
import app.network.AppState;
import app.core.LiveController;
import app.stream.StreamController;
import app.stream.StreamMessages;
import app.stream.StreamModel;
import app.ui.state.PanelActions;
import app.ui3.SessionController;
import settingsui2.StreamSettingsActions;
import settingsui2.ToolbarAction;

import jb.Function0;

import va.Unit;

public final class DeferredAction implements jb.Task, jb.EveryFunction0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;


    public DeferredAction(Object panel, Object currentState, boolean isRecording, int kind) {
        this.kind = kind;
        this.first = panel;
        this.second = currentState;
        this.flag = isRecording;
    }

    public DeferredAction(boolean enabled, Object target, Object state, int kind) {
        this.kind = kind;
        this.flag = enabled;
        this.first = target;
        this.second = state;
    }

    public DeferredAction(SettingsDebug debug, boolean enabled, SessionController controller) {
        this.kind = 1;
        this.first = debug;
        this.flag = enabled;
        this.second = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PanelActions panel = (PanelActions) first;
                q0.t0_2 currentState = (q0.t0_2) second;
                // A true flag only sets currentState to TRUE and leaves recording alone; otherwise
                // the isRecording value in the current AppState decides whether stopStream or
                // startStream is called.
                if (this.flag) {
                    currentState.setValue(Boolean.TRUE);
                } else {
                    // The panel must be a LiveController here, or the cast throws.
                    AppModel stream = ((LiveController) panel).appState;
                    AppState current = (AppState) stream.stateFlow.getValue();
                    if (current.isRecording) {
                        stream.stopStream(null);
                    } else {
                        stream.startStream();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SettingsDebug d = (SettingsDebug) first;
                SessionController controller = (SessionController) second;
                // The field is written before ia_2.b is consulted, so the debug setting changes
                // even when no StreamSettingsActions comes back.
                d.enabled = this.flag;
                StreamSettingsActions iaIs = ia_2.b(controller);
                if (iaIs != null) iaIs.setEnabled(d.enabled);
                return Unit.INSTANCE;
            case 2:
                ToolbarAction action = (ToolbarAction) first;
                SettingsShow show = (SettingsShow) second;
                action.onDismiss.invoke(show, this.flag);
                return Unit.INSTANCE;
            case 3:
                Function0 onElapsed = (Function0) first;
                Function0 onToggle = (Function0) second;
                // A true flag runs onElapsed and a false flag runs onToggle, so exactly one of the
                // two runs.
                if (this.flag) {
                    onElapsed.invoke();
                } else {
                    onToggle.invoke();
                }
                return Unit.INSTANCE;
            default:
                StreamController host = (StreamController) first;
                String msg = (String) second;
                // The message is both logged and reused as the disconnect reason, and the boolean
                // is passed to handleDisconnect unchanged.
                host.logger.log("stream: SRT error: " + msg);
                StreamModel.handleDisconnect(
                        host.sessionHost, StreamMessages.withReason("SRT error: ", msg, "reason"), null, this.flag, 2);
                return Unit.INSTANCE;
        }
    }
}
