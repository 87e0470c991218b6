package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsControllerFunction$Companion;


/**
 * Choice stored in the settings file as SettingsControllerFunction; each constant is written under its own name.
 */
public enum SelfieStickFunction implements NamedValue2 {
    // The ordinals are what first-commit code acts on: app/network/KeyRouter (1 toggles recording,
    // 2 goes live or ends, 12 mute, 13 torch, 15 the configured scene, 16 the next enabled scene,
    // 17 toggles the configured widget, 19 starts an instant replay, 20 stops it, 21 takes a
    // snapshot, 23 to 36 toggle one filter each in FilterKind terms), app/network/FunctionCatalog
    // (5-11, 14, 18 and 22 are functions this platform does not offer) and settingsui2
    // SelfieStickSection/SettingsSection (23-36 are the filter group). unused, zoomIn and zoomOut
    // are named by FunctionCatalog; zoomIn/zoomOut take 3 and 4, the only ordinals below 23 that
    // nothing acts on. Values are stored by name.
    unused("Unused"),
    record("Record"),
    stream("Go live"),
    zoomIn("Zoom in"),
    zoomOut("Zoom out"),
    notOnAndroid5("Not available"),
    notOnAndroid6("Not available"),
    notOnAndroid7("Not available"),
    notOnAndroid8("Not available"),
    notOnAndroid9("Not available"),
    notOnAndroid10("Not available"),
    notOnAndroid11("Not available"),
    mute("Mute"),
    torch("Torch"),
    notOnAndroid14("Not available"),
    scene("Scene"),
    nextScene("Next scene"),
    widget("Widget"),
    notOnAndroid18("Not available"),
    instantReplay("Instant replay"),
    stopReplay("Stop replay"),
    snapshot("Snapshot"),
    notOnAndroid22("Not available"),
    pixellate("Pixellate"),
    movie("Movie"),
    grayScale("Gray scale"),
    sepia("Sepia"),
    triple("Triple"),
    twin("Twin"),
    fourThree("4:3"),
    pinch("Pinch"),
    whirlpool("Whirlpool"),
    poll("Poll"),
    blurFaces("Blur faces"),
    privacy("Privacy"),
    beauty("Beauty"),
    cameraMan("Camera man");

    public static final SettingsControllerFunction$Companion Companion = new SettingsControllerFunction$Companion();
    public static final db.EnumEntryList entries = EnumLists.of(values());
    public static final db.EnumEntryList ALL = EnumLists.of(values());

    // The text the settings screens show for this choice.
    public final String label;
    // The string this choice is stored as.
    public final String value;

    SelfieStickFunction(String label) {
        this.label = label;
        this.value = name();
    }

    @Override
    public String getName() {
        return name();
    }
}
