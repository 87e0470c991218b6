/*
 * Holds a RecordingController and a callback together so both can be passed as one value.
 */
package app.network;

public final class PairedSession {
    public final RecordingController config;
    public final kb.v_2 callback;

    public PairedSession(RecordingController config, kb.v_2 callback) {
        this.config = config;
        this.callback = callback;
    }
}
