/*
 * Score action that carries one PadelAction; equality, hash and text all derive from that action.
 */
package app.ui.state;

import app.compat.PadelAction;
import kb.k_2;

public final class PadelScore implements ScoreAction {
    public final PadelAction action;

    public PadelScore(PadelAction padelAction) {
        this.action = padelAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PadelScore) && k_2.a(this.action, ((PadelScore) obj).action);
        }
        return true;
    }

    public final int hashCode() {
        // Throws if the object was built with a null action, because the action is dereferenced
        // here.
        return this.action.hashCode();
    }

    public final String toString() {
        return "PadelScore(action=" + this.action + ")";
    }
}
