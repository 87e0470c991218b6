package app.ui.toggles;

import app.fenbevo.ctlivego.settings.SettingsShow;
import app.ui.state.ShowSettingsKey;
import app.ui3.SessionController;
import settingsui2.ToolbarAction;

/**
 * The check change of one local overlay toggle (settingsui2.SettingsCategory.ShowToggles builds it as kind 10):
 * writes the new value into the show settings through the toggle's setter (the ToolbarAction's onDismiss,
 * called with the settings and the value), as a change of the show settings.
 */
public final class ToggleChangeHandler implements jb.c_2, jb.EveryFunction1 {
    public final SessionController editor;
    public final ToolbarAction option;
    public final SettingsShow show;
    public final int kind;

    public ToggleChangeHandler(SessionController editor, ToolbarAction option, SettingsShow show, int kind) {
        this.editor = editor;
        this.option = option;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Boolean checked = (Boolean) value;
        this.editor.applyChange(ShowSettingsKey.INSTANCE, () -> this.option.onDismiss.invoke(this.show, checked));
        return va.x_2.a;
    }
}
