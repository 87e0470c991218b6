package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetBrowserMode$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetBrowserMode; each constant is written under its own name.
 */
public enum StreamStats implements NamedValue2 {
    periodicAudioAndVideo,
    audioOnly,
    audioAndVideoOnly,
    serializerLazy;

    public static final SettingsWidgetBrowserMode$Companion Companion = new SettingsWidgetBrowserMode$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
