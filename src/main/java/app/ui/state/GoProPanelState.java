/*
 * Immutable value grouping three GoProQrList panels: launch-live-stream entries, Wi-Fi credentials
 * and RTMP URLs. Equality compares all three, and hashCode folds them with the multiplier 31, so
 * equal states hash alike.
 */
package app.ui.state;

import kb.k_2;

public final class GoProPanelState {
    public final GoProQrList launchLiveStreams;
    public final GoProQrList rtmpUrls;
    public final GoProQrList wifiCredentials;

    /**
     * Arguments arrive as launch, Wi-Fi, RTMP, which differs from the field declaration order, so
     * callers must pass wifiCredentials second.
     */
    public GoProPanelState(GoProQrList launchLiveStreams, GoProQrList wifiCredentials, GoProQrList rtmpUrls) {
        this.launchLiveStreams = launchLiveStreams;
        this.wifiCredentials = wifiCredentials;
        this.rtmpUrls = rtmpUrls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoProPanelState)) {
            return false;
        }
        GoProPanelState goProPanelState = (GoProPanelState) obj;
        return k_2.a(this.launchLiveStreams, goProPanelState.launchLiveStreams) && k_2.a(this.wifiCredentials, goProPanelState.wifiCredentials) && k_2.a(this.rtmpUrls, goProPanelState.rtmpUrls);
    }

    public final int hashCode() {
        // Folds launch, then Wi-Fi, then RTMP: with hashes 1, 2 and 3 it gives (1*31+2)*31+3 =
        // 1026.
        return this.rtmpUrls.hashCode() + ((this.wifiCredentials.hashCode() + (this.launchLiveStreams.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "GoProPanelState(launchLiveStreams=" + this.launchLiveStreams + ", wifiCredentials=" + this.wifiCredentials + ", rtmpUrls=" + this.rtmpUrls + ")";
    }
}
