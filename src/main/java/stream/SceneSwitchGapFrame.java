/*
 * Immutable value pairing a presentation time with a SceneSwitchTransitionPicture and an atEnd
 * flag, compared and hashed by all three fields.
 */
package stream;

import kotlin.jvm.internal.Intrinsics;

public final class SceneSwitchGapFrame {
    public final double presentationTime;
    public final SceneSwitchTransitionPicture picture;
    public final boolean atEnd;

    public SceneSwitchGapFrame(double presentationTime, SceneSwitchTransitionPicture picture, boolean atEnd) {
        this.presentationTime = presentationTime;
        this.picture = picture;
        this.atEnd = atEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneSwitchGapFrame)) return false;
        SceneSwitchGapFrame that = (SceneSwitchGapFrame) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==; picture is
        // compared null-safely.
        return Double.compare(this.presentationTime, that.presentationTime) == 0 &&
                Intrinsics.areEqual(this.picture, that.picture) &&
                this.atEnd == that.atEnd;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.presentationTime) * 31;
        // hashCode needs a non-null picture, while equals accepts null pictures.
        hash += this.picture.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.atEnd);
        return hash;
    }

    @Override
    public String toString() {
        return "SceneSwitchGapFrame(" +
                "presentationTime=" + this.presentationTime +
                ", picture=" + this.picture +
                ", atEnd=" + this.atEnd +
                ")";
    }
}
