/*
 * Saves a predefined chat message when invoked. It builds a ChatPredefinedMessageSaver from the
 * message and six state holders, hands it to the launcher, and then calls the dismiss callback.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;

import core.UnitValue;

import functions.ZeroArgFunction;

public final class ChatPredefinedAction implements jb.Task, jb.EveryFunction0 {
    public final jb.c_2 launcher;
    public final jb.a_2 onDismiss;
    public final SettingsChatPredefinedMessage message;
    public final q0.t0_2 textState;
    public final q0.t0_2 titleState;
    public final q0.t0_2 hintState;
    public final q0.t0_2 sizeState;
    public final q0.t0_2 colorState;
    public final q0.t0_2 enabledState;

    public ChatPredefinedAction(SettingsChatPredefinedMessage message, jb.a_2 onDismiss, jb.c_2 launcher, q0.t0_2 textState, q0.t0_2 titleState, q0.t0_2 hintState, q0.t0_2 sizeState, q0.t0_2 colorState, q0.t0_2 enabledState) {
        this.launcher = launcher;
        this.onDismiss = onDismiss;
        this.message = message;
        this.textState = textState;
        this.titleState = titleState;
        this.hintState = hintState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // The saver receives the state holder objects themselves, together with the message being
        // edited.
        ChatPredefinedMessageSaver saver = new ChatPredefinedMessageSaver(this.message, this.textState, this.titleState, this.hintState, this.sizeState, this.colorState, this.enabledState);
        this.launcher.invoke(saver);
        // Dismissal happens after the saver has been handed to the launcher, in that order.
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
