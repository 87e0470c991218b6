/*
 * Immutable pairing of a NotifyAction mode and a LineKind speed, with a static Companion created
 * once at class load. equals compares both fields by reference. hashCode is 31 * mode hash + speed
 * hash, so both fields must be non-null before hashing.
 */
package app.quaritor;

public final /* data */ class RecordUploadPlan {
    public static final RecordUploadPlanCompanion Companion;
    public final NotifyAction mode;
    public final LineKind speed;

    static {
        Companion = new RecordUploadPlanCompanion();
    }

    public RecordUploadPlan(NotifyAction notifyAction, LineKind lineKind) {
        this.mode = notifyAction;
        this.speed = lineKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RecordUploadPlan)) {
                return false;
            }
            RecordUploadPlan recordUploadPlan = (RecordUploadPlan) other;
            // Reference comparison: equal values held in distinct objects do not match.
            if (this.mode != recordUploadPlan.mode) {
                return false;
            }
            return this.speed == recordUploadPlan.speed;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.speed.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The prefix reads QuariTorRecordUploadPlan, not the class name.
        return "QuariTorRecordUploadPlan(mode=" + this.mode + ", speed=" + this.speed + ")";
    }
}
