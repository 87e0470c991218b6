package settingoptions;

import java.util.List;

import app.fenbevo.ctlivego.settings.SettingsSceneCameraPosition$Companion;


/**
 * Choice stored in the settings file as SettingsSceneCameraPosition; each constant is written under its own name.
 */
public enum VideoSourceType implements NamedValue2 {
    back,
    front,
    rtmp,
    external,
    screenCapture,
    backTripleLowEnergy,
    backDualLowEnergy,
    backWideDualLowEnergy,
    mediaPlayer,
    none,
    quamerel,
    rist,
    rtsp,
    whip,
    whep;

    public static final SettingsSceneCameraPosition$Companion Companion = new SettingsSceneCameraPosition$Companion();
    public static final List entries = EnumLists.of(values());
    public static final List ALL = EnumLists.of(values());

    @Override
    public String getName() {
        return name();
    }
}
