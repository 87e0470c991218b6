/*
 * Composes a single chip whose click handler is a ChatPredefinedAction. That action is built from
 * the predefined-message settings, the send and dismiss callbacks, and six message states. The
 * handler is kept in a remembered slot and rebuilt only when one of the three inputs it is
 * compared against changes. The whole body is skipped when the changed mask and the composer allow
 * it.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChatPredefinedMessage;
import jb.BinaryAction;
import jb.Task;
import jb.ValueCallback2;
import app.ui4.ChipGroup;
import q0.BitmapState;
import q0.Composer;
import q0.ComposerCompanion;
import va.Unit;

public final class PredefinedMessagesContent implements BinaryAction, jb.EveryFunction2 {
    public final ValueCallback2 onSend;
    public final SettingsChatPredefinedMessage settings;
    public final Task onDismiss;
    public final BitmapState messageState;
    public final BitmapState messageState1;
    public final BitmapState messageState2;
    public final BitmapState messageState3;
    public final BitmapState messageState4;
    public final BitmapState messageState5;

    public PredefinedMessagesContent(SettingsChatPredefinedMessage settings, Task onDismiss, ValueCallback2 onSend, BitmapState messageState, BitmapState messageState1, BitmapState messageState2, BitmapState messageState3, BitmapState messageState4, BitmapState messageState5) {
        this.onSend = onSend;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.messageState = messageState;
        this.messageState1 = messageState1;
        this.messageState2 = messageState2;
        this.messageState3 = messageState3;
        this.messageState4 = messageState4;
        this.messageState5 = messageState5;
    }

    @Override // jb.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        // A low two bits value of 2 on a skipping composer means the chip can be left as it is;
        // otherwise the remembered action is checked and the chip is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            it.startReplaceableGroup(-1224400529);
            // The non-short-circuit | makes all three comparisons run on every pass, and settings
            // is compared by instance. The six message states are not compared, so a new state
            // object alone does not rebuild the action.
            boolean invalid = it.changed(this.onSend) | it.changedInstance(this.settings) | it.changed(this.onDismiss);
            SettingsChatPredefinedMessage settingsChatPredefinedMessage = this.settings;
            Object remembered = it.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                ChatPredefinedAction action = new ChatPredefinedAction(settingsChatPredefinedMessage, this.onDismiss, this.onSend, this.messageState, this.messageState1, this.messageState2, this.messageState3, this.messageState4, this.messageState5);
                it.updateRememberedValue(action);
                remembered = action;
            }
            Task onClick = (Task) remembered;
            it.end(false);
            // The chip's content is always ChatComposableCache.sixthContent, so only the
            // remembered task can differ between passes.
            ChipGroup.chip(onClick, null, false, null, null, null, ChatComposableCache.sixthContent, it, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
