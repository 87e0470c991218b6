package app.network;

import composeruntime.SnapshotMutableState;

/**
 * The stream wizard's form as settingsui2.SettingsUpdateAction2 (kind 15) turns it into a new stream: the stream's
 * name, platform and network setup, the platform's channel and sign-in values, the OBS remote control values and
 * the server address, URL or key the chosen setup needs. The wizard pages keep their values in IngestConfigState;
 * this reads the same states under the names the create step uses, and the custom URL is the one the state builds.
 */
public final class StreamWizard {
    public final IngestConfigState state;
    public final SnapshotMutableState name;
    public final SnapshotMutableState backgroundStreaming;
    public final SnapshotMutableState platform;
    public final SnapshotMutableState networkSetup;
    public final SnapshotMutableState codec = q0.b_2.r(WizardCodecChoice.h265hevcAac);
    public final SnapshotMutableState obsWebSocketEnabled = q0.b_2.r(Boolean.FALSE);
    public final SnapshotMutableState obsWebSocketUrl = q0.b_2.r("");
    public final SnapshotMutableState obsWebSocketPassword = q0.b_2.r("");
    public final SnapshotMutableState obsSourceName = q0.b_2.r("");
    public final SnapshotMutableState obsMainScene = q0.b_2.r("");
    public final SnapshotMutableState obsBrbScene = q0.b_2.r("");
    public final SnapshotMutableState twitchChannelName;
    public final SnapshotMutableState twitchChannelId = q0.b_2.r("");
    public final SnapshotMutableState twitchAccessToken = q0.b_2.r("");
    public final SnapshotMutableState twitchLoggedIn = q0.b_2.r(Boolean.FALSE);
    public final SnapshotMutableState kickChannelName = q0.b_2.r("");
    public final SnapshotMutableState kickAccessToken = q0.b_2.r("");
    public final SnapshotMutableState kickLoggedIn = q0.b_2.r(Boolean.FALSE);
    public final SnapshotMutableState kickChannelId = q0.b_2.r("");
    public final SnapshotMutableState kickSlug = q0.b_2.r("");
    public final SnapshotMutableState kickChatroomChannelId = q0.b_2.r("");
    public final SnapshotMutableState youTubeHandle;
    public final SnapshotMutableState afreecaTvChannelName = q0.b_2.r("");
    public final SnapshotMutableState afreecaTvStreamId = q0.b_2.r("");
    public final SnapshotMutableState ipAddress = q0.b_2.r("");
    public final SnapshotMutableState port = q0.b_2.r("");
    public final SnapshotMutableState ingestUrl = q0.b_2.r("");
    public final SnapshotMutableState serverUrl;
    public final SnapshotMutableState streamKey;

    public StreamWizard(IngestConfigState state) {
        this.state = state;
        // The name page keeps the stream's name in ingestUrl.
        this.name = (SnapshotMutableState) state.ingestUrl;
        this.backgroundStreaming = (SnapshotMutableState) state.backgroundStreaming;
        this.platform = (SnapshotMutableState) state.ingestService;
        this.networkSetup = (SnapshotMutableState) state.ingestRoute;
        this.twitchChannelName = (SnapshotMutableState) state.twitchChannelName;
        this.youTubeHandle = (SnapshotMutableState) state.channelHandle;
        this.serverUrl = (SnapshotMutableState) state.serverUrl;
        this.streamKey = (SnapshotMutableState) state.streamKey;
    }

    /** The URL the custom server pages built for the chosen protocol; null when none could be built. */
    public final String customStreamUrl() {
        return this.state.buildUrl();
    }
}
