/*
 * Immutable pair of a reaction emitter and a double value, both set once by the constructor.
 */
package render;

import app.facebeauty.ReactionEmitter;

public final class DecoderInfo {
    public final ReactionEmitter emitter;
    public final double value;

    public DecoderInfo(ReactionEmitter emitter, double d) {
        this.emitter = emitter;
        this.value = d;
    }
}
