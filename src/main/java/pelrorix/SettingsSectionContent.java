package pelrorix;

/**
 * The address a relay's tunnel was advertised under: the relay's host and the tunnel port it
 * started (SessionEntry.advertised).
 */
public final class SettingsSectionContent {
    public final String host;
    public final int port;

    public SettingsSectionContent(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String toString() {
        return this.host + ":" + this.port;
    }
}
