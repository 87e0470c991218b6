/*
 * Adapts a one-argument callback to one of two actions chosen by kind. Kind 0 receives synthesized
 * audio bytes for a MessageSpeaker and hands them, with the same index, to the main thread as an
 * ActionTask of kind 0, which then checks whether they are still current. Kind 1 receives a
 * Double, stores it as a stopwatch widget's value through the host, and then applies the settings
 * clear action.
 */
package app.chat;

import app.fenbevo.ctlivego.settings.SettingsWidget;

import app.ui3.SessionController;

import app.ui.state.SettingsClearAction;

import app.core.LiveController;

import reducers.StateReducer;

public final class CallbackAdapter implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final int index;

    public CallbackAdapter(int index, SettingsWidget extra, SessionController owner) {
        kind = 1;
        this.owner = owner;
        this.extra = extra;
        this.index = index;
    }

    public CallbackAdapter(MessageSpeaker owner, int index, SpeechDoneCallback extra) {
        kind = 0;
        this.owner = owner;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MessageSpeaker speaker = (MessageSpeaker) this.owner;
                    SpeechDoneCallback done = (SpeechDoneCallback) this.extra;
                    byte[] bytes = (byte[]) obj;
                    // Only the hand-off happens here. Playback and the stale-utterance check run
                    // later on the main thread.
                    speaker.status.runOnMainThread(new ActionTask(index, speaker, bytes, done, 0));
                    break;
                }
            default:
                {
                    SessionController controller = (SessionController) this.owner;
                    SettingsWidget widget = (SettingsWidget) this.extra;
                    // For this kind the argument must be a Double, which is unboxed to a double.
                    double doubleValue = (Double) obj;
                    ((LiveController) controller.host).setStopwatchValue(widget, index, doubleValue);
                    StateReducer reducer = new StateReducer(25);
                    controller.applyReducer(SettingsClearAction.INSTANCE, reducer);
                    break;
                }
        }
        // Both kinds return the shared unit value, so callers only rely on the side effects.
        return va.x_2.a;
    }
}
