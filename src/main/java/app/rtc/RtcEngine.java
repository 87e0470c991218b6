/*
 * Builds the engine's PeerConnectionFactory after initializing WebRTC with a logger, as the
 * library requires. Its audio device module runs at 48 kHz stereo in both directions and routes
 * audio buffers through a RingAudioCallback bound to this engine's ringBuffer. Video encoding goes
 * through an AdaptiveBitrateAlgorithm that receives the engine through a DispatchAdapter together
 * with the recentFrames CodecKey. Decoding uses a DecoderFactory.
 */
package app.rtc;

import android.content.Context;
import android.media.AudioAttributes;

import a1.DispatchAdapter;

import app.whip.SampleBuffer;

import kb.Intrinsics;

import app.rtc.CodecKey;

import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

import w8.DecoderFactory;

public final class RtcEngine {
    public final PeerConnectionFactory factory;
    public static volatile RtcEngine instance = null;
    public static final InstanceProvider Companion = new InstanceProvider();
    public static volatile Logging.Severity logSeverity = Logging.Severity.LS_WARNING;
    public final CodecKey recentFrames = new CodecKey(8);
    public final SampleBuffer ringBuffer = new SampleBuffer();
    public volatile StatsCallback statsCallback = null;

    public RtcEngine(Context context) {
        IngestConfig ingestConfig = new IngestConfig();
        DispatchAdapter dispatchAdapter = new DispatchAdapter(23, ingestConfig);
        // Logging goes through a DispatchAdapter wrapping a new IngestConfig. The severity passed
        // is whatever logSeverity holds when this constructor runs.
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext()).setInjectableLogger(dispatchAdapter, logSeverity).createInitializationOptions());
        // Hardware echo cancelling and noise suppression are off. The attributes are USAGE_MEDIA
        // with CONTENT_TYPE_MUSIC. Device recording is then disabled and the speaker muted.
        JavaAudioDeviceModule audioModule = JavaAudioDeviceModule.builder(context.getApplicationContext()).setUseStereoInput(true).setUseStereoOutput(true).setInputSampleRate(48000).setOutputSampleRate(48000).setUseHardwareAcousticEchoCanceler(false).setUseHardwareNoiseSuppressor(false).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setAudioBufferCallback(new RingAudioCallback(this.ringBuffer)).createAudioDeviceModule();
        Intrinsics.checkNotNullExpressionValue(audioModule, "createAudioDeviceModule(...)");
        audioModule.setAudioRecordEnabled(false);
        audioModule.setSpeakerMute(true);
        PeerConnectionFactory.Builder factoryBuilder = PeerConnectionFactory.builder().setAudioDeviceModule(audioModule);
        dispatchAdapter = new DispatchAdapter(24, this);
        CodecKey codecKey = this.recentFrames;
        // The encoder factory gets the same recentFrames instance that this engine keeps in its
        // field.
        factoryBuilder.setVideoEncoderFactory(new AdaptiveBitrateAlgorithm(dispatchAdapter, codecKey));
        factoryBuilder.setVideoDecoderFactory(new DecoderFactory(13));
        PeerConnectionFactory peerConnectionFactory = factoryBuilder.createPeerConnectionFactory();
        Intrinsics.checkNotNullExpressionValue(peerConnectionFactory, "createPeerConnectionFactory(...)");
        this.factory = peerConnectionFactory;
    }
}
