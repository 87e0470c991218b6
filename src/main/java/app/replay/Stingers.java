/*
 * Transition points for a stinger transition, stored as an immutable value; ReplaySequencer reads
 * both points when it is given one.
 */
package app.replay;

public final class Stingers implements TransitionPoints {
    public final double inTransitionPoint;
    public final double outTransitionPoint;

    public Stingers(double inTransitionPoint, double outTransitionPoint) {
        this.inTransitionPoint = inTransitionPoint;
        this.outTransitionPoint = outTransitionPoint;
    }

    public String toString() {
        return "Stingers(inTransitionPoint=" + inTransitionPoint + ", outTransitionPoint=" + outTransitionPoint + ')';
    }

    public int hashCode() {
        // The points are combined in order, so swapping the in and out points usually changes the
        // hash.
        int hash = Double.hashCode(inTransitionPoint);
        return hash * 31 + Double.hashCode(outTransitionPoint);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Stingers) {
                Stingers stingers = (Stingers)other;
                // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
                // Double.hashCode so equal objects hash alike.
                if (Double.compare(inTransitionPoint, stingers.inTransitionPoint) == 0 && Double.compare(outTransitionPoint, stingers.outTransitionPoint) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
