/*
 * Handles the confirm step for a predefined chat message. On each invoke it bundles the message
 * and six compose states into a new ChatPredefinedMessageSaver, hands the saver to the launcher,
 * and then calls onDismiss.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;

import core.UnitValue;

import functions.OneArgFunction;
import functions.ZeroArgFunction;

import runtime.MutableComposeState;

public final class ChatPredefinedAction implements ZeroArgFunction {
    public final OneArgFunction launcher;
    public final ZeroArgFunction onDismiss;
    public final SettingsChatPredefinedMessage message;
    public final MutableComposeState textState;
    public final MutableComposeState titleState;
    public final MutableComposeState hintState;
    public final MutableComposeState sizeState;
    public final MutableComposeState colorState;
    public final MutableComposeState enabledState;

    public ChatPredefinedAction(SettingsChatPredefinedMessage message, ZeroArgFunction onDismiss, OneArgFunction launcher, MutableComposeState textState, MutableComposeState titleState, MutableComposeState hintState, MutableComposeState sizeState, MutableComposeState colorState, MutableComposeState enabledState) {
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
        // A fresh saver is built on every invoke, from the same message and state objects that
        // were captured at construction.
        ChatPredefinedMessageSaver saver = new ChatPredefinedMessageSaver(this.message, this.textState, this.titleState, this.hintState, this.sizeState, this.colorState, this.enabledState);
        this.launcher.invoke(saver);
        // Dismiss runs only after the launcher call returns; if the launcher throws, onDismiss is
        // not reached.
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
