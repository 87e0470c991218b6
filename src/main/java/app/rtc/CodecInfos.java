/*
 * Holds shared VideoCodecInfo descriptions for H264 and H265. The H264 entries come from
 * createH264Info, which changes only the profile-level-id between them. The H265 entry uses its
 * own fixed parameter set.
 */
package app.rtc;

import org.webrtc.VideoCodecInfo;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public abstract class CodecInfos {
    public static final VideoCodecInfo h264Baseline = createH264Info("42e01f");

    public static final VideoCodecInfo h265Info = new VideoCodecInfo(
            "H265",
            MapsKt.mapOf(
                    new Pair("level-id", "93"),
                    new Pair("profile-id", "1"),
                    new Pair("tier-flag", "0"),
                    new Pair("tx-mode", "SRST")
            ),
            EmptyList.INSTANCE
    );

    public static final VideoCodecInfo[] h264Profiles = {
            createH264Info("42e01f"),
            createH264Info("4d001f"),
            createH264Info("640c1f"),
            createH264Info("64001f")
    };

    /**
     * Builds an H264 codec description with packetization mode 1 and level asymmetry allowed. The
     * given string becomes the profile-level-id unchanged, and no scalability modes are listed.
     */
    public static VideoCodecInfo createH264Info(String profileLevelId) {
        return new VideoCodecInfo(
                "H264",
                MapsKt.mapOf(
                        new Pair("level-asymmetry-allowed", "1"),
                        new Pair("packetization-mode", "1"),
                        new Pair("profile-level-id", profileLevelId)
                ),
                EmptyList.INSTANCE
        );
    }
}
