// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for audio.AudioDeviceModule: an audio device the factory plays and records through.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();

    default void setSpeakerMute(boolean mute) {
    }

    default void setMicrophoneMute(boolean mute) {
    }
}
