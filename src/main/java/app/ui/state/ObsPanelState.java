/*
 * Immutable snapshot for a control panel: connection flags, streaming and recording status, scene
 * and input lists, audio settings, an optional screenshot and a live flag. equals compares all
 * twelve fields in declaration order, and hashCode combines the same twelve with the
 * multiply-by-31 scheme. The two stay consistent only if a new field is added to both.
 */
package app.ui.state;

import kb.k_2;
import java.util.List;
import ui.canvas.Screenshot;

public final class ObsPanelState {

    public final boolean configured;
    public final boolean connected;
    /**
     * Must be non-null, as must recordingState, because hashCode calls hashCode() on both
     * directly.
     */
    public final StreamStatus streamingState;
    public final StreamStatus recordingState;
    /**
     * Raw list that hashCode dereferences, so null is not allowed here; the same holds for
     * currentScene, inputs and audioVolume.
     */
    public final List scenes;
    public final String currentScene;
    public final List inputs;
    public final String audioVolume;
    public final int audioDelay;
    public final boolean fixOngoing;
    /**
     * The only reference field that may be null; hashCode maps a null screenshot to 0.
     */
    public final Screenshot screenshot;
    public final boolean isLive;

    public ObsPanelState(
            final boolean configured, final boolean connected,
            final StreamStatus streamingState, final StreamStatus recordingState,
            final List scenes, final String currentScene,
            final List inputs, final String audioVolume, final int audioDelay, final boolean fixOngoing,
            final Screenshot screenshot, final boolean isLive
    ) {
        this.configured = configured;
        this.connected = connected;
        this.streamingState = streamingState;
        this.recordingState = recordingState;
        this.scenes = scenes;
        this.currentScene = currentScene;
        this.inputs = inputs;
        this.audioVolume = audioVolume;
        this.audioDelay = audioDelay;
        this.fixOngoing = fixOngoing;
        this.screenshot = screenshot;
        this.isLive = isLive;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final ObsPanelState that;
        if (!(other instanceof ObsPanelState)) return false;
        that = (ObsPanelState) other;

        if (this.configured != that.configured) return false;
        if (this.connected != that.connected) return false;

        // Both status fields are compared by identity, unlike the k_2.a calls used for the list
        // and string fields below.
        if (this.streamingState != that.streamingState) return false;
        if (this.recordingState != that.recordingState) return false;

        if (!k_2.a(this.scenes, that.scenes)) return false;

        if (!k_2.a(this.currentScene, that.currentScene)) return false;

        if (!k_2.a(this.inputs, that.inputs)) return false;

        if (!k_2.a(this.audioVolume, that.audioVolume)) return false;

        if (this.audioDelay != that.audioDelay) return false;

        if (this.fixOngoing != that.fixOngoing) return false;

        if (!k_2.a(this.screenshot, that.screenshot)) return false;

        if (this.isLive != that.isLive) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so starting from 0 a configured
        // panel contributes 1231 here.
        $hash = 31 * $hash + Boolean.hashCode(this.configured);
        $hash = 31 * $hash + Boolean.hashCode(this.connected);
        $hash = 31 * $hash + this.streamingState.hashCode();
        $hash = 31 * $hash + this.recordingState.hashCode();
        $hash = 31 * $hash + this.scenes.hashCode();
        $hash = 31 * $hash + this.currentScene.hashCode();
        $hash = 31 * $hash + this.inputs.hashCode();
        $hash = 31 * $hash + this.audioVolume.hashCode();
        $hash = 31 * $hash + Integer.hashCode(this.audioDelay);
        $hash = 31 * $hash + Boolean.hashCode(this.fixOngoing);
        $hash = 31 * $hash + (this.screenshot == null ? 0 : this.screenshot.hashCode());
        $hash = 31 * $hash + Boolean.hashCode(this.isLive);
        return $hash;
    }

    @Override
    public String toString() {
        return "ObsPanelState(" +
                "configured=" + this.configured + ", " +
                "connected=" + this.connected + ", " +
                "streamingState=" + this.streamingState + ", " +
                "recordingState=" + this.recordingState + ", " +
                "scenes=" + this.scenes + ", " +
                "currentScene=" + this.currentScene + ", " +
                "inputs=" + this.inputs + ", " +
                "audioVolume=" + this.audioVolume + ", " +
                "audioDelay=" + this.audioDelay + ", " +
                "fixOngoing=" + this.fixOngoing + ", " +
                "screenshot=" + this.screenshot + ", " +
                "isLive=" + this.isLive + ")";
    }

}
