package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamSrtImplementation$Companion;


/**
 * Choice stored in the settings file as SettingsStreamSrtImplementation; each constant is written under its own name.
 */
public enum SrtImplementation implements NamedValue2 {
    moblin,
    official;

    public static final SettingsStreamSrtImplementation$Companion Companion = new SettingsStreamSrtImplementation$Companion();
    public static final List entries = EnumLists.of(values());
    public static final enums.ReactionEntries ENTRIES = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
