// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for VideoEncoder: the encoder interface and its settings/info/callback types.
package org.webrtc;

/**
 * Mirrors the encoder interface and its value types. Unlike WebRTC, Settings has no capabilities
 * field, and the interface has no getEncoderInfo or getResolutionBitrateLimits defaults.
 */
public interface VideoEncoder {
    class Settings {
        public final int numberOfCores;
        public final int width;
        public final int height;
        public final int startBitrate;
        public final int maxFramerate;
        public final int numberOfSimulcastStreams;
        public final boolean automaticResizeOn;

        public Settings(int numberOfCores, int width, int height, int startBitrate, int maxFramerate, int numberOfSimulcastStreams, boolean automaticResizeOn) {
            this.numberOfCores = numberOfCores;
            this.width = width;
            this.height = height;
            this.startBitrate = startBitrate;
            this.maxFramerate = maxFramerate;
            this.numberOfSimulcastStreams = numberOfSimulcastStreams;
            this.automaticResizeOn = automaticResizeOn;
        }
    }

    class EncodeInfo {
        public final EncodedImage.FrameType[] frameTypes;

        public EncodeInfo(EncodedImage.FrameType[] frameTypes) {
            this.frameTypes = frameTypes;
        }
    }

    class CodecSpecificInfo {
    }

    class CodecSpecificInfoVP8 extends CodecSpecificInfo {
    }

    class CodecSpecificInfoVP9 extends CodecSpecificInfo {
    }

    class CodecSpecificInfoH264 extends CodecSpecificInfo {
    }

    class CodecSpecificInfoH265 extends CodecSpecificInfo {
    }

    class BitrateAllocation {
        public final int[][] bitratesBbps;

        public BitrateAllocation(int[][] bitratesBbps) {
            this.bitratesBbps = bitratesBbps;
        }

        public int getSum() {
            int sum = 0;
            for (int[] spatial : bitratesBbps) {
                for (int bitrate : spatial) {
                    sum += bitrate;
                }
            }
            return sum;
        }
    }

    class ScalingSettings {
        public static final ScalingSettings OFF = new ScalingSettings();

        public final boolean on;
        public final Integer low;
        public final Integer high;

        public ScalingSettings(int low, int high) {
            this.on = true;
            this.low = low;
            this.high = high;
        }

        private ScalingSettings() {
            this.on = false;
            this.low = null;
            this.high = null;
        }

        @Override
        public String toString() {
            return on ? "[ " + low + ", " + high + " ]" : "OFF";
        }
    }

    class RateControlParameters {
        public final BitrateAllocation bitrate;
        public final double framerateFps;

        public RateControlParameters(BitrateAllocation bitrate, double framerateFps) {
            this.bitrate = bitrate;
            this.framerateFps = framerateFps;
        }
    }

    interface Callback {
        void onEncodedFrame(EncodedImage frame, CodecSpecificInfo info);
    }

    default boolean isHardwareEncoder() {
        return true;
    }

    VideoCodecStatus initEncode(Settings settings, Callback encodeCallback);

    VideoCodecStatus release();

    VideoCodecStatus encode(VideoFrame frame, EncodeInfo info);

    VideoCodecStatus setRateAllocation(BitrateAllocation allocation, int framerate);

    default VideoCodecStatus setRates(RateControlParameters rcParameters) {
        int framerate = (int) Math.ceil(rcParameters.framerateFps);
        return setRateAllocation(rcParameters.bitrate, framerate);
    }

    ScalingSettings getScalingSettings();

    String getImplementationName();
}
