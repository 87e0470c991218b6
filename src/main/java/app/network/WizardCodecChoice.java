package app.network;

import settingoptions.AudioCodecSettings;
import settingoptions.VideoCodec;

/** The codecs the stream wizard offers for a new stream: H.265 with AAC, or H.264 with AAC. */
public enum WizardCodecChoice {
    h265hevcAac(VideoCodec.h265hevc),
    h264avcAac(VideoCodec.h264avc);

    private final VideoCodec video;

    WizardCodecChoice(VideoCodec video) {
        this.video = video;
    }

    public final VideoCodec videoCodec() {
        return this.video;
    }

    public final AudioCodecSettings audioCodec() {
        return AudioCodecSettings.aac;
    }
}
