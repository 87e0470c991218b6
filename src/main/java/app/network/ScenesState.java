package app.network;

/** The sources of the scene on air as the remote-control state reports them: mic, camera zoom preset id and zoom. */
public final class ScenesState {
    public final String mic;
    public final String presetId;
    public final float zoom;

    public ScenesState(String mic, String presetId, float zoom) {
        this.mic = mic;
        this.presetId = presetId;
        this.zoom = zoom;
    }
}
