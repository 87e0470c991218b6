/*
 * Immutable pair of a reaction emitter and the start time it was built with.
 */
package render;

import app.facebeauty.ReactionEmitter;

public final class DecoderInfo {
    public final ReactionEmitter reaction;
    public final double startTime;

    public DecoderInfo(ReactionEmitter emitter, double d) {
        this.reaction = emitter;
        this.startTime = d;
    }
}
