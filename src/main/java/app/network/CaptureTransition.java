/*
 * Immutable value pairing a capture phase with a list of actions, compared field by field.
 */
package app.network;

import java.util.List;
import kb.Intrinsics;
import wa.Constants;

public final class CaptureTransition {

    public final CapturePhase phase;

    public final List actions;

    public CaptureTransition(CapturePhase phase, List actions) {
        this.phase = phase;
        this.actions = actions;
    }

    /**
     * Actions default to Constants.EMPTY_LIST, so this equals a two-argument instance built with
     * an equal empty list.
     */
    public CaptureTransition(CapturePhase phase) {
        this(phase, Constants.EMPTY_LIST);
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureTransition)) {
            return false;
        }
        CaptureTransition screenCaptureTransition = (CaptureTransition) other;
        // Phases are compared by reference, not with equals.
        if (this.phase != screenCaptureTransition.phase) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, screenCaptureTransition.actions);
    }

    @Override

    public final int hashCode() {
        // Hash is phase hash times 31 plus the list hash, matching the fields equals compares.
        int i3 = this.phase.hashCode() * 31;
        List list = this.actions;
        return list.hashCode() + i3;
    }

    @Override

    public final String toString() {
        return "ScreenCaptureTransition(phase=" + this.phase + ", actions=" + this.actions + ")";
    }
}
