package app.network;

/** The platform a new stream goes to (custom: any server). */
public enum IngestService {
    twitch,
    kick,
    youTube,
    soop,
    obs,
    custom
}
