/*
 * Stream state that carries a failure reason. Two Failed states are equal when their reasons
 * match, and ConnectionStateUtil decides whether the state counts as active, as it does for the
 * other states.
 */
package app.ui.state;

import app.collect.ConnectionStateUtil;
import app.stream.RistUtil;
import kb.k_2;

public final class Failed implements StreamState {
    public final String reason;

    public Failed(String reason) {
        k_2.e(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && k_2.a(this.reason, ((Failed) obj).reason);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes on reason alone, which is also the only field that equals compares.
        return this.reason.hashCode();
    }

    @Override
    public final boolean isActive() {
        return ConnectionStateUtil.isActive(this);
    }

    public final String toString() {
        return RistUtil.concatThree("Failed(reason=", this.reason, ")");
    }
}
