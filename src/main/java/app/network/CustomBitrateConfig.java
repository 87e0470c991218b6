package app.network;

/**
 * Custom bitrate settings passed in a URL's query (percent-encoded key=value pairs, ValueFormatter
 * kind 3); its companion holds nothing.
 */
public final class CustomBitrateConfig {
    public static final CustomBitrateConfig Companion = new CustomBitrateConfig();

    private CustomBitrateConfig() {
    }
}
