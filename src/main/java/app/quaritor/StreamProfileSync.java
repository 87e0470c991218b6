package app.quaritor;

import java.util.List;

/**
 * Keeps the director's stream profiles: they are stored in the keychain (StreamProfileStore) and
 * read back into the session; loaded is set once a stored list was read. A refused stream key
 * makes the control connection reconnect for new profiles (app.network.StreamKeyRetry), at most
 * once per key (lastAppliedId) and not again within StreamUrls.TIMEOUT of the last time
 * (playbackState); hasPendingSwitch keeps the refusal from being reported twice until profiles
 * arrive again.
 */
public final class StreamProfileSync {
    public final Callback logger;
    public final QuariTorSession tag;
    /** The session under the name the ride's recovery step reads. */
    public final QuariTorSession streamState;
    public final StreamProfileStore store;
    /** The monotonic clock; now() is a time mark in its raw form. */
    public final timing.Clock clock = new timing.Clock() {
    };
    public boolean hasPendingSwitch;
    public String lastAppliedId;
    public tb.e_2 playbackState;
    public boolean loaded;

    public StreamProfileSync(QuariTorSession tag, StreamProfileStore store, Callback logger) {
        kb.k_2.e(tag, "tag");
        kb.k_2.e(store, "store");
        kb.k_2.e(logger, "logger");
        this.tag = tag;
        this.streamState = tag;
        this.store = store;
        this.logger = logger;
    }

    /** Reads the stored profiles into the session; loaded stays false when none could be read. */
    public final void onProfilesLoaded() {
        List profiles = this.store.loadProfiles();
        if (profiles != null) {
            this.tag.profiles = profiles;
            this.loaded = true;
        }
    }
}
