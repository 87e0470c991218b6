/*
 * Keeps the values an ingest setup form edits, each in its own holder that is read with getValue
 * and written with setValue. Each holder starts as an empty string, false, null or a fixed enum
 * constant. applyPreset names the entry and fills the service, route or protocol from a chosen
 * preset. buildUrl composes the outgoing address from the protocol and the host, server, key or
 * URL fields, and reset returns most fields to their defaults. Several fields are second names for
 * one holder, so a write through either name is seen through both.
 */
package app.network;

import app.fenbevo.ctlivego.settings.SettingsStream;
import ui.forms.FormComponentsKt;

import java.util.List;

public final class IngestConfigState {
    /**
     * The starting values, custom service with no route and no protocol, are the same three values
     * that applyPreset's custom case restores.
     */
    public final q0.b1_2 ingestService = q0.b_2.r(IngestService.custom);
    public final q0.b1_2 ingestRoute = q0.b_2.r(IngestRoute.none);
    public final q0.b1_2 transportProtocol = q0.b_2.r(TransportProtocol.none);
    public final q0.b1_2 ingestUrl;
    public final q0.b1_2 retryEnabled;
    public final q0.b1_2 username;
    public final q0.b1_2 password;
    /**
     * Must stay declared above streamUrl and rtmpUrl. Field initializers run top to bottom, so an
     * alias declared above this line would copy null.
     */
    public final q0.b1_2 serverUrl = q0.b_2.r("");
    /** The server URL under the names the platform and custom RTMP wizard pages read it by. */
    public final q0.b1_2 streamUrl = serverUrl;
    public final q0.b1_2 rtmpUrl = serverUrl;
    /** streamKey and channelName under the names the RTMP and Twitch wizard pages read them by. */
    public final q0.b1_2 rtmpStreamKey;
    public final q0.b1_2 twitchChannelName;
    /** Whether the stream the wizard makes keeps streaming in the background (the name page's toggle). */
    public final q0.b1_2 backgroundStreaming = q0.b_2.r(Boolean.FALSE);
    public final q0.b1_2 autoReconnect;
    public final q0.b1_2 passphrase;
    public final q0.b1_2 streamKey;
    public final q0.b1_2 lowLatency;
    public final q0.b1_2 latencyOverride;
    public final q0.b1_2 bitrateOverride;
    public final q0.b1_2 resolutionOverride;
    public final q0.b1_2 sourceLabel;
    public final q0.b1_2 mountPoint;
    public final q0.b1_2 channelName;
    public final q0.b1_2 region;
    public final q0.b1_2 appName;
    public final q0.b1_2 insecureTls;
    public final q0.b1_2 srtPassphrase;
    public final q0.b1_2 obsPassword;
    public final q0.b1_2 resolvedUrl;
    public final q0.b1_2 statusText;
    public final q0.b1_2 lastError;
    /**
     * Separate settings objects for the Twitch and Kick presets; applyPreset clears the access
     * token on the matching one.
     */
    public final app.fenbevo.ctlivego.settings.SettingsStream twitchSettings = new app.fenbevo.ctlivego.settings.SettingsStream("");
    public final app.fenbevo.ctlivego.settings.SettingsStream kickSettings;
    public final q0.b1_2 srtHost;
    public final q0.b1_2 srtStreamId;
    public final q0.b1_2 ristUrl;
    public final q0.b1_2 ristPath;
    public final q0.b1_2 whipUrl;
    /** The SRT(LA) URL the wizard's my-servers SRT page edits, and the YouTube channel handle its YouTube page edits. */
    public final q0.b1_2 quamerelUrl = q0.b_2.r("");
    public final q0.b1_2 channelHandle = q0.b_2.r("");
    public final q0.b1_2 whipEndpoint;
    public final q0.b1_2 rtmpPath;
    public final q0.b1_2 obsHost;
    public final q0.b1_2 customUrl;

    public IngestConfigState() {
        Boolean falseValue = Boolean.FALSE;
        this.autoReconnect = q0.b_2.r(falseValue);
        this.kickSettings = new app.fenbevo.ctlivego.settings.SettingsStream("");
        this.streamKey = q0.b_2.r("");
        // Must come after the streamKey assignment, because the alias copies the reference and
        // would otherwise store null.
        this.rtmpStreamKey = this.streamKey;
        this.lowLatency = q0.b_2.r(falseValue);
        this.ingestUrl = q0.b_2.r("");
        this.retryEnabled = q0.b_2.r(falseValue);
        this.username = q0.b_2.r("");
        this.password = q0.b_2.r("");
        this.passphrase = q0.b_2.r("");
        this.latencyOverride = q0.b_2.r(null);
        this.bitrateOverride = q0.b_2.r(null);
        this.resolutionOverride = q0.b_2.r(null);
        this.sourceLabel = q0.b_2.r("");
        this.mountPoint = q0.b_2.r("");
        this.channelName = q0.b_2.r("");
        // Same ordering rule as rtmpStreamKey: channelName must already be assigned when the alias
        // copies it.
        this.twitchChannelName = this.channelName;
        this.region = q0.b_2.r("");
        this.appName = q0.b_2.r("");
        this.insecureTls = q0.b_2.r(falseValue);
        this.srtPassphrase = q0.b_2.r("");
        this.obsPassword = q0.b_2.r("");
        this.whipEndpoint = q0.b_2.r("");
        this.rtmpPath = q0.b_2.r("");
        this.obsHost = q0.b_2.r("");
        this.resolvedUrl = q0.b_2.r("");
        this.statusText = q0.b_2.r("");
        this.lastError = q0.b_2.r("");
        this.srtHost = q0.b_2.r("");
        this.srtStreamId = q0.b_2.r("");
        this.ristUrl = q0.b_2.r("");
        this.ristPath = q0.b_2.r("");
        this.whipUrl = q0.b_2.r("");
        this.customUrl = q0.b_2.r("");
    }

    /**
     * Cases follow the declaration order of Account's constants, so reordering those constants
     * changes which branch a preset takes. Ordinals 0 to 17 are all handled, and any higher
     * ordinal throws.
     */
    public final void applyPreset(Account preset, java.util.List list, jb.c_2 localized) {
        kb.k_2.e(localized, "localized");
        String s = preset.labelKey;
        // With a label key, the localized label is made unique against list and stored in
        // ingestUrl. Without one, ingestUrl keeps its current value.
        if(s != null) {
            String s1 = FormComponentsKt.makeUniqueName(((String)localized.b(s)), list);
            kb.k_2.e(s1, "<set-?>");
            this.ingestUrl.setValue(s1);
        }
        switch(preset.ordinal()) {
            case 0: {
                this.ingestService.setValue(IngestService.twitch);
                // Service presets 0 to 3 also overwrite resolvedUrl, with a fixed address or an
                // empty string, and the Twitch and Kick presets also clear the stored access
                // token. The OBS preset leaves resolvedUrl as it was.
                this.setResolvedUrl("rtmp://ingest.global-contribute.live-video.net/app");
                SettingsStream twitchStream = this.twitchSettings;
                twitchStream.getClass();
                twitchStream.twitchAccessToken = "";
                return;
            }
            case 1: {
                this.ingestService.setValue(IngestService.kick);
                this.setResolvedUrl("");
                SettingsStream kickStream = this.kickSettings;
                kickStream.getClass();
                kickStream.kickAccessToken = "";
                return;
            }
            case 2: {
                this.ingestService.setValue(IngestService.youTube);
                this.setResolvedUrl("rtmp://a.rtmp.youtube.com/live2");
                return;
            }
            case 3: {
                this.ingestService.setValue(IngestService.soop);
                this.setResolvedUrl("");
                return;
            }
            case 4: {
                this.ingestService.setValue(IngestService.obs);
                return;
            }
            case 5: {
                // Only this preset resets route and protocol together. The protocol and route
                // presets below each change one of them and keep the current service.
                this.ingestService.setValue(IngestService.custom);
                this.ingestRoute.setValue(IngestRoute.none);
                this.transportProtocol.setValue(TransportProtocol.none);
                return;
            }
            // Two preset ordinals lead to SRT here, and likewise two lead to RTMP in the next
            // case.
            case 6: 
            case 14: {
                this.transportProtocol.setValue(TransportProtocol.srt);
                return;
            }
            case 7: 
            case 15: {
                this.transportProtocol.setValue(TransportProtocol.rtmp);
                return;
            }
            case 8: {
                this.transportProtocol.setValue(TransportProtocol.rist);
                return;
            }
            case 9: {
                this.transportProtocol.setValue(TransportProtocol.whip);
                return;
            }
            case 10: {
                this.ingestRoute.setValue(IngestRoute.obs);
                return;
            }
            case 11: {
                this.ingestRoute.setValue(IngestRoute.belaboxCloudObs);
                return;
            }
            case 12: {
                this.ingestRoute.setValue(IngestRoute.direct);
                return;
            }
            case 13: {
                this.ingestRoute.setValue(IngestRoute.myServers);
                return;
            }
            // These two presets change nothing beyond the name set above.
            case 16: 
            case 17: {
                return;
            }
            default: {
                throw new a9.b_2(0);
            }
        }
    }

    /**
     * Builds the outgoing URL from the selected protocol. It returns null for protocol ordinal 0
     * and whenever the SRT or RTMP base fails to parse. Like applyPreset, the cases follow enum
     * declaration order.
     */
    public final String buildUrl() {
        // Ordinals follow TransportProtocol's declaration order; an ordinal above 4 throws instead
        // of returning.
        switch(((TransportProtocol)this.transportProtocol.getValue()).ordinal()) {
            case 0: {
                return null;
            }
            case 1: {
                // Host URL with the stream id added as query parameter
                UriCodec uriCodec = HierarchicalUri.Companion;
                String host = sb.p_2.X(((String)this.srtHost.getValue())).toString();
                uriCodec.getClass();
                // parseUri yields null for host text it cannot parse, and no partial URL is
                // returned.
                HierarchicalUri uri = UriCodec.parseUri(host);
                if(uri == null) {
                    return null;
                }
                // The query is made of the single pair streamid=<srtStreamId value>, and any query
                // already in the host text is replaced.
                uri.query = wa.l_2.F(((Iterable)n9.e1_2.g(new va.h("streamid", sb.p_2.X(((String)this.srtStreamId.getValue())).toString()))), "&", null, null, new ValueFormatter(3), 30);
                uri.numericPort = true;
                return uri.toUriString();
            }
            case 2: {
                // Base URL with the key appended to its path
                UriCodec uriCodec = HierarchicalUri.Companion;
                String base = sb.p_2.Y(sb.p_2.X(((String)this.serverUrl.getValue())).toString(), '/');
                uriCodec.getClass();
                HierarchicalUri uri = UriCodec.parseUri(base);
                if(uri == null) {
                    return null;
                }
                // The existing path is decoded, joined with the key, and encoded once as a whole,
                // and a missing path counts as empty. For a decoded path /app and key text abc the
                // new path is /app/abc; with no path it is /abc.
                String decodedPath = UriCodec.percentDecode(uri.path);
                String path = (decodedPath == null ? "" : decodedPath) + "/" + sb.p_2.X(((String)this.streamKey.getValue())).toString();
                kb.k_2.e(path, "value");
                // '/' is among the characters passed as allowed, together with the URI
                // sub-delimiters, ':' and '@', so the joined path can keep its separators.
                uri.path = UriCodec.percentEncode(path, "-._~!$&\'()*+,;=:@/", false);
                uri.numericPort = true;
                return uri.toUriString();
            }
            case 3: {
                // WHIP and RIST addresses are returned without parsing, so these branches never
                // return null for a parse failure.
                return sb.p_2.X(((String)this.whipUrl.getValue())).toString();
            }
            case 4: {
                return sb.p_2.X(((String)this.ristUrl.getValue())).toString();
            }
            default: {
                throw new a9.b_2(0);
            }
        }
    }

    /**
     * Clearing serverUrl, streamKey and channelName also clears their aliases. transportProtocol,
     * the SRT, RIST and WHIP fields, obsHost, rtmpPath, customUrl, quamerelUrl, channelHandle,
     * backgroundStreaming and both settings objects are not touched. A buildUrl call after reset
     * still reads the earlier protocol and addresses.
     */
    public final void reset() {
        this.ingestService.setValue(IngestService.custom);
        this.ingestRoute.setValue(IngestRoute.none);
        this.ingestUrl.setValue("");
        Boolean falseValue = Boolean.FALSE;
        this.retryEnabled.setValue(falseValue);
        this.username.setValue("");
        this.password.setValue("");
        this.serverUrl.setValue("");
        this.autoReconnect.setValue(falseValue);
        this.passphrase.setValue("");
        this.streamKey.setValue("");
        this.lowLatency.setValue(falseValue);
        this.latencyOverride.setValue(null);
        this.bitrateOverride.setValue(null);
        this.resolutionOverride.setValue(null);
        this.sourceLabel.setValue("");
        this.mountPoint.setValue("");
        this.channelName.setValue("");
        this.region.setValue("");
        this.appName.setValue("");
        this.insecureTls.setValue(falseValue);
        this.srtPassphrase.setValue("");
        this.obsPassword.setValue("");
        this.setResolvedUrl("");
        this.statusText.setValue("");
        this.lastError.setValue("");
    }

    /**
     * After construction, every write to resolvedUrl in this class goes through here, from both
     * applyPreset and reset.
     */
    public final void setResolvedUrl(String s) {
        kb.k_2.e(s, "<set-?>");
        this.resolvedUrl.setValue(s);
    }
}
