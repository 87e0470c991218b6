package w8;

import app.rtc.CodecInfos;
import app.rtc.PassthroughDecoder;
import app.whip.NotifyAction;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

/**
 * The WebRTC engine's decoder factory: received H.264 and H.265 frames go through a passthrough
 * decoder (the encoded data is handed on, not decoded); other codecs get no decoder.
 */
public final class DecoderFactory implements VideoDecoderFactory {
    public final int kind;

    public DecoderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final VideoDecoder createDecoder(VideoCodecInfo info) {
        String name = info.name;
        if ("H264".equalsIgnoreCase(name)) {
            return new PassthroughDecoder(NotifyAction.H264);
        }
        if ("H265".equalsIgnoreCase(name)) {
            return new PassthroughDecoder(NotifyAction.H265);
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
