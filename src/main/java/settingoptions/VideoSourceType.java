package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsSceneCameraPosition$Companion;


/**
 * Choice stored in the settings file as SettingsSceneCameraPosition; each constant is written under its own name.
 */
public enum VideoSourceType implements NamedValue2 {
    // First-commit code switches on the ordinal (app/core/SettingsChangeHandler.toChoiceId,
    // app/overlay/WidgetOverlayController.cameraSourceId): 0 back, 1 front, 2 rtmp, 3 external,
    // 4 quamerel, 5 rist, 6 rtsp, 7 whip, 8 whep, 9 mediaPlayer, 10 screenCapture, 11-13 the
    // back-camera variants (their order among themselves is not known), 14 none. Values are
    // stored by name.
    back("Back"),
    front("Front"),
    rtmp("Rtmp"),
    external("External"),
    quamerel("Quamerel"),
    rist("Rist"),
    rtsp("Rtsp"),
    whip("Whip"),
    whep("Whep"),
    mediaPlayer("Media player"),
    screenCapture("Screen capture"),
    backTripleLowEnergy("Back triple low energy"),
    backDualLowEnergy("Back dual low energy"),
    backWideDualLowEnergy("Back wide dual low energy"),
    none("None");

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
