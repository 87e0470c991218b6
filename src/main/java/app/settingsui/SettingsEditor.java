package app.settingsui;

import app.network.SettingsDraft;

/**
 * An editor of a settings page with two text fields: dispatch hands a command (app.chat.TextCommand
 * or TextAction) to the page's handler, edit gives the draft being changed, and revision counts the
 * draft's changes so the screen reads them again.
 */
public final class SettingsEditor {
    public final kotlin.jvm.functions.Function1 handler;
    public final SettingsDraft draft;
    public final q0.y0_2 revision = new q0.y0_2(0);

    public SettingsEditor(kotlin.jvm.functions.Function1 handler, SettingsDraft draft) {
        this.handler = handler;
        this.draft = draft;
    }

    public final void dispatch(Object command) {
        this.handler.invoke(command);
    }

    public final SettingsDraft edit() {
        return this.draft;
    }
}
