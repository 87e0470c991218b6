package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetType; each constant is written under its own name.
 */
public enum WidgetType implements NamedValue2 {
    browser("Browser"),
    image("Image"),
    videoSource("Video source"),
    text("Text"),
    crop("Crop"),
    map("Map"),
    scene("Scene"),
    qrCode("Qr code"),
    alerts("Alerts"),
    videoEffect("Video effect"),
    scoreboard("Scoreboard"),
    vTuber("V tuber"),
    pngTuber("Png tuber"),
    snapshot("Snapshot"),
    chat("Chat"),
    slideshow("Slideshow"),
    wheelOfLuck("Wheel of luck"),
    bingoCard("Bingo card");

    public static final SettingsWidgetType$Companion Companion = new SettingsWidgetType$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    WidgetType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
