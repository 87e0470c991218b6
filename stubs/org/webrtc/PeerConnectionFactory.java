// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for PeerConnectionFactory: initialisation options, the builder, and the sources, tracks, connections
// and codec capabilities it makes.
package org.webrtc;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile boolean initialized;

    public static class InitializationOptions {
        final Context applicationContext;
        final String fieldTrials;
        final Loggable loggable;
        final Logging.Severity loggableSeverity;

        private InitializationOptions(Context applicationContext, String fieldTrials, Loggable loggable, Logging.Severity loggableSeverity) {
            this.applicationContext = applicationContext;
            this.fieldTrials = fieldTrials;
            this.loggable = loggable;
            this.loggableSeverity = loggableSeverity;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;
            private String fieldTrials = "";
            private Loggable loggable;
            private Logging.Severity loggableSeverity;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public Builder setInjectableLogger(Loggable loggable, Logging.Severity severity) {
                this.loggable = loggable;
                this.loggableSeverity = severity;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext, fieldTrials, loggable, loggableSeverity);
            }
        }
    }

    public static class Options {
        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class Builder {
        private Options options;
        private AudioDeviceModule audioDeviceModule;
        private VideoEncoderFactory videoEncoderFactory;
        private VideoDecoderFactory videoDecoderFactory;

        Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
            this.videoEncoderFactory = videoEncoderFactory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
            this.videoDecoderFactory = videoDecoderFactory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(options, audioDeviceModule, videoEncoderFactory, videoDecoderFactory);
        }
    }

    private final Options options;
    private final AudioDeviceModule audioDeviceModule;
    final VideoEncoderFactory videoEncoderFactory;
    final VideoDecoderFactory videoDecoderFactory;
    private volatile boolean disposed;

    private PeerConnectionFactory(Options options, AudioDeviceModule audioDeviceModule, VideoEncoderFactory videoEncoderFactory, VideoDecoderFactory videoDecoderFactory) {
        this.options = options;
        this.audioDeviceModule = audioDeviceModule;
        this.videoEncoderFactory = videoEncoderFactory;
        this.videoDecoderFactory = videoDecoderFactory;
    }

    public static void initialize(InitializationOptions options) {
        if (options.loggable != null) {
            Logging.injectLoggable(options.loggable, options.loggableSeverity);
        }
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    private void checkAlive() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        checkAlive();
        if (observer == null) {
            return null;
        }
        return new PeerConnection(this, rtcConfig, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkAlive();
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkAlive();
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps) {
        checkAlive();
        return new VideoSource(isScreencast);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return createVideoSource(isScreencast, true);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkAlive();
        VideoTrack track = new VideoTrack(id);
        source.attach(track);
        return track;
    }

    /** Opus for audio; for video the codecs of the encoder factory (H264 when none is set), each with rtx. */
    public RtpCapabilities getRtpSenderCapabilities(MediaStreamTrack.MediaType mediaType) {
        checkAlive();
        List<VideoCodecInfo> video = new ArrayList<>();
        if (videoEncoderFactory != null) {
            Collections.addAll(video, videoEncoderFactory.getSupportedCodecs());
        }
        return capabilities(mediaType, video);
    }

    public RtpCapabilities getRtpReceiverCapabilities(MediaStreamTrack.MediaType mediaType) {
        checkAlive();
        List<VideoCodecInfo> video = new ArrayList<>();
        if (videoDecoderFactory != null) {
            Collections.addAll(video, videoDecoderFactory.getSupportedCodecs());
        }
        return capabilities(mediaType, video);
    }

    private static RtpCapabilities capabilities(MediaStreamTrack.MediaType mediaType, List<VideoCodecInfo> video) {
        List<RtpCapabilities.CodecCapability> codecs = new ArrayList<>();
        if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
            Map<String, String> opus = new LinkedHashMap<>();
            opus.put("minptime", "10");
            opus.put("useinbandfec", "1");
            codecs.add(new RtpCapabilities.CodecCapability(111, "opus", mediaType, 48000, 2, opus));
            return new RtpCapabilities(codecs, null);
        }
        if (video.isEmpty()) {
            Map<String, String> h264 = new LinkedHashMap<>();
            h264.put("level-asymmetry-allowed", "1");
            h264.put("packetization-mode", "1");
            h264.put("profile-level-id", "42e01f");
            video.add(new VideoCodecInfo("H264", h264));
        }
        int payloadType = 96;
        for (VideoCodecInfo info : video) {
            int pt = payloadType++;
            codecs.add(new RtpCapabilities.CodecCapability(pt, info.name, mediaType, 90000, null, info.params));
            Map<String, String> apt = new LinkedHashMap<>();
            apt.put("apt", String.valueOf(pt));
            codecs.add(new RtpCapabilities.CodecCapability(payloadType++, "rtx", mediaType, 90000, null, apt));
        }
        return new RtpCapabilities(codecs, null);
    }

    public void dispose() {
        disposed = true;
        if (audioDeviceModule != null) {
            audioDeviceModule.release();
        }
    }
}
