/*
 * Immutable snapshot of connection, output, scene, audio and screenshot state. New snapshots come
 * from copy, which takes every field as an argument plus a mask choosing which ones to keep from
 * an existing state, and the no-argument constructor supplies the starting snapshot. equals and
 * hashCode cover all fourteen fields, so two separately built snapshots with the same content
 * compare equal.
 */
package app.network;

import android.graphics.Bitmap;
import app.obs.OutputState;
import kb.k_2;
import wa.s_2;

import java.util.List;

public final class ObsState {
    public final int audioDelay;
    public final String audioVolume;
    public final boolean configured;
    public final boolean connected;
    public final String statusText;
    public final boolean streaming;
    public final boolean recording;
    /**
     * Both OutputState fields are compared by identity in equals rather than by equals.
     */
    public final OutputState streamingState;
    public final OutputState recordingState;
    /**
     * hashCode uses each List's own hashCode, so for standard lists the order and content of the
     * elements decide the hash.
     */
    public final List scenes;
    public final String currentScene;
    public final List sceneInputs;
    public final boolean fixOngoing;
    /**
     * The only field hashCode treats as nullable; a null screenshot adds 0.
     */
    public final Bitmap screenshot;

    /**
     * Parameter order differs from field order: audioVolume comes before audioDelay here, and
     * copy's mask bits follow this parameter order.
     */
    public ObsState(boolean configured, boolean connected, String statusText, boolean streaming, boolean recording, OutputState streamingState, OutputState recordingState, List scenes, String currentScene, List sceneInputs, String audioVolume, int audioDelay, boolean fixOngoing, Bitmap screenshot) {
        this.configured = configured;
        this.connected = connected;
        this.statusText = statusText;
        this.streaming = streaming;
        this.recording = recording;
        this.streamingState = streamingState;
        this.recordingState = recordingState;
        this.scenes = scenes;
        this.currentScene = currentScene;
        this.sceneInputs = sceneInputs;
        this.audioVolume = audioVolume;
        this.audioDelay = audioDelay;
        this.fixOngoing = fixOngoing;
        this.screenshot = screenshot;
    }

    // Each set bit in mask keeps the value from state instead of the given argument.
    public static ObsState copy(ObsState state, boolean configured, boolean connected, String statusText, boolean streaming, boolean recording, OutputState streamingState, OutputState recordingState, List scenes, String currentScene, List sceneInputs, String audioVolume, int audioDelay, boolean fixOngoing, Bitmap screenshot, int mask) {
        // Bits run from 0x1 for configured to 0x2000 for screenshot. Example: mask 0x3FFB sets
        // every bit except 0x4, so the result keeps all of state but takes the new statusText;
        // mask 0 uses every argument, and bits above 0x2000 are ignored.
        if ((mask & 1) != 0) { configured = state.configured; }
        if ((mask & 2) != 0) { connected = state.connected; }
        if ((mask & 4) != 0) { statusText = state.statusText; }
        if ((mask & 8) != 0) { streaming = state.streaming; }
        if ((mask & 0x10) != 0) { recording = state.recording; }
        if ((mask & 0x20) != 0) { streamingState = state.streamingState; }
        if ((mask & 0x40) != 0) { recordingState = state.recordingState; }
        if ((mask & 0x80) != 0) { scenes = state.scenes; }
        if ((mask & 0x100) != 0) { currentScene = state.currentScene; }
        if ((mask & 0x200) != 0) { sceneInputs = state.sceneInputs; }
        if ((mask & 0x400) != 0) { audioVolume = state.audioVolume; }
        if ((mask & 0x800) != 0) { audioDelay = state.audioDelay; }
        if ((mask & 0x1000) != 0) { fixOngoing = state.fixOngoing; }
        if ((mask & 0x2000) != 0) { screenshot = state.screenshot; }
        // A new instance is always returned, and state itself is never changed.
        return new ObsState(configured, connected, statusText, streaming, recording, streamingState, recordingState, scenes, currentScene, sceneInputs, audioVolume, audioDelay, fixOngoing, screenshot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObsState)) {
            return false;
        }
        ObsState obsState = (ObsState) other;
        // Checks follow constructor order and stop at the first difference.
        if (this.configured != obsState.configured) {
            return false;
        }
        if (this.connected != obsState.connected) {
            return false;
        }
        if (!k_2.a(this.statusText, obsState.statusText)) {
            return false;
        }
        if (this.streaming != obsState.streaming) {
            return false;
        }
        if (this.recording != obsState.recording) {
            return false;
        }
        if (this.streamingState != obsState.streamingState) {
            return false;
        }
        if (this.recordingState != obsState.recordingState) {
            return false;
        }
        if (!k_2.a(this.scenes, obsState.scenes)) {
            return false;
        }
        if (!k_2.a(this.currentScene, obsState.currentScene)) {
            return false;
        }
        if (!k_2.a(this.sceneInputs, obsState.sceneInputs)) {
            return false;
        }
        if (!k_2.a(this.audioVolume, obsState.audioVolume)) {
            return false;
        }
        if (this.audioDelay != obsState.audioDelay) {
            return false;
        }
        if (this.fixOngoing != obsState.fixOngoing) {
            return false;
        }
        return k_2.a(this.screenshot, obsState.screenshot);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all fields in constructor order, split over two
        // statements; every field but screenshot is hashed directly and must be non-null.
        int iHashCode = ((((Boolean.hashCode(this.configured) * 31) + Boolean.hashCode(this.connected)) * 31) + this.statusText.hashCode()) * 31;
        return ((((((((((((((((((((iHashCode + Boolean.hashCode(this.streaming)) * 31) + Boolean.hashCode(this.recording)) * 31) + this.streamingState.hashCode()) * 31) + this.recordingState.hashCode()) * 31) + this.scenes.hashCode()) * 31) + this.currentScene.hashCode()) * 31) + this.sceneInputs.hashCode()) * 31) + this.audioVolume.hashCode()) * 31) + Integer.hashCode(this.audioDelay)) * 31) + Boolean.hashCode(this.fixOngoing)) * 31) + (this.screenshot == null ? 0 : this.screenshot.hashCode());
    }

    @Override
    public final String toString() {
        return "ObsState(configured=" + this.configured + ", connected=" + this.connected + ", statusText=" + this.statusText + ", streaming=" + this.streaming + ", recording=" + this.recording + ", streamingState=" + this.streamingState + ", recordingState=" + this.recordingState + ", scenes=" + this.scenes + ", currentScene=" + this.currentScene + ", sceneInputs=" + this.sceneInputs + ", audioVolume=" + this.audioVolume + ", audioDelay=" + this.audioDelay + ", fixOngoing=" + this.fixOngoing + ", screenshot=" + this.screenshot + ")";
    }

    /**
     * Starting snapshot: not configured or connected, empty texts, both outputs
     * OutputState.stopped, s_2.h for both lists, zero delay and no screenshot.
     */
    public ObsState() {
        this(false, false, "", false, false, OutputState.stopped, OutputState.stopped, s_2.h, "", s_2.h, "", 0, false, null);
    }
}
