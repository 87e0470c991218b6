/*
 * A value holder for the backend's reply to a reported start. It has four strings, any of which
 * may be null, and equality, hashing and text all go field by field.
 */
package app.quaritor;

import java.util.Objects;

/** The backend's answer to a reported start: its status and, when it gives them, the start times and a reason. */
public final class StartResult {
    public final String status;
    public final String startTime;
    public final String scheduledStartTime;
    public final String reason;

    public StartResult(String status, String startTime, String scheduledStartTime, String reason) {
        this.status = status;
        this.startTime = startTime;
        this.scheduledStartTime = scheduledStartTime;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof StartResult)) {
            return false;
        }
        StartResult o = (StartResult) other;
        return Objects.equals(status, o.status) && Objects.equals(startTime, o.startTime)
                && Objects.equals(scheduledStartTime, o.scheduledStartTime) && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so hashCode stays consistent with the null-tolerant
        // equals above.
        return Objects.hash(status, startTime, scheduledStartTime, reason);
    }

    @Override
    public String toString() {
        return "StartResult(status=" + status + ", startTime=" + startTime + ", scheduledStartTime=" + scheduledStartTime + ", reason=" + reason + ")";
    }
}
