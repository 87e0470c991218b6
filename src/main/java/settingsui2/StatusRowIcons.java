package settingsui2;

import app.collect.LazyUtils;
import app.lazy.LazyValue;

/**
 * The icons of the status rows the stream screen can show, as the settings list of those rows
 * (SettingsContent.topSettings / advancedSettings) draws them, each built on first use and named after what it
 * shows. The first commit reads them from app.registry.LazyModules under names its lettered fields do not carry
 * (the builders that would say which letter is which are not in the tree). The Compose stand-in draws no paths: an
 * icon is its name.
 */
public final class StatusRowIcons {
    private StatusRowIcons() {
    }

    private static LazyValue icon(String name) {
        return (LazyValue) LazyUtils.create(() -> new composevector.ImageVector(name, java.util.Collections.emptyList()));
    }

    public static final LazyValue cameraModule = icon("Camera");
    public static final LazyValue micModule = icon("Mic");
    public static final LazyValue audioLevelModule = icon("Audio level");
    public static final LazyValue systemMonitorModule = icon("System monitor");
    public static final LazyValue ingestsModule = icon("Ingests");
    public static final LazyValue pelrorixModule = icon("Relay");
    public static final LazyValue bitrateModule = icon("Bitrate");
    public static final LazyValue uptimeModule = icon("Uptime");
    public static final LazyValue bondingModule = icon("Bonding");
    public static final LazyValue resolutionModule = icon("Resolution");
}
