package ui3;

import app.fenbevo.ctlivego.R;
import app.fenbevo.ctlivego.settings.SettingsStream;
import app.fenbevo.ctlivego.settings.SettingsStreamReplay;
import app.network.ReplayManager;
import app.ui3.Navigator;
import app.ui3.SessionController;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import settingoptions.SettingsStreamReplayTransitionType;
import settingsui2.OptionLabels;
import settingsui2.ReplayFormState;
import settingsui2.ReplayStreamHandler;
import state.ScreenState;
import ui.forms.FormComponentsKt;

/**
 * A stream's replay page (EditorSectionLambda 10, kind 4): the transition into and out of a replay, and the delay
 * after a replay is triggered before it plays. Both go through ReplayStreamHandler (0 transition, 1 delay).
 */
public final class ReplayFormContent implements jb.f_2, jb.EveryFunction3 {
    public final ReplayManager replayManager;
    public final SettingsStream stream;
    public final SessionController editor;
    public final SettingsStreamReplay replay;
    public final ScreenState screenState;
    public final Navigator navigator;
    public final ReplayFormState state;
    public final int kind;

    public ReplayFormContent(ReplayManager replayManager, SettingsStream stream, SessionController editor,
            SettingsStreamReplay replay, ScreenState screenState, Navigator navigator, ReplayFormState state, int kind) {
        this.replayManager = replayManager;
        this.stream = stream;
        this.editor = editor;
        this.replay = replay;
        this.screenState = screenState;
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        q0.n_2 composer = (q0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.Q();
            return va.x_2.a;
        }
        SettingsStreamReplay replay = this.replay;
        ReplayStreamHandler onTransition = new ReplayStreamHandler(this.editor, replay, 0);
        FormComponentsKt.PickerField(wb_2.a(R.string.transition, composer), SettingsStreamReplayTransitionType.entries,
                replay.transitionType, false, OptionLabels.MEDIA_TYPE, value -> onTransition.invoke(value), composer, 0, 8);
        ReplayStreamHandler onDelay = new ReplayStreamHandler(this.editor, replay, 1);
        FormComponentsKt.TitledEditField(wb_2.a(R.string.post_trigger_delay, composer), String.valueOf(replay.postTriggerDelay),
                true, false, null, 0, false, null, null, null, null, (jb.c_2) text -> {
                    try {
                        onDelay.invoke(Integer.valueOf(((String) text).trim()));
                    } catch (NumberFormatException e) {
                        // Not a number: the delay stays as it was.
                    }
                    return va.x_2.a;
                }, composer, 0, 0, 1976);
        return va.x_2.a;
    }
}
