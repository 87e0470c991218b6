/*
 * Score action that wraps a single action value; equality, hash and text all come from that one
 * value.
 */
package app.ui.state;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zf;
import kb.k_2;

public final class GenericScore implements ScoreAction {
    public final zf action;

    public GenericScore(zf action) {
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenericScore) && k_2.a(this.action, ((GenericScore) obj).action);
        }
        return true;
    }

    public final int hashCode() {
        // Returns the wrapped action's hash unchanged; action is dereferenced here, so hashing
        // throws if it was built with null.
        return this.action.hashCode();
    }

    public final String toString() {
        return "GenericScore(action=" + this.action + ")";
    }
}
