/*
 * Runs a deferred chat-settings change: when invoked, it builds a ChatSettingsDefaults from the
 * held chat settings and passes it to the navigator's applyChange together with the shared
 * SettingsClearAction instance. The kind fixed at construction selects which ChatSettingsDefaults
 * variant is built, and the call always returns UnitValue.INSTANCE.
 */
package app.ui3;

import app.fenbevo.ctlivego.settings.SettingsChat;

import base.UnitValue;
import functions.Task;
import app.ui.state.SettingsClearAction;

public final class ChatSettingsAction implements Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsChat chat;
    public final ConnectionState2 navigator;

    /**
     * This constructor always sets kind to 0, so run builds variant 0.
     */
    public ChatSettingsAction(SettingsChat chat, ConnectionState2 navigator) {
        kind = 0;
        this.chat = chat;
        this.navigator = navigator;
    }

    /**
     * The arguments come in a different order from the other constructor: navigator, then chat,
     * then kind.
     */
    public ChatSettingsAction(ConnectionState2 connectionState2, SettingsChat settingsChat, int kind) {
        this.kind = kind;
        navigator = connectionState2;
        chat = settingsChat;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    ChatSettingsDefaults chatSettingsLambda = new ChatSettingsDefaults(chat, 0);
                    SettingsClearAction settingsClearAction = SettingsClearAction.instance;
                    navigator.applyChange(settingsClearAction, chatSettingsLambda);
                    break;
                }
            case 1:
                {
                    ChatSettingsDefaults chatSettingsLambda2 = new ChatSettingsDefaults(chat, 1);
                    navigator.applyChange(SettingsClearAction.instance, chatSettingsLambda2);
                    break;
                }
            // Any kind other than 0 or 1, for example 5, falls through to here and builds variant
            // 2.
            default:
                {
                    ChatSettingsDefaults chatSettingsLambda3 = new ChatSettingsDefaults(chat, 2);
                    navigator.applyChange(SettingsClearAction.instance, chatSettingsLambda3);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
