// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for AudioTrack: hands the PCM data it is given to its sinks.
package org.webrtc;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioTrack extends MediaStreamTrack {
    private final CopyOnWriteArrayList<AudioTrackSink> sinks = new CopyOnWriteArrayList<>();
    private volatile double volume = 1.0;

    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void addSink(AudioTrackSink sink) {
        sinks.addIfAbsent(sink);
    }

    public void removeSink(AudioTrackSink sink) {
        sinks.remove(sink);
    }

    /** Delivers received audio to the sinks (what the library's receive path does). */
    public void deliver(ByteBuffer data, int bitsPerSample, int sampleRate, int channels, int frames, long timestampMs) {
        if (!enabled()) {
            return;
        }
        for (AudioTrackSink sink : sinks) {
            sink.onData(data.duplicate(), bitsPerSample, sampleRate, channels, frames, timestampMs);
        }
    }
}
