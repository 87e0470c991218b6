/*
 * Immutable wheel-of-luck sector: its index, label text, start and sweep angles in degrees, and a
 * text angle in degrees, used as a value.
 */
package app.facebeauty;

import app.bridge.MiscUtils;
import kb.k_2;
import util.TextBuilder;

public final class WheelOfLuckSector {
    public final int index;
    public final double startDegrees;
    public final double sweepDegrees;
    public final String text;
    public final double textAngleDegrees;

    /**
     * Arguments run index, text, then the three angles; the doubles share a type, so start, sweep
     * and text angle must not be swapped.
     */
    public WheelOfLuckSector(int index, String text, double startDegrees, double sweepDegrees, double textAngleDegrees) {
        k_2.e(text, "text");
        this.index = index;
        this.text = text;
        this.startDegrees = startDegrees;
        this.sweepDegrees = sweepDegrees;
        this.textAngleDegrees = textAngleDegrees;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelOfLuckSector)) {
            return false;
        }
        WheelOfLuckSector other = (WheelOfLuckSector) obj;
        // Checks index first, then text, then each angle with Double.compare, where NaN equals NaN
        // and 0.0 differs from -0.0.
        return this.index == other.index && k_2.a(this.text, other.text) && Double.compare(this.startDegrees, other.startDegrees) == 0 && Double.compare(this.sweepDegrees, other.sweepDegrees) == 0 && Double.compare(this.textAngleDegrees, other.textAngleDegrees) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with the index hash times 31, folds text, startDegrees and sweepDegrees with
        // factor 31 each, and adds textAngleDegrees last.
        return Double.hashCode(this.textAngleDegrees) + TextBuilder.hashDouble(TextBuilder.hashDouble(MiscUtils.hashMultiply(this.text, Integer.hashCode(this.index) * 31, 31), 31, this.startDegrees), 31, this.sweepDegrees);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WheelOfLuckSector(index=");
        sb.append(this.index);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", startDegrees=");
        sb.append(this.startDegrees);
        sb.append(", sweepDegrees=");
        sb.append(this.sweepDegrees);
        sb.append(", textAngleDegrees=");
        return TextBuilder.finishWithDouble(sb, this.textAngleDegrees, ")");
    }
}
