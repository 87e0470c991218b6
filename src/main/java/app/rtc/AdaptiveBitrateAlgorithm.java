package app.rtc;

import a1.DispatchAdapter;

import app.whip.NotifyAction;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoEncoderFactory;

/**
 * The WebRTC engine's encoder factory (RtcEngine): frames the app has already encoded go out through a
 * passthrough encoder for H.264 or H.265, which shares the engine's recentFrames (frames) and reports to the
 * engine through clock; other codecs get no encoder. The codecs offered match w8.DecoderFactory's.
 */
public final class AdaptiveBitrateAlgorithm implements VideoEncoderFactory {
    public final DispatchAdapter clock;
    public final CodecKey frames;

    public AdaptiveBitrateAlgorithm(DispatchAdapter clock, CodecKey frames) {
        this.clock = clock;
        this.frames = frames;
    }

    @Override
    public final VideoEncoder createEncoder(VideoCodecInfo info) {
        String name = info.name;
        if ("H264".equalsIgnoreCase(name)) {
            return new PassthroughEncoder(NotifyAction.H264, this.clock, this.frames);
        }
        if ("H265".equalsIgnoreCase(name)) {
            return new PassthroughEncoder(NotifyAction.H265, this.clock, this.frames);
        }
        return null;
    }

    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        VideoCodecInfo[] h264 = CodecInfos.h264Profiles;
        VideoCodecInfo[] all = new VideoCodecInfo[h264.length + 1];
        System.arraycopy(h264, 0, all, 0, h264.length);
        all[h264.length] = CodecInfos.h265Info;
        return all;
    }
}
