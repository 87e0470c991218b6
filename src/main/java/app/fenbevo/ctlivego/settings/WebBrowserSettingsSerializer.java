package app.fenbevo.ctlivego.settings;

import kotlinx.serialization.KSerializer;
import settingoptions.SettingsSerializer;

/**
 * Shared serializer for WebBrowserSettings; it adds no input, output or load hooks, so the base
 * SettingsSerializer behaviour applies unchanged.
 */
public final class WebBrowserSettingsSerializer extends SettingsSerializer {
    public static final WebBrowserSettingsSerializer instance;
    public static final WebBrowserSettingsSerializer INSTANCE;

    static {
        WebBrowserSettings.Companion.getClass();
        instance = new WebBrowserSettingsSerializer(WebBrowserSettings.$serializer.INSTANCE);
        INSTANCE = instance;
    }

    public WebBrowserSettingsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
