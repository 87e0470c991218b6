package app.session;

import app.core.SettingsChangeHandler;
import app.fenbevo.ctlivego.settings.SettingsVideoSource;

/**
 * The name a scene's video source goes by in the scene settings' source picker
 * (app/ui3/SettingsFormContent): the same choice id the picker's options carry and SettingsChangeHandler
 * parses back when one is picked ("back:&lt;camera id&gt;", "rtmp:&lt;stream id&gt;", "screenCapture", ...), or null for
 * a source type that has none.
 */
public final class CameraNames {
    private CameraNames() {
    }

    public static String nameOf(SettingsVideoSource source) {
        return SettingsChangeHandler.toChoiceId(source);
    }
}
