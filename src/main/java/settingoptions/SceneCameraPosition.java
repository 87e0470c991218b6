package settingoptions;

import app.fenbevo.ctlivego.settings.SettingsSceneCameraPosition$Companion;

/**
 * The VideoSourceType choice as the switch tables see it: the same constants, reached through this name.
 */
public final class SceneCameraPosition {
    public static final SettingsSceneCameraPosition$Companion Companion = VideoSourceType.Companion;

    private SceneCameraPosition() {
    }

    public static VideoSourceType[] values() {
        return VideoSourceType.values();
    }
}
