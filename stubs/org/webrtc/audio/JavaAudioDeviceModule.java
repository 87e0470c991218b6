// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for audio.JavaAudioDeviceModule: its builder and the buffer callback; no device is opened here, the
// recorded buffers handed to deliverRecorded go to the callback.
package org.webrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;
import java.nio.ByteBuffer;

/**
 * No audio device is opened. Recorded audio reaches the callback only through deliverRecorded. The
 * microphone-mute, record and release calls just set flags that this method checks, and speaker
 * mute is only stored.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public interface AudioBufferCallback {
        long onBuffer(ByteBuffer buffer, int audioFormat, int channelCount, int sampleRate, int bytesRead, long captureTimestampNs);
    }

    public static class Builder {
        private final Context context;
        /**
         * Both rates start at a fixed 48000, whereas the WebRTC builder asks the device for its
         * native rate.
         */
        private int inputSampleRate = 48000;
        private int outputSampleRate = 48000;
        private boolean useStereoInput;
        private boolean useStereoOutput;
        /**
         * Unlike WebRTC, the echo-canceller, noise-suppressor, audio-attributes and context
         * settings are kept in the builder but never reach the module.
         */
        private boolean useHardwareAcousticEchoCanceler = true;
        private boolean useHardwareNoiseSuppressor = true;
        private AudioAttributes audioAttributes;
        private AudioBufferCallback audioBufferCallback;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setSampleRate(int sampleRate) {
            this.inputSampleRate = sampleRate;
            this.outputSampleRate = sampleRate;
            return this;
        }

        public Builder setInputSampleRate(int inputSampleRate) {
            this.inputSampleRate = inputSampleRate;
            return this;
        }

        public Builder setOutputSampleRate(int outputSampleRate) {
            this.outputSampleRate = outputSampleRate;
            return this;
        }

        public Builder setUseStereoInput(boolean useStereoInput) {
            this.useStereoInput = useStereoInput;
            return this;
        }

        public Builder setUseStereoOutput(boolean useStereoOutput) {
            this.useStereoOutput = useStereoOutput;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.useHardwareNoiseSuppressor = use;
            return this;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
            return this;
        }

        public Builder setAudioBufferCallback(AudioBufferCallback audioBufferCallback) {
            this.audioBufferCallback = audioBufferCallback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    public final int inputSampleRate;
    public final int outputSampleRate;
    public final int inputChannels;
    public final int outputChannels;
    private final AudioBufferCallback audioBufferCallback;
    private volatile boolean released;
    private volatile boolean recordEnabled = true;
    private volatile boolean speakerMute;
    private volatile boolean microphoneMute;

    private JavaAudioDeviceModule(Builder builder) {
        this.inputSampleRate = builder.inputSampleRate;
        this.outputSampleRate = builder.outputSampleRate;
        this.inputChannels = builder.useStereoInput ? 2 : 1;
        this.outputChannels = builder.useStereoOutput ? 2 : 1;
        this.audioBufferCallback = builder.audioBufferCallback;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void setAudioRecordEnabled(boolean enabled) {
        recordEnabled = enabled;
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    /** Hands one recorded 16-bit PCM buffer to the callback; returns the capture time it gives back. */
    public long deliverRecorded(ByteBuffer buffer, int bytesRead, long captureTimestampNs) {
        if (released || !recordEnabled || microphoneMute || audioBufferCallback == null) {
            return captureTimestampNs;
        }
        return audioBufferCallback.onBuffer(buffer, 2, inputChannels, inputSampleRate, bytesRead, captureTimestampNs);
    }

    @Override
    public void release() {
        released = true;
    }
}
