/*
 * Deferred write of one colour into a chat widget: invoke stores the held colour into the field
 * chosen by kind and returns Unit.INSTANCE. Kind 0 sets usernameColor, 1 sets shadowColor, 2 sets
 * messageColor, and any other value sets backgroundColor.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.RgbColor;
import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import base.Unit;
import checks.Intrinsics;
import functions.Task;

public final class ChatColorSetter2 implements jb.Task, jb.EveryFunction0 {

    /**
     * Fixed at construction, so one instance always writes the same field each time it runs.
     */
    public final int kind;

    public final SettingsWidgetChat chat;

    public final RgbColor color;

    public ChatColorSetter2(SettingsWidgetChat chat, RgbColor color, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SettingsWidgetChat chat = this.chat;
                RgbColor color = this.color;
                // Throws if the held colour is null, leaving the field unchanged.
                Intrinsics.checkNotNullParameter(color, "<set-?>");
                chat.usernameColor = color;
                break;
            }
            case 1: {
                SettingsWidgetChat chat = this.chat;
                RgbColor color = this.color;
                Intrinsics.checkNotNullParameter(color, "<set-?>");
                chat.shadowColor = color;
                break;
            }
            case 2: {
                SettingsWidgetChat chat = this.chat;
                RgbColor color = this.color;
                Intrinsics.checkNotNullParameter(color, "<set-?>");
                chat.messageColor = color;
                break;
            }
            default: {
                SettingsWidgetChat chat = this.chat;
                RgbColor color = this.color;
                Intrinsics.checkNotNullParameter(color, "<set-?>");
                // Reached for any kind other than 0, 1 or 2, negatives included.
                chat.backgroundColor = color;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
