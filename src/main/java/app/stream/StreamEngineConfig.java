/*
 * Holds one stream's settings in final fields: the name, the target url, the per-protocol configs,
 * video and audio settings, network interface names and multi-streaming destinations. getProtocol
 * derives the protocol from the url's scheme. equals, hashCode and toString follow the fields, so
 * that configs can be compared and logged.
 */
package app.stream;

import app.bridge.MiscUtils;
import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import stream.StreamProtocol;

import java.net.URI;
import java.util.List;

public final class StreamEngineConfig {
    public final List multiStreamingDestinations;
    public final StreamAudioConfig audio;
    public final DebugConfig debug;
    public final StreamRistConfig rist;
    public final boolean isQuariTorManaged;
    public final boolean lowBitrateWarning;
    public final String name;
    public final List networkInterfaceNames;
    public final StreamRtmpConfig rtmp;
    public final StreamSrtConfig srt;
    public final String url;
    public final VideoConfig video;
    public final StreamWhipConfig whip;

    public StreamEngineConfig(String name, String url, boolean isQuariTorManaged, VideoConfig video, StreamAudioConfig audio, StreamSrtConfig srt, StreamRtmpConfig rtmp, StreamRistConfig rist, StreamWhipConfig whip, List networkInterfaceNames, boolean lowBitrateWarning, DebugConfig debug, List multiStreamingDestinations) {
        // Only name is null-checked. Other references are stored as given, but hashCode
        // dereferences video, audio, srt, rtmp, rist, whip, debug and multiStreamingDestinations
        // directly, so those must be non-null for hashing.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.url = url;
        this.isQuariTorManaged = isQuariTorManaged;
        this.video = video;
        this.audio = audio;
        this.srt = srt;
        this.rtmp = rtmp;
        this.rist = rist;
        this.whip = whip;
        this.networkInterfaceNames = networkInterfaceNames;
        this.lowBitrateWarning = lowBitrateWarning;
        this.debug = debug;
        this.multiStreamingDestinations = multiStreamingDestinations;
    }

    /**
     * Maps the url's scheme to a protocol; a missing, unparsable or unrecognised scheme yields
     * RTMP.
     */
    public final StreamProtocol getProtocol() {
        String scheme = null;
        try {
            // new URI throws on a malformed url and on null, and both cases are caught here,
            // leaving scheme null.
            scheme = new URI(this.url).getScheme();
        } catch (Exception e) {
            // an unparsable url falls back to the default protocol
        }
        switch (scheme != null ? scheme : "") {
            // rtmp and rtmps both map to RTMP, so the secure variant is not told apart here.
            case "rtmp":
                return StreamProtocol.RTMP;
            case "rtmps":
                return StreamProtocol.RTMP;
            case "srt":
                return StreamProtocol.SRT;
            // whips and whip both map to WHIP.
            case "whips":
                return StreamProtocol.WHIP;
            case "whip":
                return StreamProtocol.WHIP;
            case "rist":
                return StreamProtocol.RIST;
            // quamerel is bonded SRT and is streamed with the SRT protocol.
            case "quamerel":
                return StreamProtocol.SRT;
            default:
                return StreamProtocol.RTMP;
        }
    }

    /**
     * Compares all thirteen fields in order and stops at the first difference; references go
     * through Intrinsics.areEqual, so two null values count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamEngineConfig)) {
            return false;
        }
        StreamEngineConfig streamEngineConfig = (StreamEngineConfig) obj;
        if (!Intrinsics.areEqual(this.name, streamEngineConfig.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, streamEngineConfig.url)) {
            return false;
        }
        if (this.isQuariTorManaged != streamEngineConfig.isQuariTorManaged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, streamEngineConfig.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, streamEngineConfig.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.srt, streamEngineConfig.srt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rtmp, streamEngineConfig.rtmp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rist, streamEngineConfig.rist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whip, streamEngineConfig.whip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkInterfaceNames, streamEngineConfig.networkInterfaceNames)) {
            return false;
        }
        if (this.lowBitrateWarning != streamEngineConfig.lowBitrateWarning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debug, streamEngineConfig.debug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiStreamingDestinations, streamEngineConfig.multiStreamingDestinations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with the name's hash times 31, then folds in later fields with multiplier
        // 31, passing booleans through RistUtil.hashBoolean, the url through MiscUtils.hashString
        // and the interface list through TextBuilder.hashList.
        int hashCode = this.name.hashCode() * 31;
        return this.multiStreamingDestinations.hashCode() + ((this.debug.hashCode() + RistUtil.hashBoolean(TextBuilder.hashList(this.networkInterfaceNames, (this.whip.hashCode() + ((this.rist.hashCode() + RistUtil.hashBoolean((this.srt.hashCode() + ((this.audio.hashCode() + ((this.video.hashCode() + RistUtil.hashBoolean(MiscUtils.hashString(this.url, hashCode, 31), 31, this.isQuariTorManaged)) * 31)) * 31)) * 31, 31, this.rtmp.adaptiveBitrateEnabled)) * 31)) * 31, 31), 31, this.lowBitrateWarning)) * 31);
    }

    public final String toString() {
        // Starts with the name, the url and the isQuariTorManaged label, then appends every other
        // field in the same order that equals checks them.
        StringBuilder sb = MiscUtils.buildFive("StreamEngineConfig(name=", this.name, ", url=", this.url, ", isQuariTorManaged=");
        sb.append(this.isQuariTorManaged);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", srt=");
        sb.append(this.srt);
        sb.append(", rtmp=");
        sb.append(this.rtmp);
        sb.append(", rist=");
        sb.append(this.rist);
        sb.append(", whip=");
        sb.append(this.whip);
        sb.append(", networkInterfaceNames=");
        sb.append(this.networkInterfaceNames);
        sb.append(", lowBitrateWarning=");
        sb.append(this.lowBitrateWarning);
        sb.append(", debug=");
        sb.append(this.debug);
        sb.append(", multiStreamingDestinations=");
        sb.append(this.multiStreamingDestinations);
        sb.append(")");
        return sb.toString();
    }
}
