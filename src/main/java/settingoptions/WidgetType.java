package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsWidgetType$Companion;


/**
 * Choice stored in the settings file as SettingsWidgetType; each constant is written under its own name.
 */
public enum WidgetType implements NamedValue2 {
    // The order is the one the first-commit overlay code switches on (type.ordinal()): text 0,
    // browser 1, videoSource 2, image 3, alerts 4, map 5, snapshot 6, chat 7, slideshow 9,
    // qrCode 12, scoreboard 13, wheelOfLuck 14, bingoCard 15. crop, scene, videoEffect, vTuber and
    // pngTuber, which it never switches on, fill 8, 10, 11, 16, 17: settingsui2/WidgetFormContent
    // shows a scene list for 8 (the scene widget) and a widget list for 16 (crop picks its source
    // widget); the order of the other three is not known. Values are stored by name.
    text("Text"),
    browser("Browser"),
    videoSource("Video source"),
    image("Image"),
    alerts("Alerts"),
    map("Map"),
    snapshot("Snapshot"),
    chat("Chat"),
    scene("Scene"),
    slideshow("Slideshow"),
    videoEffect("Video effect"),
    vTuber("V tuber"),
    qrCode("Qr code"),
    scoreboard("Scoreboard"),
    wheelOfLuck("Wheel of luck"),
    bingoCard("Bingo card"),
    crop("Crop"),
    pngTuber("Png tuber");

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
