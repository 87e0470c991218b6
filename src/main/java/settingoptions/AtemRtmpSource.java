package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsAtemRtmpSource$Companion;


/**
 * Choice stored in the settings file as SettingsAtemRtmpSource; each constant is written under its own name.
 */
public enum AtemRtmpSource implements NamedValue2 {
    savedRtmpStream,
    custom;

    public static final SettingsAtemRtmpSource$Companion Companion = new SettingsAtemRtmpSource$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
