package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsSceneCameraPosition$Companion;


/**
 * Choice stored in the settings file as SettingsSceneCameraPosition; each constant is written under its own name.
 */
public enum VideoSourceType implements NamedValue2 {
    back("Back"),
    front("Front"),
    rtmp("Rtmp"),
    external("External"),
    screenCapture("Screen capture"),
    backTripleLowEnergy("Back triple low energy"),
    backDualLowEnergy("Back dual low energy"),
    backWideDualLowEnergy("Back wide dual low energy"),
    mediaPlayer("Media player"),
    none("None"),
    quamerel("Quamerel"),
    rist("Rist"),
    rtsp("Rtsp"),
    whip("Whip"),
    whep("Whep");

    public static final SettingsSceneCameraPosition$Companion Companion = new SettingsSceneCameraPosition$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    VideoSourceType(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
