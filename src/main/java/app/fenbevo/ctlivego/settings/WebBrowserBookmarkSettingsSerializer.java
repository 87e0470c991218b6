package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for WebBrowserBookmarkSettings; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class WebBrowserBookmarkSettingsSerializer extends SettingsSerializer {
    public static final WebBrowserBookmarkSettingsSerializer INSTANCE;

    static {
        WebBrowserBookmarkSettings.Companion.getClass();
        INSTANCE = new WebBrowserBookmarkSettingsSerializer(WebBrowserBookmarkSettings.$serializer.INSTANCE);
    }

    public WebBrowserBookmarkSettingsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
