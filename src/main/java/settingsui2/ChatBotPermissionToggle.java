/*
 * Stores a fixed boolean in one of four fields of a SettingsChatBotPermissionsCommand when a()
 * runs. Each instance is therefore a deferred setter for a single field, built from the command,
 * the value and a selector.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;

public final class ChatBotPermissionToggle implements jb.a_2, jb.EveryFunction0 {
    public final int variant;
    public final SettingsChatBotPermissionsCommand command;
    public final boolean value;

    public ChatBotPermissionToggle(SettingsChatBotPermissionsCommand command, boolean z, int variant) {
        this.variant = variant;
        this.command = command;
        this.value = z;
    }

    @Override
    public final Object a() {
        // Variants 0, 1 and 2 each pick a named field. Any other number, negatives included, falls
        // through to sendChatMessages.
        switch (this.variant) {
            case 0:
                this.command.moderatorsEnabled = this.value;
                break;
            case 1:
                this.command.subscribersEnabled = this.value;
                break;
            case 2:
                this.command.othersEnabled = this.value;
                break;
            default:
                this.command.sendChatMessages = this.value;
                break;
        }
        return va.x_2.a;
    }
}
