package app.network;

import composeruntime.SnapshotMutableState;

/**
 * The stream wizard's form as settingsui2.SettingsUpdateAction2 (kind 15) turns it into a new stream: the stream's
 * name, platform and network setup, the platform's channel and sign-in values, the OBS remote control values and
 * the server address, URL or key the chosen setup needs. (The wizard pages keep the same values in
 * IngestConfigState; this is the same form under the names the create step reads.)
 */
public final class StreamWizard {
    public final SnapshotMutableState name = q0.b_2.r("");
    public final SnapshotMutableState backgroundStreaming = q0.b_2.r(Boolean.FALSE);
    public final SnapshotMutableState platform = q0.b_2.r(IngestService.custom);
    public final SnapshotMutableState networkSetup = q0.b_2.r(IngestRoute.none);
    public final SnapshotMutableState codec = q0.b_2.r(WizardCodecChoice.h265hevcAac);
    public final SnapshotMutableState obsWebSocketEnabled = q0.b_2.r(Boolean.FALSE);
    public final SnapshotMutableState obsWebSocketUrl = q0.b_2.r("");
    public final SnapshotMutableState obsWebSocketPassword = q0.b_2.r("");
    public final SnapshotMutableState obsSourceName = q0.b_2.r("");
    public final SnapshotMutableState obsMainScene = q0.b_2.r("");
    public final SnapshotMutableState obsBrbScene = q0.b_2.r("");
    public final SnapshotMutableState twitchChannelName = q0.b_2.r("");
    public final SnapshotMutableState twitchChannelId = q0.b_2.r("");
    public final SnapshotMutableState twitchAccessToken = q0.b_2.r("");
    public final SnapshotMutableState twitchLoggedIn = q0.b_2.r(Boolean.FALSE);
    public final SnapshotMutableState kickChannelName = q0.b_2.r("");
    public final SnapshotMutableState kickAccessToken = q0.b_2.r("");
    public final SnapshotMutableState kickLoggedIn = q0.b_2.r(Boolean.FALSE);
    public final SnapshotMutableState kickChannelId = q0.b_2.r("");
    public final SnapshotMutableState kickSlug = q0.b_2.r("");
    public final SnapshotMutableState kickChatroomChannelId = q0.b_2.r("");
    public final SnapshotMutableState youTubeHandle = q0.b_2.r("");
    public final SnapshotMutableState afreecaTvChannelName = q0.b_2.r("");
    public final SnapshotMutableState afreecaTvStreamId = q0.b_2.r("");
    public final SnapshotMutableState ipAddress = q0.b_2.r("");
    public final SnapshotMutableState port = q0.b_2.r("");
    public final SnapshotMutableState ingestUrl = q0.b_2.r("");
    public final SnapshotMutableState serverUrl = q0.b_2.r("");
    public final SnapshotMutableState streamKey = q0.b_2.r("");
    public final SnapshotMutableState customUrl = q0.b_2.r("");

    /** The URL typed for a custom server, trimmed; null when none was typed. */
    public final String customStreamUrl() {
        String url = ((String) this.customUrl.getValue()).trim();
        return url.length() == 0 ? null : url;
    }
}
