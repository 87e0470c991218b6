package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetType; each constant is written under its own name.
 */
public enum WidgetType implements NamedValue2 {
    browser,
    image,
    videoSource,
    text,
    crop,
    map,
    scene,
    qrCode,
    alerts,
    videoEffect,
    scoreboard,
    vTuber,
    pngTuber,
    snapshot,
    chat,
    slideshow,
    wheelOfLuck,
    bingoCard;

    public static final SettingsWidgetType$Companion Companion = new SettingsWidgetType$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
