/*
 * Provides one chat-bot command tab whose label and body both come from the entry at index in
 * SettingsScreens.chatBotCommands. onAction finds the command through that entry and renders it
 * with a SettingsSectionBuilder inside a SectionContainer, then registers a restart lambda.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChatBotPermissionsCommand;
import app.ui.actions.SettingsSectionBuilder;
import app.ui3.ChoiceCallbacks;
import app.ui3.PanelsKt;
import app.ui3.SessionController;
import ui.forms.FormComponentsKt;

/**
 * One tab of the chat-bot command permissions settings, for the
 * {@code index}-th {@link SettingsChatBotPermissionsCommand}.
 */
public final class ChatBotCommandTab implements ChoiceCallbacks {
    public final int index;

    public ChatBotCommandTab(int index) {
        this.index = index;
    }

    @Override
    public final String label(q0.n_2 composer) {
        composer.W(275566719);
        // Read on every call, so the label follows whatever entry is stored at index now.
        String str = ((MenuItem2) SettingsScreens.chatBotCommands.get(this.index)).label;
        composer.q(false);
        return str;
    }

    @Override
    public final void onAction(int i, q0.n_2 composer) {
        composer.X(-2124586893);
        // Flag example: with i = 0, a true h(this) gives 4 and the body runs. A false h(this)
        // gives 2, and the body is skipped when A() is also true.
        int i2 = (composer.h(this) ? 4 : 2) | i;
        if ((i2 & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            SessionController currentEditor = PanelsKt.currentEditor(composer);
            // The entry's onClick function is applied to the session database's
            // botCommandPermissions. Its result must be a SettingsChatBotPermissionsCommand or the
            // cast throws.
            SettingsChatBotPermissionsCommand settingsChatBotPermissionsCommand = (SettingsChatBotPermissionsCommand) ((MenuItem2) SettingsScreens.chatBotCommands.get(index)).onClick
                    .b(currentEditor.database().chat.botCommandPermissions);
            FormComponentsKt.SectionContainer(null, y0.i_2.d(-1299755580, new SettingsSectionBuilder(this, currentEditor, settingsChatBotPermissionsCommand, 9), composer), composer, 48, 1);
        }
        // When u() returns a scope, its d restarts this tab with the same i (forced).
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                onAction(i | 1, (q0.n_2) restartComposer);
                return va.x_2.a;
            };
        }
    }
}
