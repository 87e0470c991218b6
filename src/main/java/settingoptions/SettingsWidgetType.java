package settingoptions;

import java.util.List;


/**
 * Choice stored in the settings file; each constant is written under its own name.
 */
public enum SettingsWidgetType implements NamedValue2 {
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

    public static final List entries = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
