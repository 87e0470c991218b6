package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsStreamWhipHttpTransport$Companion;


/**
 * Choice stored in the settings file as SettingsStreamWhipHttpTransport; each constant is written under its own name.
 */
public enum HttpTransport implements NamedValue2 {
    standard;

    public static final SettingsStreamWhipHttpTransport$Companion Companion = new SettingsStreamWhipHttpTransport$Companion();
    public static final db.b_2 entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
