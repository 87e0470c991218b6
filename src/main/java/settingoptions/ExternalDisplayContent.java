package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsExternalDisplayContent$Companion;


/**
 * Choice stored in the settings file as SettingsExternalDisplayContent; each constant is written under its own name.
 */
public enum ExternalDisplayContent implements NamedValue2 {
    stream,
    cleanStream,
    chat,
    reactions;

    public static final SettingsExternalDisplayContent$Companion Companion = new SettingsExternalDisplayContent$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
