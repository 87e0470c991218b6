package app.emotes;

/** Platform whose channel emotes are looked up; provider is its name in the emote services' URLs. */
public enum ClientConfig {
    twitch("twitch"),
    kick("kick"),
    youtube("youtube");

    public final String provider;

    ClientConfig(String provider) {
        this.provider = provider;
    }
}
