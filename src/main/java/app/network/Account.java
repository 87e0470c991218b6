package app.network;

/**
 * The destination presets of the stream wizard: a platform (service), a custom protocol, a route
 * through the network, or only a name. IngestConfigState.applyPreset works by the order of these
 * constants, so it must not change. labelKey is the name a new stream gets from the preset.
 */
public enum Account {
    twitch("Twitch"),
    kick("Kick"),
    youTube("YouTube"),
    soop("SOOP"),
    obs("OBS"),
    custom("Custom"),
    customSrt("SRT"),
    customRtmp("RTMP"),
    customRist("RIST"),
    customWhip("WHIP"),
    networkObs("OBS"),
    networkBelabox("BELABOX cloud"),
    networkDirect("Direct"),
    networkMyServers("My servers"),
    myServersSrt("My servers SRT"),
    myServersRtmp("My servers RTMP"),
    general("Stream"),
    obsRemoteControl("OBS remote control");

    public final String labelKey;

    Account(String labelKey) {
        this.labelKey = labelKey;
    }
}
